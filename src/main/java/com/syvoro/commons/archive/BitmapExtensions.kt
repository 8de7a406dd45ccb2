/*
 * Encodes a bitmap as JPEG bytes in memory; the bytes are copied out of the stream before use
 * closes it.
 */
package com.syvoro.commons.archive

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * JPEG at quality 75, the first pass of the older BitmapUtils.convertBitmapToByteArray.
 */
fun Bitmap.toByteArray(): ByteArray {
    return ByteArrayOutputStream().use { stream ->
        compress(Bitmap.CompressFormat.JPEG, 75, stream)
        stream.toByteArray()
    }
}
