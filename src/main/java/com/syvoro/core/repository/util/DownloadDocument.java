/*
 * Downloads a non-image file from a URL and stores it on device, reporting the stored File or a
 * failure through FileDownloadInteraction. On Android Q and later the bytes go into a new
 * MediaStore Downloads entry, whose path is then read back with a query. On older versions the
 * file is written into the app's external cache directory. Any exception in the flow is reported
 * as a null file followed by an error message.
 */
package com.syvoro.core.repository.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

class DownloadDocument {

    private final DownloadFile.FileDownloadInteraction interaction;
    private final Context context;

    public DownloadDocument(Context context, DownloadFile.FileDownloadInteraction interaction) {
        this.context = context;
        this.interaction = interaction;
    }

    /**
     * Expects at least three arguments: URL, file name and MIME type. With fewer, the index error
     * is caught below and reported like any other failure.
     */
    protected void download(String... downloadData) {
        try {
            String fileLocationToUrl = downloadData[0]; // -> file url
            String fileName = downloadData[1]; // -> file name
            String mimeType = downloadData[2]; // -> file mime type

            InputStream input = requestFile(fileLocationToUrl);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                insertFileOnHighLevelAndroid(fileName, mimeType, input);
            } else {
                insertFile(context, fileName, input);
            }
        } catch (Exception e) {
            // On failure the listener first gets a null file and then the localized message;
            // without a listener the failure is silent.
            if (interaction != null) {
                interaction.onFileDownloaded(null);
                interaction.onError(e.getLocalizedMessage());
            }
        }
    }

    private InputStream requestFile(String location) throws IOException {
        URL url = new URL(location);
        // Opens and connects an instrumented connection, but the bytes are read from a separate
        // openStream on the same URL.
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        connection.connect();
        return new BufferedInputStream(FirebasePerfUrlConnection.openStream(url));
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void insertFileOnHighLevelAndroid(String fileName, String mimeType, InputStream input) throws IOException {

        ContentValues values = getContentValues(fileName, mimeType);

        // insert returns the Uri of the new Downloads row; loadOutputStream then writes the bytes
        // into it, and queryFile resolves it to a File for the listener.
        Uri newUri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

        loadOutputStream(input, newUri);

        queryFile(newUri);
    }

    private void insertFile(Context context, String fileName, InputStream input) throws IOException {
        // Builds the target path inside the external cache directory, then checks that its
        // canonical form still lies under that directory. For example, with base /cache the name
        // "../a.pdf" resolves to /a.pdf, which does not start with "/cache/", so an IOException is
        // thrown.
        File baseDir = context.getExternalCacheDir();
        String path = baseDir.getAbsolutePath() + "/" + fileName;
        File file = new File(path);
        String basePath = baseDir.getCanonicalPath();
        if (!file.getCanonicalPath().startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
            throw new IOException("Invalid file name: " + fileName);
        }

        FileOutputStream output = new FileOutputStream(file, false);

        writeFile(input, output);

        if (interaction != null) {
            interaction.onFileDownloaded(file);
        }

        output.flush();
        output.close();

    }

    /**
     * Reads the DATA column of the inserted row and keeps the path of the last row seen; with no
     * rows the listener receives new File(""). If the query returns null, the listener is not
     * called.
     */
    private void queryFile(Uri newUri) {
        String[] projection = {MediaStore.Images.Media.TITLE, MediaStore.Images.ImageColumns.DATA};

        String selection = null;
        String[] selectionArgs = null;
        String sortOrder = MediaStore.Images.Media.TITLE + " ASC";

        Cursor cursor = context.getContentResolver().query(newUri, projection, selection, selectionArgs, sortOrder);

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

        // After the loop the cursor is already past its last row, so moveToNext returns false and
        // the cursor is closed; the same holds when it had no rows.
        if (cursor != null && !cursor.moveToNext()) {
            cursor.close();
        }
    }

    private void loadOutputStream(InputStream inputStream, Uri newUri) throws IOException {
        // Writes through a file descriptor opened in "w" mode on the new Uri; only the output
        // stream is closed afterwards.
        AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(newUri, "w");
        context.getContentResolver().openInputStream(newUri);
        FileOutputStream output = new FileOutputStream(descriptor.getFileDescriptor());

        writeFile(inputStream, output);

        output.close();
    }

    /**
     * Copies in 4096-byte chunks until read returns -1. It closes neither stream, so callers close
     * the output.
     */
    private void writeFile(InputStream input, FileOutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        int size;
        while ((size = input.read(buffer)) != -1) output.write(buffer, 0, size);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private ContentValues getContentValues(String fileName, String mimeType) {
        ContentValues values = new ContentValues(4);
        long current = System.currentTimeMillis();

        // The display name is trimmed and its spaces become underscores, e.g. " my file.pdf"
        // becomes "my_file.pdf". DATE_ADDED is stored in seconds, not milliseconds.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName.trim().replaceAll(" ", "_"));
        values.put(MediaStore.MediaColumns.DATE_ADDED, (int) (current / 1000));
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        return values;
    }
}
