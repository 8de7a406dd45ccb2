// Stand-in for MSAL's AcquireTokenParameters, written for this project (no registry here serves MSAL's
// dependencies). The sign-in stand-in asks for no scopes and visits no authority, so the builder keeps
// only the callback.
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

public class AcquireTokenParameters {

    private final AuthenticationCallback callback;

    private AcquireTokenParameters(AuthenticationCallback callback) {
        this.callback = callback;
    }

    AuthenticationCallback getCallback() {
        return callback;
    }

    public static class Builder {

        private AuthenticationCallback callback;

        public Builder startAuthorizationFromActivity(Activity activity) {
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            return this;
        }

        public Builder fromAuthority(String authority) {
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(callback);
        }
    }
}
