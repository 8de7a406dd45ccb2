/*
 * A LiveData whose only value is null, posted once when it is built.
 */
package com.syvoro.core.repository.util;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null, for bound resources that have nothing stored locally.
 */
public class AbsentLiveData<T> extends LiveData<T> {
    private AbsentLiveData() {
        // postValue delivers on the main thread, so active observers get null after the
        // constructor has returned.
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
