/*
 * Downloads an image from a URL into the shared MediaStore images collection and reports the
 * stored File through FileDownloadInteraction. It connects, creates a new image row from the given
 * name and MIME type, and copies the bytes into that row. It then queries the row's DATA column to
 * give the listener a File. Every failure is reported as a null file.
 */
package com.syvoro.core.repository.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

class DownloadImage {

    private final DownloadFile.FileDownloadInteraction interaction;
    private final Context context;


    public DownloadImage(Context context, DownloadFile.FileDownloadInteraction interaction) {
        this.context = context;
        this.interaction = interaction;
    }

    /**
     * Expects URL, file name and MIME type as the first three arguments, and always returns null;
     * results go only through the listener.
     */
    protected String download(String... downloadData) {
        try {
            String fileLocationToUrl = downloadData[0]; // -> file url
            String fileName = downloadData[1]; // -> file name
            String mimeType = downloadData[2]; // -> file mime type

            URL url = new URL(fileLocationToUrl);
            // Opens and connects an instrumented connection, but the bytes are read from a
            // separate openStream on the same URL.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();

            InputStream input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url));

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.TITLE, fileName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType);
            // RELATIVE_PATH only exists from Android Q, where it places the image under DCIM;
            // older versions use the collection's default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            }

            Uri contentToUploadOn;

            contentToUploadOn = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            // The new row's Uri is both where the bytes are written and what is queried afterwards
            // for the file path.
            Uri newUri = context.getContentResolver().insert(contentToUploadOn, values);
            OutputStream output = context.getContentResolver().openOutputStream(newUri);


            // Output stream

            byte[] buffer = new byte[4096];
            int count;

            // The finally block closes the output even when reading or writing throws; the input
            // stream is not closed in this method.
            try {
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                }
                output.flush();
            } finally {
                output.close();
            }

            String[] projection = {MediaStore.Images.Media.TITLE, MediaStore.Images.ImageColumns.DATA};

            String selection = null;
            String[] selectionArgs = null;
            String sortOrder = MediaStore.Images.Media.TITLE + " ASC";

            Cursor cursor = context.getContentResolver().query(newUri, projection, selection, selectionArgs, sortOrder);

            // Keeps the DATA path of the last row; with no rows the listener gets new File(""),
            // and with a null cursor the listener is not called.
            if (cursor != null) {
                File file = new File("");

                if (cursor.moveToFirst()) {
                    do {
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                        file = new File(cursor.getString(column_index));

                    } while (cursor.moveToNext());
                }

                if (interaction != null) {
                    interaction.onFileDownloaded(file);
                }
            }

        } catch (Exception e) {
            // Unlike DownloadDocument, a failure here calls only onFileDownloaded(null) and logs
            // at debug level, never onError.
            if (interaction != null) {
                interaction.onFileDownloaded(null);
            }
            Log.d("File downloader", "doInBackground: " + e);
        }
        return null;
    }
}
