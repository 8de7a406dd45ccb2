/*
 * Posts each command to a Handler on the main looper, so the command runs later on the main
 * thread, even when execute is called from the main thread itself.
 */
package com.syvoro.core.api.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each task on the main thread, where LiveData sources may be added.
 */
public class MainThreadExecutor implements Executor {
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        mainThreadHandler.post(command);
    }
}
