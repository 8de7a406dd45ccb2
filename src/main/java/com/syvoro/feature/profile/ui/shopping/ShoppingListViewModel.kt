/*
 * Loads a shopping list from the content repository and exposes it to the UI as LiveData. Every
 * Resource the repository flow emits is posted to shoppingListResource, and the list, loading flag
 * and translated error are all derived from it. filteredList recomputes whenever the filter code
 * or the list changes. Save results go to savingResource on their own.
 */
package com.syvoro.feature.profile.ui.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.profile.repository.content.ContentRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.launch
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.ShoppingItem
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class ShoppingListViewModel 
    @Suppress("UNCHECKED_CAST")
    constructor(
        private val dispatcher: AppDispatcher,
        private val repository: ContentRepository,
        private val translation: StringTranslation
    ): BaseViewModel() {

    companion object {
        const val FILTER_ALL = 0
        const val FILTER_SELECTED = 1
        const val FILTER_NOT_SELECTED = 2
    }

    internal val shoppingListResource = MutableLiveData<Resource<List<ShoppingItem>?>>()
    internal val savingResource = MutableLiveData<Resource<Boolean?>>()

    // A null resource or null data becomes an empty list.
    val shoppingList: LiveData<List<ShoppingItem>> = shoppingListResource.map {
        (it?.data ?: arrayListOf()).let { list ->
            list
        }
    }

    val isLoading = shoppingListResource.map {
        it?.isLoading() ?: false
    }

    val error = shoppingListResource.map {
        // The message is passed to translation.getString as a key, and the result is null when
        // there is no message.
        it?.message?.let { str ->
            translation.getString(str)
        } ?: null
    }

    val filter = MutableLiveData(FILTER_ALL) // 0 = all; 1 = selected; 2 = not selected

    val filteredList = MediatorLiveData<List<ShoppingItem>>().apply {
        // Reads the current value of both sources. A filter value other than 0, 1 or 2 posts
        // nothing, so the previous result stays. For example, filter 1 with one selected and one
        // unselected item posts only the selected one.
        fun update() {
            val selected = filter.value ?: 0
            val list = shoppingList.value ?: arrayListOf()
            when(selected) {
                // all
                FILTER_ALL -> postValue(list)

                // selected
                FILTER_SELECTED -> postValue(list.filter { it.isSelected })

                // not selected
                FILTER_NOT_SELECTED -> postValue(list.filter { !it.isSelected })
            }
        }

        addSource(filter) {
            update()
        }

        addSource(shoppingList) {
            update()
        }
    }

    fun loadShoppingList() {
        // The flow is collected on the io dispatcher, so values are sent with postValue instead of
        // setValue.
        viewModelScope.launch(dispatcher.io) {
            repository.getShoppingList().collect {
                shoppingListResource.postValue(it)
            }
        }
    }

    fun saveShoppingList(shoppingList: List<ShoppingItem>) {
        // Saving never updates shoppingListResource, so shoppingList does not change until the
        // list is loaded again.
        dispatcher.io.launch {
            repository.saveShoppingList(*shoppingList.toTypedArray()).collect {
                savingResource.postValue(it)
            }
        }
    }

}
