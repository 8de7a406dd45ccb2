/*
 * Static bitmap and file helpers that share no state. scaleImage decodes a content Uri in two
 * passes. compressForJournal and rotateImage each return a new bitmap. createImageFile and
 * saveToInternalStorage put files in app-specific directories.
 */
package com.syvoro.core.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Helpers for pictures taken with the camera or picked from the gallery: scaling, compressing,
 * rotating and storing them.
 */
public class ImagePickerHelper {

    // Longest side, in pixels, of a picture read from the gallery.
    private static final int MAX_SIZE = 1280;
    // JPEG quality used when a picture is compressed for upload.
    private static final int QUALITY = 80;

    /**
     * Reads the picture at uri scaled down by a power of two until its longest side is at most
     * MAX_SIZE; null when it cannot be decoded.
     */
    public static Bitmap scaleImage(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the header, filling outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        // The stream is opened twice because the first decode consumes it.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(input, null, options);
        }
        int sampleSize = 1;
        // The sample size doubles until the longest side fits. For a 4000x3000 image the loop goes
        // 4000, then 2000, then 1000, so sampleSize is 4 and the result is about 1000x750. An
        // unreadable header leaves the size at -1, so the loop stops at 1.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // inSampleSize makes the decoder skip pixels, so memory stays near the scaled size instead
        // of the full image.
        options.inSampleSize = sampleSize;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input, null, options);
        }
    }

    /**
     * The bitmap after a JPEG round trip at QUALITY, which is what the journal uploads.
     */
    public static Bitmap compressForJournal(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The bytes are decoded back, so the returned bitmap carries JPEG artefacts and no alpha
        // channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, output);
        byte[] bytes = output.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * A copy of source turned clockwise by angle degrees.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // filter=true smooths the resampling. For angles that are not multiples of 90, the new
        // bitmap grows to hold the rotated corners.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * An empty JPEG file in the app's pictures folder for the camera to write to: its path and the
     * file.
     */
    public static Pair<String, File> createImageFile(Context context) throws IOException {
        // getExternalFilesDir needs no storage permission and can return null when shared storage
        // is unavailable. createTempFile then falls back to the system temporary directory.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random characters between the prefix and the suffix, so two calls in
        // the same millisecond still get different names.
        File file = File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", dir);
        return new Pair<>(file.getAbsolutePath(), file);
    }

    /**
     * Writes the bitmap as a PNG file in the app's internal storage and returns the file's path.
     */
    public static String saveToInternalStorage(Context context, Bitmap bitmap) {
        // A random UUID name means each call creates a new file beside the earlier ones.
        File file = new File(context.getFilesDir(), UUID.randomUUID() + ".png");
        try (FileOutputStream output = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        } catch (IOException e) {
            // Null tells the caller that no path exists for this bitmap.
            return null;
        }
        return file.getAbsolutePath();
    }
}
