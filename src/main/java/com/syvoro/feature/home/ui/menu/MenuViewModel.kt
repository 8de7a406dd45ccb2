/*
 * Builds the menu list, maps menu ids to deep-link URLs and starts the logout. loadMenu reads the
 * user's entries from ProfileRepository on the io dispatcher and adds a separator and two fixed
 * local entries, profile and logout. It posts the finished list to menuItems. getDeepLinkById
 * resolves both the repository ids and the two local ids.
 */
package com.syvoro.feature.home.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.profile.model.Menu
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.feature.home.ui.menu.adapter.MenuAdapter
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.archive.launch
import com.syvoro.new_core.interfaces.AppDispatcher
import kotlinx.coroutines.launch as launchInScope

class MenuViewModel constructor(
    private val dispatcher: AppDispatcher,
    private val profileRepository: ProfileRepository,
    private val authenticationRepository: AuthenticationRepository
) : BaseViewModel() {

    val menuItems = MutableLiveData<List<MenuAdapter.MenuItem>>()


    /**
     * Returns null for any id not listed, and the fragment then ignores the tap. For example,
     * ID_LOGOUT (-1) gives the login URL, which the fragment treats as logout.
     */
    fun getDeepLinkById(menuId: Int): String? = when (menuId) {
        ID_PROFILE -> DeepLinks.PROFILE_FRAGMENT.url
        ID_LOGOUT -> DeepLinks.LOGIN_FRAGMENT.url
        Menu.ID_APPOINTMENT -> DeepLinks.APPOINTMENT_FRAGMENT.url
        Menu.ID_JOURNAL -> DeepLinks.JOURNAL_FRAGMENT.url
        Menu.ID_GOAL -> DeepLinks.GOAL_FRAGMENT.url
        Menu.ID_FOOD_PLAN -> DeepLinks.FOOD_PLAN_FRAGMENT.url
        Menu.ID_SHOPPING_LIST -> DeepLinks.SHOPPING_LIST_FRAGMENT.url
        Menu.ID_RECEIPTS -> DeepLinks.RECIPES_FRAGMENT.url
        Menu.ID_PRESCRIPTIONS -> DeepLinks.PRESCRIPTIONS_FRAGMENT.url
        Menu.ID_CHAT -> DeepLinks.CHAT_FRAGMENT.url
        Menu.ID_ANTHROPOMETRY -> DeepLinks.ANTHROPOMETRY_LIST_FRAGMENT.url
        Menu.ID_MATERIALS -> DeepLinks.MATERIALS_FRAGMENT.url
        Menu.ID_SUBSTITUTIONS -> DeepLinks.SUBSTITUTIONS_FRAGMENT.url
        Menu.ID_NUTRITIONIST -> DeepLinks.NUTRITIONIST_PROFILE_FRAGMENT.url
        Menu.ID_PCQ -> DeepLinks.PCQ_LIST_FRAGMENT.url
        Menu.ID_LIAH -> DeepLinks.LIAH_FRAGMENT.url

        else -> null
    }

    fun loadMenu() {
        // Runs off the main thread, so the result is published with postValue and not setValue.
        viewModelScope.launchInScope(dispatcher.io){

            val items = mutableListOf<MenuAdapter.MenuItem>()

            // Items keep the repository's order and are followed by the separator, then profile,
            // then logout. Three user entries therefore give six items.
            profileRepository.getUserMenu().forEach { items.add(MenuAdapter.MenuItem(isSeparator = false, menu = it)) }
            items.add(MenuAdapter.MenuItem(isSeparator = true))
            items.add(MenuAdapter.MenuItem(isSeparator = false, menu = Menu(ID_PROFILE, com.syvoro.feature.home.R.string.label_profile, com.syvoro.feature.home.R.drawable.ic_profile)))
            items.add(MenuAdapter.MenuItem(isSeparator = false, menu = Menu(ID_LOGOUT, com.syvoro.commons.R.string.label_logout, com.syvoro.feature.home.R.drawable.ic_logout)))

            menuItems.postValue(items)
        }
    }

    fun logOut() {
        // Started on dispatcher.io through the imported launch extension instead of
        // viewModelScope. The call returns without waiting for the user to be removed.
        dispatcher.io.launch { authenticationRepository.removeUser() }
    }

    companion object {
        /**
         * The two local entries use negative ids, which must not match any of the Menu.ID_
         * constants in the when above.
         */
        const val ID_LOGOUT = -1
        const val ID_PROFILE = -2
    }
}
