// Stand-in for MSAL's MsalUiRequiredException, written for this project (no registry here serves
// MSAL's dependencies): a token cannot be had silently and the user has to sign in again.
package com.microsoft.identity.client.exception;

public class MsalUiRequiredException extends MsalException {

    public static final String NO_ACCOUNT_FOUND = "no_account_found";

    public MsalUiRequiredException(String errorCode, String message) {
        super(errorCode, message);
    }
}
