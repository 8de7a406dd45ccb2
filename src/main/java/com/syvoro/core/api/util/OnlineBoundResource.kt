package com.syvoro.core.api.util

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.syvoro.core.R
import org.json.JSONObject

abstract class OnlineBoundResource<ResultType, RequestType>(private val context: Context) :
    BoundResource<Resource<ResultType>, RequestType> {

    val liveData = MediatorLiveData<Resource<ResultType>>()

    /**
     * Posts loading before the call starts. postValue is asynchronous, so observers may see
     * loading after a quick failure is posted.
     */
    override fun asLiveData(): LiveData<Resource<ResultType>> {
        liveData.postValue(Resource.loading(null))
        executeCall(createCall())
        return liveData
    }

    /**
     * Function responsible to call the server and return a LiveData with the result.
     */
    abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    /**
     * Converts the network result into the result type.
     * A null result is reported as a failure.
     */
    open fun transformResult(requestResult: RequestType?): ResultType? {
        return requestResult as ResultType?
    }

    /**
     * Called when the request returns a result successfully
     */
    protected open fun onSuccess(data: ResultType) {
        liveData.postValue(Resource.success(data))
    }

    /**
     * Called when the network or the request return a failure
     */
    protected open fun onFailure(error: String, data: ResultType?) {
        liveData.postValue(Resource.error(error, data))
    }

    /**
     * Without a network, no source is added and the call LiveData is never observed, so the
     * request never runs.
     */
    private fun executeCall(call: LiveData<ApiResponse<RequestType>>) {

        if (!NetworkAvailability.isNetworkAvailable(context)) {
            onFailure(context.getString(R.string.no_internet_connection), null)
            return
        }

        // Every emission of the call is mapped to exactly one success or failure post.
        liveData.addSource(call) { response ->

            if (!response.isSuccessful) {
                onFailure(getErrorMessage(response), null)
                return@addSource
            }

            // A null body, or a null from transformResult, is reported with the generic error
            // message instead of a success.
            transformResult(response.body)?.run {
                onSuccess(this)
            } ?: onFailure(context.getString(R.string.generic_error_message), null)
        }
    }

    /**
     * Builds the text shown to the user. For example, a 400 response with body
     * {"message":{"Value":"Invalid"}} gives "Invalid (400)".
     */
    private fun getErrorMessage(response: ApiResponse<RequestType>): String {
        var errorMessage = context.getString(R.string.generic_error_message)
        val responseMessage = response.errorMessage

        // internal server errors (500) keep the generic message
        if (response.code != 500 && responseMessage != null) {
            // A body that is not JSON, or has no message.Value, throws and falls back to the raw
            // body plus the code.
            errorMessage = try {
                val message = responseMessage.let {
                    val jsonError = JSONObject(it)
                    val messageObject = jsonError.getJSONObject("message")
                    messageObject.getString("Value")
                }

                "$message (${response.code})"

            } catch (E: Exception) {
                // use the raw message when api has not returned a valid JSON
                "$responseMessage (${response.code})"
            }
        }

        return errorMessage
    }
}
