/*
 * Carries the result of a pick in one of two shapes, a Bitmap or raw bytes, and either payload may
 * be null.
 */
package com.syvoro.new_core.android.file.provider

import android.graphics.Bitmap

/**
 * What ImageProvider hands back: a photo as a bitmap, or any other picked file as its bytes.
 */
sealed class ImageProviderResponse {

    class BitmapType(val bitmap: Bitmap?) : ImageProviderResponse()

    class ByteArrayType(val byteArray: ByteArray?) : ImageProviderResponse()
}
