/*
 * Holds a video call screen's state: mute and camera toggles, connection flags, and data loaded by
 * loadData. loadData reads the user, then a conference token, then the nutritionist on the io
 * dispatcher, posting each Resource to LiveData that the derived fields map into a token, an image
 * address and a name abbreviation. patientId reads the stored user, so it stays null until
 * loadData has read it.
 */
package com.syvoro.feature.chat.ui.videoconference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.chat.repository.ChatRepository
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.User
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class VideoConferenceViewModel(
   private val dispatcher: AppDispatcher,
   private val repository: ChatRepository,
   private val userRepository: AuthenticationRepository,
   private val profileRepository: ProfileRepository
) : BaseViewModel() {

   val isMuted: MutableLiveData<Boolean> = MutableLiveData(false)
   val isCameraEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
   val isNutritionistConnected: MutableLiveData<Boolean> = MutableLiveData(false)
   val isNutritionistSharingVideo: MutableLiveData<Boolean> = MutableLiveData(false)
   internal val tokenResource: MutableLiveData<Resource<String>> = MutableLiveData()
   val token: LiveData<String?> = tokenResource.map { it.data }
   internal val nutritionistResource: MutableLiveData<Resource<Nutritionist>> = MutableLiveData()
   /**
    * Null until a resource with a non-null id arrives; the id is placed into a fixed image
    * address.
    */
   val nutritionistImage: LiveData<String?> = nutritionistResource.map { resource ->
      resource?.data?.id?.let { "https://blobs.example/nutritionist/${it}/photo.png" }
   }
   val nutritionistAbbreviation: LiveData<String?> = nutritionistResource.map { resource ->
      resource?.data?.name?.let { User.getAbrrName(it) }
   }
   private var user: User? = null

   val patientId: String?
      get() = user?.userId?.toString()

   var hasRequestedPermissions: Boolean = false

   fun loadData() {
      viewModelScope.launch(dispatcher.io) {
         user = userRepository.getUser()
         repository.getVideoConferenceToken().collect { tokenResource.postValue(it) }
         // collect suspends until the token flow completes, so the nutritionist request starts
         // only after that.
         profileRepository.getNutritionist().collect { nutritionistResource.postValue(it) }
      }
   }

   /**
    * Flips the current value, reading null as false, so an unset value becomes true; postValue
    * applies the change later on the main thread.
    */
   fun updateMutedState() = isMuted.postValue(!(isMuted.value ?: false))

   fun updateCameraState() = isCameraEnabled.postValue(!(isCameraEnabled.value ?: false))
}
