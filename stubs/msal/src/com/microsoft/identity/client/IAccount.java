// Stand-in for MSAL's IAccount, written for this project (no registry here serves MSAL's dependencies).
package com.microsoft.identity.client;

public interface IAccount extends IClaimable {
}
