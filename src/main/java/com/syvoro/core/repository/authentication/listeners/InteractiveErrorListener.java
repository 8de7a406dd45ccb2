/*
 * Callback that receives the cause text of an interactive authentication error.
 */
package com.syvoro.core.repository.authentication.listeners;

public interface InteractiveErrorListener {

    void authInteractiveError(String errorCause);
}
