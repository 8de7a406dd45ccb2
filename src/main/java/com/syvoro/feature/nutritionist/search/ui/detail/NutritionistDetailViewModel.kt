/*
 * Holds the detail screen's state: the nutritionist, the online filter flag, the selected site,
 * and a location list derived from them. The setters post their values asynchronously. The
 * locations list is recomputed from the nutritionist whenever the nutritionist changes.
 */
package com.syvoro.feature.nutritionist.search.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Site

internal class NutritionistDetailViewModel : BaseViewModel() {
    private val answers: MutableLiveData<List<Answer>> = MutableLiveData()
    val nutritionist: MutableLiveData<Nutritionist> = MutableLiveData()
    val selectedSite:MutableLiveData<Site> = MutableLiveData()

    var isFilteringOnline: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * This list reacts only to nutritionist changes, so changing the flag afterwards does not
     * refilter it. Each emission clears selectedSite first. For example, with the flag true, only
     * sites whose isVideoConference equals true are kept; a null locations list posts null.
     */
    val locations: LiveData<List<Site>> = MediatorLiveData<List<Site>>().apply {
        this.addSource(this@NutritionistDetailViewModel.nutritionist) { nutritionist  ->
            this@NutritionistDetailViewModel.selectedSite.postValue(null)
            if(nutritionist != null){
                val sites = nutritionist.locations?.filter { site -> site.isVideoConference == this@NutritionistDetailViewModel.isFilteringOnline.value }
                this.postValue(
                        sites
                )
            }else this.postValue(arrayListOf())
        }
    }

    fun setNutritionist(nutritionist: Nutritionist) = this.nutritionist.postValue(nutritionist)

    fun setAnswers(answers: ArrayList<Answer>) = this.answers.postValue(answers)
}
