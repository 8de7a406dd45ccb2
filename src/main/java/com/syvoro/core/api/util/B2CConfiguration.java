package com.syvoro.core.api.util;

/**
 * Metadata that are available on the dash, the variables need to be
 * usually altered on every project usage
 */
public class B2CConfiguration {

  /**
   * The predefined tenant policies
   */
  public final static String[] polices = {
      "b2c_1_susi",
      "b2c_1_edit_profile",
      "b2c_1_reset"
  };

  /**
   * Path to the b2c tenant
   */
  static final String azureAdB2CHostName = "https://sampleapp-b2c-test.example"; // yourinstance.b2clogin.com

  /**
   * Specific name of the tenant
   */
  static final String tenantName = "sampleapp-b2c-test.example";

  /**
   * The authority are the different entry points of the predefined polices with the registered
   * tenant.
   *
   * @param policyName String
   * @return authority URL
   */
  public static String getAuthorityFromPolicyName(final String policyName) {
    // the host name already carries its scheme
    return String.format(
        "%1$s/tfp/%2$s/%3$s/",
        azureAdB2CHostName,
        tenantName,
        policyName);
  }

}
