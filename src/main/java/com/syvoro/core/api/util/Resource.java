/*
 * Three factories build the loading, success and error states, each with the data known at that
 * moment. A screen can therefore keep showing cached data while loading or after an error.
 */
package com.syvoro.core.api.util;

import java.util.Objects;

/**
 * One state of a bound resource: its status, the data known at that moment and, for an error,
 * the message to show.
 */
public class Resource<T> {

    public final Status status;

    public final T data;

    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * The message comes first and data may be null, e.g. error("timeout", cached) keeps the cached
     * list beside the message.
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    // The bound resources skip a value equal to the current one, so equality is by content.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Resource<?> resource = (Resource<?>) o;
        return status == resource.status
                && Objects.equals(message, resource.message)
                && Objects.equals(data, resource.data);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal resources hash alike.
        return Objects.hash(status, message, data);
    }
}
