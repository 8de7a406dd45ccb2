/*
 * Loads the user's feedback and their nutritionist, and deletes, posts or updates feedback. It
 * turns the results into LiveData for a feedback form. Each repository flow is collected on
 * dispatcher.io by a collector object that is given this view model, and completion objects wrap
 * the caller's callback. The form fields, the loading flags, buttonStatus and errorMessage are
 * derived from the internal Resource LiveData through map and MediatorLiveData. Property
 * initializers run in declaration order, so buttonStatus must stay below rating, comment and
 * isPosting, which it reads while it is built.
 */
package com.syvoro.feature.profile.ui.feedback

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.commons.widgets.DefaultButton
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.domain.NutritionistProfileUseCase
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Feedback
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class FeedbackViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: ProfileRepository,
    private val useCase: NutritionistProfileUseCase,
    private val translation: StringTranslation,
) : BaseViewModel() {
    internal val feedbackResource = MutableLiveData<Resource<Feedback>>()
    /**
     * Each call launches a new fetch and returns a new mapped LiveData that holds only the
     * feedback data, without its status.
     */
    fun getFeedback() = fetchFeedback().run {
        feedbackResource.map { resource ->
            resource.data
        }
    }

    private fun fetchFeedback() = viewModelScope.launch(dispatcher.io) {
        repository.getUserFeedback().collect(FeedbackViewModelFetchFeedbackCollector(this@FeedbackViewModel))
    }

    /**
     * A null resource maps to false, so the flag is true only while the status is LOADING.
     */
    val isLoadingFeedback =
        feedbackResource.map { resource -> resource?.status == Resource.Status.LOADING }

    internal val nutritionistResource = MutableLiveData<Resource<Nutritionist>>()

    private fun fetchNutritionist() = viewModelScope.launch(dispatcher.io) {
        repository.getNutritionist().collect(FeedbackViewModelFetchNutritionistCollector(this@FeedbackViewModel))
    }

    /**
     * Fetches only when no nutritionist data is cached yet. Both branches return the same mapping
     * of nutritionistResource to its data.
     */
    fun getNutritionist() =
        if (nutritionistResource.value?.data == null) fetchNutritionist().run {
            nutritionistResource.map { resource -> resource.data }
        } else nutritionistResource.map { resource -> resource.data }

    val isNutritionistDataLoading =
        nutritionistResource.map { resource -> resource!!.isLoading() }

    internal val deletedResource = MutableLiveData<Resource<Void>>()

    /**
     * The callback is wrapped in a completion object, so it runs once the delete flow finishes,
     * whether it completes normally or fails.
     */
    fun deleteFeedback(callback: (Boolean) -> Unit) = viewModelScope.launch(dispatcher.io) {
        repository.deleteUserFeedback()
            .onCompletion(FeedbackViewModelDeleteFeedbackCompletion(callback))
            .collect(FeedbackViewModelDeleteFeedbackCollector(this@FeedbackViewModel))
    }

    val isLoadingDelete =
        deletedResource.map { resource -> resource!!.isLoading() }

    internal val postResource = MutableLiveData<Resource<Feedback>>()

    fun sendFeedback(callback: (Boolean) -> Unit) = viewModelScope.launch(dispatcher.io) {
        // A missing rating becomes 0f, which the first check below rejects. A null comment ends
        // the coroutine without posting any error.
        val rating = rating.value ?: 0f
        val comment = comment.value ?: return@launch
        // The Feedback is built before validation, and the rating is truncated by toInt, so 3.5f
        // is sent as 3.
        val feedback = Feedback(rating = rating.toInt(), content = comment)
        // A rating and a comment of at least 100 characters are required
        when {
            rating <= 0f -> {
                error.postValue(R.string.error_feedback_rating)
            }
            comment.length < 100 -> {
                error.postValue(R.string.error_feedback_size)
            }
            // isEditing is true once loaded or posted feedback carries an id, so existing feedback
            // is updated with put instead of being posted again.
            isEditing.value == true -> {
                repository.putUserFeedback(feedback).onCompletion(FeedbackViewModelSendFeedbackPutCompletion(callback))
                    .collect(FeedbackViewModelSendFeedbackPutCollector(this@FeedbackViewModel))
            }
            else -> {
                repository.postUserFeedback(feedback).onCompletion(FeedbackViewModelSendFeedbackPostCompletion(callback)).collect(FeedbackViewModelSendFeedbackPostCollector(this@FeedbackViewModel))
            }
        }
    }

    val isPosting = postResource.map { resource -> resource!!.isLoading() }

    /**
     * Holds the string resource ids posted by sendFeedback's validation.
     */
    val error = MediatorLiveData<Int>()

    /**
     * rating, comment and isEditing are fed from both the loaded feedback and the posted result,
     * so after a successful post or put the form reflects what the server returned and later sends
     * become updates. A post state without data (loading, or a failure) leaves them as they are.
     */
    val rating = MediatorLiveData<Float>().apply {
        // The shared observer maps missing data to 0f, so a feedback load without data resets the
        // rating.
        Observer<Resource<Feedback>?> { resource ->
            postValue(resource?.data?.rating?.toFloat() ?: 0f)
        }.run {
            addSource(feedbackResource, this)
            addSource(postResource) { resource -> if (resource?.data != null) onChanged(resource) }
        }
    }

    val comment = MediatorLiveData<String>().apply {
        Observer<Resource<Feedback>?> { resource ->
            postValue(resource?.data?.content ?: "")
        }.run {
            addSource(feedbackResource, this)
            addSource(postResource) { resource -> if (resource?.data != null) onChanged(resource) }
        }
    }

    /**
     * ENABLED needs a non-empty comment and a rating above zero, but not the 100-character
     * minimum, which only sendFeedback enforces.
     */
    val buttonStatus = MediatorLiveData<DefaultButton.ButtonStatus>().apply {
        Observer<String?> { comment ->
            if (!comment.isNullOrEmpty() && (rating.value ?: 0f) > 0F) postValue(
                DefaultButton.ButtonStatus.ENABLED
            )
            else postValue(DefaultButton.ButtonStatus.DISABLED)
        }.run { addSource(comment, this) }
        // Uses the rating that was just emitted together with the current comment value, because
        // the comment observer above reads rating.value the other way round.
        Observer<Float?> { rating ->
            if (!comment.value.isNullOrEmpty() && (rating
                    ?: 0f) > 0F
            ) postValue(DefaultButton.ButtonStatus.ENABLED)
            else postValue(DefaultButton.ButtonStatus.DISABLED)
        }.run { addSource(rating, this) }
        // Only true posts LOADING. When isPosting turns false, nothing is posted here, so the
        // status is recomputed on the next comment or rating change.
        Observer<Boolean> { loading ->
            if (loading) postValue(DefaultButton.ButtonStatus.LOADING)
        }.run {
            addSource(isPosting, this)
        }
    }

    /**
     * Only ERROR statuses produce text, so the last error message stays until another error
     * arrives.
     */
    val errorMessage = MediatorLiveData<String>().apply {
        val observer = Observer<Resource<Feedback>> { resource ->
            when (resource.status) {
                Resource.Status.ERROR -> postValue(translation.getString(resource.message ?: ""))
                else -> {
                }
            }
        }
        addSource(feedbackResource, observer)
        addSource(postResource, observer)
    }

    /**
     * Reads the current value, so the use case receives null until getNutritionist's fetch has
     * delivered data.
     */
    fun formattedNutritionistDocument() = useCase.formattedDocument(nutritionistResource.value?.data)

    fun nutritionistLogo() = useCase.buildLogoUrl(nutritionistResource.value?.data?.id)

    /**
     * Drives the choice between put and post in sendFeedback. A feedback load without an id
     * switches the form back to posting.
     */
    val isEditing = MediatorLiveData<Boolean>().apply {
        Observer<Resource<Feedback>?> { resource ->
            postValue((resource?.data?.id != null))
        }.run {
            addSource(feedbackResource, this)
            addSource(postResource) { resource -> if (resource?.data != null) onChanged(resource) }
        }
    }
}
