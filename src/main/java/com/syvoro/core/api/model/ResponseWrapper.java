/*
 * Gson fills the three fields from the capitalised keys Success, Message and Data; there are no
 * setters, so a wrapper gets its values only by deserialization.
 */
package com.syvoro.core.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the v2 API responses: a success flag, a message and the data, which may be null
 * when success is false.
 */
public class ResponseWrapper<T> {
    @SerializedName("Success")
    private boolean success;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
