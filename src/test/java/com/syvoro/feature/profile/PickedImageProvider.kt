/*
 * Serves a single image/png address for the profile photo pick under Robolectric. Tests call
 * register before the pick result is delivered: it installs the provider under its authority so
 * the resolver knows the address, and it supplies the image bytes through the shadow content
 * resolver.
 */
package com.syvoro.feature.profile

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The gallery's side of a pick: an image/png under its authority. The bytes are handed over through Robolectric's
 * content resolver ([register]), as its bitmap decoding cannot read a file descriptor's stream here.
 */
class PickedImageProvider : ContentProvider() {

    /**
     * Returning true marks the provider as started.
     */
    override fun onCreate() = true

    override fun getType(uri: Uri) = "image/png"

    /**
     * Query, insert, update and delete do nothing; reads of the image go only through the
     * registered stream supplier.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "com.syvoro.feature.profile.test.gallery"
        val PICKED: Uri = Uri.parse("content://$AUTHORITY/photo.png")

        /**
         * Must run before the app opens PICKED. It encodes a blank 16x16 RGB image to PNG once,
         * and every open gets a fresh stream over those bytes, so the address can be read more
         * than once.
         */
        fun register(context: Context) {
            Robolectric.setupContentProvider(PickedImageProvider::class.java, AUTHORITY)
            val png = ByteArrayOutputStream().also {
                ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", it)
            }.toByteArray()
            shadowOf(context.contentResolver).registerInputStreamSupplier(PICKED) { ByteArrayInputStream(png) }
        }
    }
}
