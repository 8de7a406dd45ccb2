/*
 * Turns each feedback into its rating as a Float, the type the mediator holds. For example, a
 * rating of 4 arrives as 4.0f.
 */
package com.syvoro.main.ui.feedback

import androidx.lifecycle.MediatorLiveData

import com.syvoro.core.database.model.Feedback

/**
 * Feeds the feedback rating into the mediator, falling back to zero when absent.
 */
internal class FeedbackViewModelRatingPoster(
    private val data: MediatorLiveData<Float>
) : (Feedback?) -> Unit {

    override fun invoke(feedback: Feedback?) {
        // postValue lets this run off the main thread; a missing feedback or rating posts 0f.
        data.postValue(feedback?.rating?.toFloat() ?: 0f)
    }
}
