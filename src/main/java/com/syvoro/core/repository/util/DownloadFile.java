/*
 * AsyncTask that runs one download on a background thread, passing its string arguments (URL,
 * name, MIME type) to DownloadImage when isImage is set and to DownloadDocument otherwise. Both
 * report through the shared FileDownloadInteraction, and doInBackground always returns null.
 */
package com.syvoro.core.repository.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;

public class DownloadFile extends AsyncTask<String, String, String> {

    /**
     * onFileDownloaded receives null when a download fails; the helpers use onError only in some
     * of their failure paths.
     */
    public interface FileDownloadInteraction {
        void onFileDownloaded(File downloadedFile);

        void onError(String message);
    }

    private final FileDownloadInteraction interaction;
    private final boolean isImage;
    private final Context context;

    public DownloadFile(Context context, boolean isImage, FileDownloadInteraction interaction) {
        this.interaction = interaction;
        this.context = context;
        this.isImage = isImage;
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            if (isImage) {
                DownloadImage downloaderImage = new DownloadImage(context, interaction);
                downloaderImage.download(strings);
            } else {
                DownloadDocument downloadDocument = new DownloadDocument(context, interaction);
                downloadDocument.download(strings);
            }
        } catch (Exception e) {
            // Exceptions that escape a helper are reported only as a null file and a debug log
            // line; onError is not called here.
            if (interaction != null) {
                interaction.onFileDownloaded(null);
            }
            Log.d("File downloader", "doInBackground: " + e);
        }

        return null;
    }

}
