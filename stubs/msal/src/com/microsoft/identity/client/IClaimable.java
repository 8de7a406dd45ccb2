// Stand-in for MSAL's IClaimable, written for this project (no registry here serves MSAL's dependencies).
package com.microsoft.identity.client;

import java.util.Map;

public interface IClaimable {

    Map<String, ?> getClaims();

    String getUsername();
}
