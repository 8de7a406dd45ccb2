/*
 * Checks on a background dispatcher whether the authentication repository returns a user, and
 * publishes that yes-or-no answer through LiveData for observers.
 */
package com.syvoro.dietbox.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.interfaces.AppDispatcher
import kotlinx.coroutines.launch

class SplashViewModel(
    private val dispatcher: AppDispatcher,
    private val authenticationRepository: AuthenticationRepository
): BaseViewModel() {

    val hasLoggedUser = MutableLiveData<Boolean>()

    fun loadUser() {
        viewModelScope.launch(dispatcher.io) {
            // postValue, not setValue, because this runs on the io dispatcher; a null user posts
            // false.
            hasLoggedUser.postValue(authenticationRepository.getUser() != null)
        }
    }

}
