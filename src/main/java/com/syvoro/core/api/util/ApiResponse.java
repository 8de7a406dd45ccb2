/*
 * Builds one outcome either from a Retrofit response or from a throwable, so callers test
 * isSuccessful and read body or errorMessage instead of handling two callback paths.
 */
package com.syvoro.core.api.util;

import java.io.IOException;

import retrofit2.Response;

/**
 * Outcome of one API call: the HTTP code with the parsed body, or the error text (the raw error
 * body, or the failure's message when no response came back).
 */
public class ApiResponse<T> {

    public final int code;

    public final T body;

    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // A call that failed without a response gets code 500, so isSuccessful returns false for
        // it.
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // An unreadable or blank error body falls back to the message of the status line, so
            // errorMessage is set even when the server sent no body text.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
