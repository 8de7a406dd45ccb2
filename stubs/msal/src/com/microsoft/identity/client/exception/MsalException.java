// Stand-in for MSAL's MsalException, written for this project (no registry here serves MSAL's
// dependencies): the error the sign-in stand-in reports, with an MSAL-style error code.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {

    private final String errorCode;

    public MsalException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /** No request is traced by the stand-in, so there is never a correlation id. */
    public String getCorrelationId() {
        return null;
    }

    public String getExceptionName() {
        return getClass().getSimpleName();
    }
}
