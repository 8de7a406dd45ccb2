/*
 * Drives a LiveData Resource through loading, success and error for data that lives in a local
 * store and is refreshed by posting a request body over an HTTPS connection. The constructor reads
 * the store first, and shouldFetch on that first value decides between serving the store as
 * success or starting a fetch. A fetch writes the body from createCall on a worker thread. On HTTP
 * 200 it passes the whole response text to saveCallResult in the background, then attaches a fresh
 * loadFromDb as success. Other status codes, I/O errors and a missing network reattach the store
 * source with an error Resource, so stored data still reaches observers.
 */
package com.syvoro.core.api.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.syvoro.core.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import timber.log.Timber;

public abstract class AuthenticationNetworkBoundResource<ResultType, RequestType> {
  /**
   * This is the single output that callers observe. Its sources must be changed on the main
   * thread, which is why the worker code posts those changes through MainThreadExecutor.
   */
  protected final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
  private Context context;

  protected AuthenticationNetworkBoundResource(Context context) {
    this.context = context;
    result.setValue(Resource.loading(null));
    final LiveData<ResultType> dbSource = loadFromDb();
    // The source is removed on its first emission, so the fetch decision is made once, from the
    // first stored value.
    result.addSource(dbSource, data -> {
      result.removeSource(dbSource);
      if (shouldFetch(data)) {
        fetchFromNetwork(dbSource);
      } else {
        result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
      }
    });
  }

  protected void setValue(Resource<ResultType> newValue) {
    // Skips a value equal to the current one, so observers are not notified twice for the same
    // Resource. Paths that call result.setValue directly bypass this check.
    if (!Objects.equals(result.getValue(), newValue)) {
      result.setValue(newValue);
    }
  }

  private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
    if (NetworkAvailability.isNetworkAvailable(context)) {
      Pair<HttpsURLConnection, String> pair = createCall();
      final HttpsURLConnection connection = pair.first;
      // While the request runs, stored data keeps flowing as loading, so cached content can still
      // be shown.
      result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));

      Executor networkExecutor = Executors.newSingleThreadExecutor();
      networkExecutor.execute(() -> {
        try {
          StringBuilder sb = new StringBuilder();
          // createCall must return a connection with output enabled. Otherwise getOutputStream
          // throws, and the IOException branch reports the generic error.
          OutputStream os = connection.getOutputStream();
          BufferedWriter param = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
          param.write(pair.second);
          param.flush();
          param.close();
          os.close();

          // Only exactly 200 counts as success. Any other code takes the error branch with the
          // server's response message.
          if (connection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
            BufferedReader br = new BufferedReader(new InputStreamReader((connection.getInputStream())));
            String output;
            // readLine drops line breaks, so a multi-line body reaches saveCallResult with its
            // lines joined and no newlines.
            while ((output = br.readLine()) != null) {
              sb.append(output);
            }
            // we specially do not to receive data from dbSource livedata because we want it to
            // update after data had been fetched from API and not from  database
            new MainThreadExecutor().execute(() -> result.removeSource(dbSource));
            saveResultAndReInit(sb.toString());
          } else {
            // Read on the worker thread and captured by the lambda, so the main thread never waits
            // on the connection.
            String msg = connection.getResponseMessage();
            onFetchFailed();
            new MainThreadExecutor().execute(() -> {
              result.removeSource(dbSource);
              //noinspection ConstantConditions
              result.addSource(dbSource,
                  newData -> result.setValue(Resource.error(msg, newData)));
            });
          }
          connection.disconnect();
        } catch (UnsupportedEncodingException e) {
          // Encoding failures and other I/O failures both end as the generic error message, paired
          // with whatever data the store emits.
          Timber.e("Auth Error %s", e.getLocalizedMessage());
          onFetchFailed();
          new MainThreadExecutor().execute(() -> {
            result.removeSource(dbSource);
            result.addSource(dbSource,
                newData -> setValue(
                    Resource.error(context.getString(R.string.generic_error_message), newData)));
          });
        } catch (IOException e) {
          Timber.e("Auth Error %s", e.getLocalizedMessage());
          onFetchFailed();
          new MainThreadExecutor().execute(() -> {
            result.removeSource(dbSource);
            result.addSource(dbSource,
                newData -> setValue(
                    Resource.error(context.getString(R.string.generic_error_message), newData)));
          });
        }
      });
    } else {
      // No request is made here. Observers get the no-connection error together with the stored
      // data.
      onFetchFailed();
      result.addSource(dbSource,
          newData -> setValue(Resource.error(context.getString(R.string.no_internet_connection), newData)));
    }
  }

  private static boolean isDietboxHost(String hostname, SSLSession session) {
    return hostname.contains("sampleapp");
  }

  /**
   * saveCallResult runs on a background thread. onPostExecute then runs on the main thread and
   * attaches a new loadFromDb source, so the saved data is emitted as success.
   */
  private void saveResultAndReInit(String response) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void... voids) {
        saveCallResult(response);
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        // A fresh source is added because dbSource was already removed. This direct setValue skips
        // the equality check in setValue.
        result.addSource(loadFromDb(), newData -> result.setValue(Resource.success(newData)));
      }
    }.execute();
  }

  public LiveData<Resource<ResultType>> asLiveData() {
    return result;
  }

  @MainThread
  protected abstract LiveData<ResultType> loadFromDb();

  @MainThread
  protected abstract boolean shouldFetch(@Nullable ResultType data);

  /**
   * Returns the connection to post to and the request body, which is written as-is in UTF-8.
   */
  @NonNull
  @MainThread
  protected abstract Pair<HttpsURLConnection, String> createCall();

  /**
   * Receives the raw response text on a background thread and stores it, so the next loadFromDb
   * emits it.
   */
  @WorkerThread
  protected abstract void saveCallResult(@NonNull String serializedResponse);

  private void onFetchFailed() {
  }
}
