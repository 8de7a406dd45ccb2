/*
 * Holds substitution groups and a filter string and derives the filtered groups from both. A
 * change to either source reruns the same filter with the current filter value, and the result is
 * posted to filteredGroups asynchronously. Matching is a case-insensitive substring search. Groups
 * that match are copied with only their matching items, so the source groups are left as they are.
 */
package com.syvoro.feature.profile.ui.substitution.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.model.bo.SubstitutionGroup

class SubstitutionDetailViewModel : BaseViewModel() {
    val groups = MutableLiveData<List<SubstitutionGroup>>()
    val filter = MutableLiveData<String?>()

    /**
     * A new groups value or a filter change emits the groups filtered by the current filter.
     */
    val filteredGroups: MediatorLiveData<List<SubstitutionGroup>> = MediatorLiveData<List<SubstitutionGroup>>().also { mediator ->
        // Keep groups with matching items (by food title or home measure) or a matching group title
        val applyFilter = Observer<String?> {
            // A null filter becomes empty, and whitespace-only text also counts as empty, so both
            // show all groups. Otherwise the untrimmed text is matched, so " rice" needs the space
            // before it.
            val pattern = it?.uppercase() ?: ""
            val list = groups.value ?: emptyList()
            when (pattern.trim().isEmpty()) {
                true -> mediator.postValue(list)
                false -> {
                    val tmpList = ArrayList<SubstitutionGroup>()
                    list.forEach { group ->
                        val tmpItems = group.items
                            ?.filter { item ->
                                item.foodTitle?.uppercase()?.contains(pattern) == true ||
                                        item.homeMeasure?.uppercase()?.contains(pattern) == true
                            } ?: emptyList()

                        // A group whose title matches is kept even with no matching items, with an
                        // empty items list. For example, the filter "fru" keeps group "Fruit"
                        // while its items "Apple" and "Pear" drop out.
                        when (tmpItems.isNotEmpty() || group.groupTitle?.uppercase()?.contains(pattern) == true) {
                            true -> {
                                tmpList.add(
                                    SubstitutionGroup(
                                        groupId = group.groupId,
                                        groupTitle = group.groupTitle,
                                        averageCalories = group.averageCalories,
                                        items = tmpItems
                                    )
                                )
                            }

                            false -> {
                                // nothing
                            }
                        }
                    }
                    mediator.postValue(tmpList)
                }
            }
        }
        // The new groups value is ignored here. The filter is read again, so new groups show up
        // already filtered.
        mediator.addSource(groups) { applyFilter.onChanged(filter.value) }
        mediator.addSource(filter, applyFilter)
    }
}
