/*
 * fetchFile runs download on the dispatcher's io context and hands the callback a File, or null
 * after any exception. download places the file under the external cache, rejects names that
 * resolve outside it, then copies the URL's stream into it. The overload without params passes an
 * empty map, so the "url" cast throws and that callback always gets null.
 */
package com.syvoro.new_core.android.file.provider

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.syvoro.new_core.android.file.FileProvider
import com.syvoro.new_core.interfaces.AppDispatcher

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

import kotlinx.coroutines.withContext

/**
 * Downloads a complementary material into the app's external cache, where the FileProvider
 * authority "com.syvoro.new_core.android.files" can share it.
 * Params: "url", "file_name" and "mime". Any failure hands back null.
 */
class ComplementaryInformationProvider(
    private val application: Application,
    private val dispatcher: AppDispatcher
) : FileProvider<File?> {

    override suspend fun fetchFile(
        activity: FragmentActivity,
        params: Map<String, Any>,
        callback: (File?) -> Unit
    ) {
        val file = withContext(dispatcher.io) {
            try {
                download(params["url"] as String, params["file_name"] as String)
            } catch (e: Exception) {
                null
            }
        }
        callback(file)
    }

    override suspend fun fetchFile(activity: FragmentActivity, callback: (File?) -> Unit) {
        fetchFile(activity, emptyMap(), callback)
    }

    private fun download(location: String, fileName: String): File {
        // externalCacheDir is null when shared storage is unavailable; the !! then throws, and
        // fetchFile reports null.
        val baseDir = application.externalCacheDir!!
        val file = File(baseDir, fileName)
        // Both paths are canonical and the prefix ends in a separator, so a sibling directory such
        // as cache2 beside cache does not pass the check.
        val basePath = baseDir.canonicalPath
        // The canonical path must stay inside the cache directory. A name such as "../x" resolves
        // outside it and is rejected before anything is written.
        if (!file.canonicalPath.startsWith(if (basePath.endsWith(File.separator)) basePath else basePath + File.separator)) {
            throw IOException("Invalid file name: $fileName")
        }
        // Opening with append false replaces any existing file of the same name.
        URL(location).openStream().use { input ->
            FileOutputStream(file, false).use { output -> input.copyTo(output) }
        }
        return file
    }
}
