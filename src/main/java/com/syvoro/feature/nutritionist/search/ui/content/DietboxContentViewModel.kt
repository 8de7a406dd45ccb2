/*
 * Supplies the content screen with locale-dependent data: a flag for the CHILE locale, social
 * links chosen by that flag, and articles from the repository. Every property is a computed
 * getter, so each read checks Locale.getDefault() again and each LiveData read builds a new
 * MutableLiveData that already holds its value.
 */
package com.syvoro.feature.nutritionist.search.ui.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvoro.data.nutritionist.search.model.Article
import com.syvoro.data.nutritionist.search.repository.NutritionistRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.archive.CHILE
import java.util.Locale

internal  class DietboxContentViewModel(private val repository: NutritionistRepository) : BaseViewModel() {

    /**
     * Each read returns a fresh LiveData set to the opposite of isSpanish; with the CHILE locale
     * it holds false, with any other locale true.
     */
    val hasVitaminDContent: LiveData<Boolean>
        get() = MutableLiveData(!isSpanish)
    val articles: LiveData<List<Article>>
        get() = MutableLiveData(repository.getArticles())

    val isSpanish: Boolean
        get() {
            val locale = Locale.getDefault()

            // when compares with equals, so only a locale equal to CHILE gives true; any other
            // locale, including other Spanish ones, gives false.
            return when (locale) {
                CHILE -> true
                else -> false
            }
        }

    val instagram: String
        get() {
            return if (isSpanish) "https://www.instagram.com/sample_nutri_es/"
            else "https://www.instagram.com/sample.nutri/"
        }
    val facebook: String
        get() {
            return if (isSpanish) "https://www.facebook.com/sample.nutri.latam"
            else "https://www.facebook.com/sample.nutri"
        }
    val pinterest: String
        get() {
            // The same URL is returned for every locale; the fragment hides this button when
            // isSpanish is true.
            return "https://br.pinterest.com/sample_nutri/"
        }
    val linkedIn: String
        get() {
            return if (isSpanish) "https://www.linkedin.com/company/sample-nutri-es/"
            else "https://www.linkedin.com/company/sample-nutri-br/mycompany/"
        }
    val youtube: String
        get() {
            return if (isSpanish) "https://www.youtube.com/channel/EXAMPLECHANNEL01"
            else "https://www.youtube.com/c/SampleNutriSoftware"
        }
}
