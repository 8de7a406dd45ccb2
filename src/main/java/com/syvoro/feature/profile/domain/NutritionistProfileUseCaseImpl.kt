/*
 * Builds the nutritionist card's document label from translated prefixes, and derives the logo
 * address from the id alone.
 */
package com.syvoro.feature.profile.domain

import com.syvoro.feature.profile.R
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.model.bo.Nutritionist

class NutritionistProfileUseCaseImpl(
    private val stringTranslation: StringTranslation
) : NutritionistProfileUseCase {

    /**
     * The CRN is shown when present, otherwise the CRM.
     */
    override fun formattedDocument(nutritionist: Nutritionist?): String? = when {
        // Blank counts as absent and CRN wins even when CRM is set; for example, a blank crn with
        // crm 123 gives the CRM label, a space, then 123, and a null nutritionist gives null.
        !nutritionist?.crn.isNullOrBlank() ->
            "${stringTranslation.getString(R.string.crn_document)} ${nutritionist?.crn}"
        !nutritionist?.crm.isNullOrBlank() ->
            "${stringTranslation.getString(R.string.crm_document)} ${nutritionist?.crm}"
        else -> null
    }

    override fun buildLogoUrl(nutritionistId: Long?): String? =
        nutritionistId?.let { "https://storage.example/nutritionist/$it/logomarca/logo.png" }
}
