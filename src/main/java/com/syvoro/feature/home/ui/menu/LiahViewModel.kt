/*
 * Builds a portal URL for the authenticated user and exposes it as LiveData. getLiahUrl starts two
 * coroutines: one loads the user into userInfo, the other watches userInfo and, for each non-null
 * user, posts hasLiahAccess from the access repository. liahUrl combines both streams and yields a
 * URL only once both hold non-null values.
 */
package com.syvoro.feature.home.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syvoro.data.liah.repository.LiahAccessRepository
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.User
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class LiahViewModel(
    private val appDispatcher: AppDispatcher,
    private val authenticationRepository: AuthenticationRepository,
    private val liahAccessRepository: LiahAccessRepository
) : BaseViewModel() {

    val userInfo = MutableLiveData<User?>()
    var user: User? = null

    val hasLiahAccess = MutableLiveData<Boolean?>()

    /**
     * combine emits only after each source flow has produced a value, then again whenever either
     * one changes.
     */
    val liahUrl: LiveData<String?> = combine(
        userInfo.asFlow(),
        hasLiahAccess.asFlow(),
    ) { user, hasAccess ->
        if (user != null && hasAccess != null) {
            val userId = user.userId
            val nutritionistId = user.nutritionistId
            "https://portal.example/app/index.php?patient_id=$userId&nutricionist_id=$nutritionistId&liah=$hasAccess"
        } else {
            // While either value is still null, such as before access is known, observers receive
            // null instead of a partial URL.
            null
        }
    }.asLiveData(
        context = appDispatcher.io
    )

    /**
     * Entry point to calculate the [LiveData] value of type [String] for the property [liahUrl]
     */
    fun getLiahUrl() {
        getUserInfo()
        getUserHasLiahAccess()
    }

    /**
     * Gets the authenticated [user] information
     *
     * Used to calculate [liahUrl]
     */
    private fun getUserInfo() {
        viewModelScope.launch(appDispatcher.io) {
            val user = authenticationRepository.getUser()
            // The field holds the same user that is posted to userInfo.
            this@LiahViewModel.user = user
            userInfo.postValue(user)
        }
    }

    /**
     * For each posted user, fetches the Liah access resource and posts [hasLiahAccess]
     * as whether the users exist and have access
     *
     * Used to calculate [liahUrl]
     */
    private fun getUserHasLiahAccess() {
        viewModelScope.launch {
            userInfo.asFlow().collect { user ->
                if (user == null) return@collect
                // The inner collect suspends the outer one, so a later user is handled only after
                // this repository flow completes.
                liahAccessRepository
                    .getIsUserLiahSelected(
                        user.nutritionistId.toString(),
                        user.userId.toString(),
                    )
                    .collect { resource ->
                        val data = resource.data
                        // Resources with no data are skipped, so hasLiahAccess keeps its previous
                        // value.
                        if (data == null) return@collect
                        // Example: usersExist true and hasAccess false posts false.
                        val hasAccess = data.usersExist && data.hasAccess
                        hasLiahAccess.postValue(hasAccess)
                    }
            }
        }
    }

}
