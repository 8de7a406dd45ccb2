/*
 * Shows a chooser to take a photo or pick content and hands the result to the callback. fetchFile
 * requests the camera permission first, and its outcome decides in launchPicker whether the camera
 * joins the chooser. A one-off launcher receives the activity result, and readResult turns it into
 * a bitmap or bytes, decoding images through decodeBitmap.
 */
package com.syvoro.new_core.android.file.provider

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

import com.syvoro.new_core.android.file.FileProvider
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.permissions.PermissionsManager

import java.io.File
import java.io.InputStream
import java.util.concurrent.atomic.AtomicInteger

/**
 * Lets the user take a photo or pick an image (or, with the param "ALLOW_DOCUMENT" = true, any
 * file). A photo or image comes back as a bitmap, any other file as its bytes; a cancelled or
 * failed pick hands back null.
 */
class ImageProvider(
    private val application: Application,
    private val permissionsManager: PermissionsManager,
    private val logger: AppLogger
) : FileProvider<ImageProviderResponse?> {

    /**
     * Gives each registration its own key, so a pick started before an earlier one finishes does
     * not share its registry entry.
     */
    private val requestCounter = AtomicInteger()

    override suspend fun fetchFile(
        activity: FragmentActivity,
        params: Map<String, Any>,
        callback: (ImageProviderResponse?) -> Unit
    ) {
        // Only a Boolean true enables any file type; a missing param or the string "true" leaves
        // images only.
        val allowDocument = params["ALLOW_DOCUMENT"] == true
        // The camera is offered only when its permission is granted; the files are always offered.
        permissionsManager.requestPermissions(activity, listOf(Manifest.permission.CAMERA)) { result ->
            launchPicker(activity, allowDocument, result[Manifest.permission.CAMERA] == true, callback)
        }
    }

    override suspend fun fetchFile(
        activity: FragmentActivity,
        callback: (ImageProviderResponse?) -> Unit
    ) {
        fetchFile(activity, emptyMap(), callback)
    }

    private fun launchPicker(
        activity: FragmentActivity,
        allowDocument: Boolean,
        withCamera: Boolean,
        callback: (ImageProviderResponse?) -> Unit
    ) {
        try {
            val directory = File(application.cacheDir, "images").apply { mkdirs() }
            val photoFile = File(directory, "photo_${System.currentTimeMillis()}.jpg")

            val pickIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = if (allowDocument) "*/*" else "image/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            val chooser = Intent.createChooser(pickIntent, null)
            if (withCamera) {
                // The camera app writes the photo into photoFile through the shared uri.
                val photoUri = androidx.core.content.FileProvider.getUriForFile(application, AUTHORITY, photoFile)
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                }
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))
            }

            // Declared first so the result lambda can unregister its own launcher. This
            // registration has no lifecycle owner, so it lasts until that unregister call.
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                "ImageProvider:${requestCounter.incrementAndGet()}",
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher?.unregister()
                callback(readResult(result, photoFile))
            }
            launcher.launch(chooser)
        } catch (e: Exception) {
            logger.logError(e)
            callback(null)
        }
    }

    private fun readResult(result: ActivityResult, photoFile: File): ImageProviderResponse? {
        // Cancelling the chooser or the camera gives a result other than RESULT_OK, which yields
        // null.
        if (result.resultCode != Activity.RESULT_OK) return null
        return try {
            val uri = result.data?.data
            val resolver = application.contentResolver
            when {
                // No uri back means the camera was used.
                uri == null -> ImageProviderResponse.BitmapType(decodeBitmap { photoFile.inputStream() })
                // getType comes from the content provider. An unknown type is null and falls to
                // the bytes branch, as does any non-image type.
                resolver.getType(uri)?.startsWith("image/") == true ->
                    ImageProviderResponse.BitmapType(decodeBitmap { resolver.openInputStream(uri) })
                else -> ImageProviderResponse.ByteArrayType(resolver.openInputStream(uri)?.use { it.readBytes() })
            }
        } catch (e: Exception) {
            logger.logError(e)
            null
        }
    }

    /**
     * Decodes at the largest power-of-two reduction that keeps both sides at least MAX_SIDE, so a
     * camera photo does not fill the memory.
     */
    private fun decodeBitmap(open: () -> InputStream?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The bounds pass consumes the stream, so open must return a fresh stream on each call;
        // the pixels are read from the second one.
        open()?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // For a 4000x3000 photo, 2000 and 1500 are both at least 1024, so sampleSize becomes 2.
        // Then 4000/4 is 1000, so the loop stops and the decode is 2000x1500. Bounds that cannot
        // be read leave outWidth at -1 and sampleSize at 1.
        while (bounds.outWidth / (sampleSize * 2) >= MAX_SIDE && bounds.outHeight / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // decodeStream gives null for data it cannot decode, which reaches the callback as a
        // BitmapType holding null.
        return open()?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    companion object {
        private const val AUTHORITY = "com.syvoro.new_core.android.files"
        /**
         * A lower bound in pixels for both decoded sides, not a cap; smaller images are decoded at
         * full size.
         */
        private const val MAX_SIDE = 1024
    }
}
