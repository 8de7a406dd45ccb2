// Stand-in for MSAL's IAuthenticationResult, written for this project (no registry here serves MSAL's
// dependencies).
package com.microsoft.identity.client;

public interface IAuthenticationResult {

    String getAccessToken();

    IAccount getAccount();
}
