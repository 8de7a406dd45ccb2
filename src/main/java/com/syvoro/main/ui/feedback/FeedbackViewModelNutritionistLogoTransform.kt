/*
 * Puts the nutritionist id into a fixed storage path. Nothing here checks that a logo file exists
 * at that address.
 */
package com.syvoro.main.ui.feedback

import com.syvoro.core.database.model.Nutritionist

/**
 * Builds the logo URL from the nutritionist id; a null nutritionist gives null.
 */
internal object FeedbackViewModelNutritionistLogoTransform : (Nutritionist?) -> String? {

    override fun invoke(nutritionist: Nutritionist?) = nutritionist?.let { "https://storage.example/nutritionist/${nutritionist.id}/logomarca/logo.png" }
}
