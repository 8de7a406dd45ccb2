/*
 * Reads the nutritionist country saved in preferences under "nutritionist_country" and checks
 * whether it equals "pt-BR".
 */
package com.syvoro.main.ui.monitoring

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.syvoro.core.repository.DietboxPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MonitoringViewModel @Inject constructor(
    application: Application,
    private val preferences: DietboxPreferences
) : AndroidViewModel(application) {

    fun getNutritionistCountry(): String = preferences.getStringData(
        "nutritionist_country"
    )

    /**
     * The match is exact and case-sensitive, so "pt-br" or "pt" give false.
     */
    fun isCountryBrasil(): Boolean = getNutritionistCountry() == "pt-BR"

}
