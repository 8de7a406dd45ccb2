/*
 * Uploads a byte array to blob storage and reports the resulting URL as a resource flow. execute
 * emits loading, asks the API for a target URL in the given directory, uploads the bytes there and
 * emits success with that URL. Any exception along the way, including an API failure or a missing
 * URL, is turned into an error resource that carries the exception message.
 */
package com.syvoro.core.network.strategy

import com.syvoro.core.network.AppApi
import com.syvoro.core.network.model.Result
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import com.microsoft.azure.storage.blob.CloudBlockBlob
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.net.URI
import java.net.URLConnection
import kotlinx.coroutines.flow.FlowCollector

class FileStrategy(
    private val api: AppApi,
    private val name: String? = null,
    private val date: String? = null,
    private val file: ByteArray,
    private val directory: String = "File"
) : DataBoundResource.Strategy<String> {

    override suspend fun execute(collector: FlowCollector<Resource<String>>) {
        try {
            collector.emit(Resource.loading())
            val fileUrl = onFetchFileUrl(name, date)

            collector.emit(
                if (onUploadFile(fileUrl, file))
                    Resource.success(fileUrl)
                else Resource.error("Upload was not successful", null)
            )
        } catch (exception: Exception) {
            collector.emit(Resource.error(exception.message))
        }
    }

    private suspend fun onFetchFileUrl(name: String?, date: String?): String {
        return when (val result = api.getFileURL(directory, name, date)) {
            is Result.Failure -> throw Exception(result.message)
            is Result.Success -> result.data ?: throw Exception("No file url")
        }
    }

    private fun onUploadFile(urlPath: String, byteArray: ByteArray): Boolean {
        val blob = CloudBlockBlob(URI(urlPath))
        // The content-type guess needs a stream with mark/reset support, which the buffered
        // wrapper provides; unrecognised content gives a null type.
        val contentType = URLConnection.guessContentTypeFromStream(
            BufferedInputStream(ByteArrayInputStream(byteArray))
        )
        blob.properties.contentType = contentType
        // max-age=0 makes clients revalidate rather than serve a cached copy.
        blob.properties.cacheControl = "max-age=0"
        blob.uploadFromByteArray(byteArray, 0, byteArray.size)
        return true
    }
}
