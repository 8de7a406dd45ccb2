package com.syvoro.core.network.model

import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

sealed class Result<T> {
    data class Success<T>(val data: T?) : Result<T>()

    data class Failure<T>(
        val message: String?,
        val data: T? = null
    ) : Result<T>()

    companion object {
        fun <T> create(response: Response<T>): Result<T> {
            val data = response.body()
            // A 2xx with a null body or a 204 code still yields Success, only with null data.
            return if (response.isSuccessful) {
                if (responseIsNotEmpty(response)) {
                    Success(data)
                } else {
                    Success(null)
                }
            } else {
                // Non-2xx bodies are read as JSON objects; a plain-text or array body falls back
                // to an empty object.
                val jsonObject = try { createJsonObject(response) } catch (e: JSONException) { JSONObject() }
                val errorMsg: String = getErrorMessageFrom(jsonObject)
                // The body is normally null on an error response, so data here is usually null.
                Failure(errorMsg, data)
            }
        }

        fun <T> create(throwable: Throwable): Result<T> {
            return Failure(throwable.message)
        }

        // Falls back to an empty object when there is no error body
        private fun <T> createJsonObject(response: Response<T>): JSONObject {
            return JSONObject(
                response.errorBody()
                    ?.charStream()
                    ?.readText()
                    ?: "{}"
            )
        }

        private fun getErrorMessageFrom(errorBody: JSONObject): String {
            return when {
                // A non-string "error" or "detail" value is turned into its string form.
                errorBody.has("error") -> errorBody["error"].toString()
                errorBody.has("detail") -> errorBody["detail"].toString()
                else -> "unknown error"
            }
        }

        // 204 No Content counts as an empty response
        private fun <T> responseIsNotEmpty(response: Response<T>) = response.body() != null && response.code() != 204
    }
}
