/*
 * Runs the same loading, success and error flow as the other bound resource, but the network step
 * uploads bytes to an Azure blob instead of fetching data. createCall supplies the blob URI, which
 * is trimmed before use, and the file bytes. The upload sets a sniffed content type and a
 * max-age=0 cache header. After a successful upload, saveCallResult receives true on a background
 * thread and a fresh loadFromDb emits non-null values as success. A failed upload or a missing
 * network reattaches the stored source with an error Resource.
 */
package com.syvoro.core.api.util;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.syvoro.core.R;
import com.microsoft.azure.storage.blob.CloudBlockBlob;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URLConnection;

import timber.log.Timber;

public abstract class AzureNetworkBoundResource<ResultType>
    implements BoundResource<Resource<ResultType>, Object> {
  protected final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
  private Context context;

  protected AzureNetworkBoundResource(Context context) {
    this.context = context;
    result.setValue(Resource.loading(null));
    final LiveData<ResultType> dbSource = loadFromDb();
    // Only the first stored value decides whether to upload. Later emissions go through whichever
    // source is attached next.
    result.addSource(dbSource, data -> {
      result.removeSource(dbSource);
      if (shouldFetch(data)) {
        fetchFromNetwork(dbSource);
      } else {
        result.addSource(dbSource, newData -> result.setValue(Resource.success(newData)));
      }
    });
  }

  private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
    // Attached before the network check. In either failure path it is removed and replaced by the
    // error source.
    result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));
    // createCall runs even when there is no network; its result then goes unused.
    Pair<String, byte[]> pair = createCall();
    if (NetworkAvailability.isNetworkAvailable(context)) {
      new AsyncTask<Void, Void, Boolean>() {
        @Override
        protected Boolean doInBackground(Void... voids) {
          try {
            URI azureBlobUri = new URI(pair.first.trim());
            CloudBlockBlob fileBlob = new CloudBlockBlob(azureBlobUri);
            // The content type is sniffed from the leading bytes. guessContentTypeFromStream needs
            // a stream that supports mark, and it may return null for unrecognised data.
            String cTypeGuess = URLConnection.guessContentTypeFromStream(new BufferedInputStream(new ByteArrayInputStream(pair.second)));
            fileBlob.getProperties().setContentType(cTypeGuess);
            // max-age=0 makes caches revalidate, so a file re-uploaded to the same URI is not
            // served stale.
            fileBlob.getProperties().setCacheControl("max-age=0");
            fileBlob.uploadFromByteArray(pair.second, 0, pair.second.length);
            return true;
          } catch (Exception e) {
            // Any failure, including a malformed URI or a storage error, becomes false and leads
            // to the generic error.
            e.printStackTrace();
            return false;
          }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
          super.onPostExecute(aBoolean);
          // Runs on the main thread, so the source changes below need no main-thread executor.
          if (aBoolean) {
            // we specially do not to receive data from dbSource livedata because we want it to
            // update after data had been fetched from API and not from  database
            result.removeSource(dbSource);
            saveResultAndReInit(aBoolean);
          } else {
            result.removeSource(dbSource);
            result.addSource(dbSource,
                newData -> result.setValue(Resource.error(context.getString(R.string.generic_error_message), newData)));
          }
        }
      }.execute();
    } else {
      result.removeSource(dbSource);
      result.addSource(dbSource,
          newData -> result.setValue(Resource.error(context.getString(R.string.no_internet_connection), newData)));
    }
  }

  /**
   * The argument is always true here, because only a successful upload leads to this call.
   */
  private void saveResultAndReInit(Boolean response) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... voids) {
        try {
          saveCallResult(response);
        } catch (SQLiteConstraintException e) {
          // A constraint violation while saving is only logged. The reload below still runs and
          // emits whatever the store holds.
          Timber.e("SQLiteConstraintExc %s", e.getLocalizedMessage());
        }
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        result.addSource(loadFromDb(), newData -> {
          // Null emissions are dropped, so observers keep the previous value instead of getting a
          // success with no data.
          if (newData != null) {
            result.setValue(Resource.success(newData));
          }
        });
      }
    }.execute();
  }

  @Override
  public final LiveData<Resource<ResultType>> asLiveData() {
    return result;
  }

  @MainThread
  protected abstract LiveData<ResultType> loadFromDb();

  @MainThread
  protected abstract boolean shouldFetch(@Nullable ResultType data);

  @NonNull
  @MainThread
  protected abstract Pair<String, byte[]> createCall();

  /**
   * Despite its name, the parameter is the upload outcome flag, not a serialized response.
   */
  @WorkerThread
  protected abstract void saveCallResult(@NonNull Boolean serializedResponse);

}
