/*
 * The three states a Resource can report: finished, failed or still loading.
 */
package com.syvoro.core.api.util;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
