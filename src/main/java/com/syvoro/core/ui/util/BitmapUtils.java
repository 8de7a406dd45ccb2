package com.syvoro.core.ui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Static helpers for turning bitmaps into JPEG bytes and back.
 */
public final class BitmapUtils {

  /**
   * private constructor to avoid instantiation.
   */
  private BitmapUtils() {

  }

  /**
   * Converts a Bitmap to byte array.
   *
   * @param bitmap the Bitmap to be converted.
   * @return byte array of the Bitmap or an empty array if an error occurs.
   */
  public static byte[] convertBitmapToByteArray(Bitmap bitmap) {
    ByteArrayOutputStream bos = null;
    try {
      bos = new ByteArrayOutputStream();
      // Each later pass resets the stream first, so the size checks and the returned bytes cover
      // only the latest pass.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos);
      // The limit is 100000 bytes; quality steps down 75, 70, 65, 60.
      if (bos.size() > 100000) {
        bos.reset();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
      }
      if (bos.size() > 100000) {
        bos.reset();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 65, bos);
      }
      if (bos.size() > 100000) {
        bos.reset();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
      }
      return bos.toByteArray();
    } catch (Exception e) {
      // Any failure, including a null bitmap, gives an empty array.
      return new byte[0];
    } finally {
      if (bos != null) {
        try {
          bos.close();
        } catch (IOException e) {
          Timber.e("BitmapUtils", "ByteArrayOutputStream was not closed");
        }
      }
    }
  }

  /**
   * Converts a compressed byte[] to Bitmap
   *
   * @param image byte[] representing compressed image
   * @return Bitmap
   */
  public static Bitmap convertCompressedByteArrayToBitmap(byte[] image) {
    // Returns null when the bytes cannot be decoded; a null array throws.
    return BitmapFactory.decodeByteArray(image, 0, image.length);
  }
}
