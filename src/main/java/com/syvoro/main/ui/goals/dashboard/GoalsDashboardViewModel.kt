/*
 * Exposes the repository's goal list and a loading flag as LiveData for the dashboard. fetchGoals
 * copies each repository update into one private resource, and both public values are mapped from
 * it.
 */
package com.syvoro.main.ui.goals.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Goal
import com.syvoro.core.repository.JournalRepository
import com.syvoro.core.util.Transformations
import javax.inject.Inject

class GoalsDashboardViewModel @Inject constructor (
    application: Application,
    val repository: JournalRepository
) : AndroidViewModel(application) {

    private var goalsResource = MutableLiveData<Resource<List<Goal>>>()

    val isLoadingGoals: LiveData<Boolean> = Transformations.map(goalsResource) { it.status == Status.LOADING }
    /**
     * Null data is mapped to an empty list.
     */
    val goals: LiveData<List<Goal>> = Transformations.map(goalsResource){ it.data ?: ArrayList() }

    fun fetchGoals() {
        // observeForever has no lifecycle owner, so the observer stays attached until it is
        // removed explicitly.
        repository.getGoals().observeForever(object: Observer<Resource<List<Goal>>> {
            override fun onChanged(it: Resource<List<Goal>>?) {
                // LOADING updates keep listening; the first update with any other status is
                // treated as final and removal is requested. postValue hands the value to the main
                // thread and may be called from any thread.
                if ( it?.status != Status.LOADING ) repository.getGoals().removeObserver(this)
                goalsResource.postValue(it)
            }
        })
    }

}
