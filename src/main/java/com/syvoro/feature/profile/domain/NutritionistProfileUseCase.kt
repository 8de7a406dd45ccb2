package com.syvoro.feature.profile.domain

import com.syvoro.new_core.model.bo.Nutritionist

/**
 * How the nutritionist's card is shown on the profile and feedback screens.
 */
interface NutritionistProfileUseCase {

    /**
     * The professional document with its label, e.g. "CRN 12345"; null when there is none.
     */
    fun formattedDocument(nutritionist: Nutritionist?): String?

    /**
     * Address of the nutritionist's logo; null without an id.
     */
    fun buildLogoUrl(nutritionistId: Long?): String?
}
