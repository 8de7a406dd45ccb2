package com.syvoro.core.api.util;

import android.app.Activity;
import android.content.Context;

import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AuthenticationCallback;

import java.util.Arrays;

/**
 * Settings and helpers for the Azure AD B2C login used by the app.
 */
public class AuthenticationUtils {
  public static AcquireTokenParameters getResetPasswordParameters(final AuthenticationCallback callback,
                                                                  final Activity activity) {
    return new AcquireTokenParameters.Builder()
        .startAuthorizationFromActivity(activity)
        .withScopes(Arrays.asList(getScopes()))
        .fromAuthority("https://sampleapp.b2clogin.example/tfp/sampleapp.onmicrosoft.example/B2C_1A_CHANGEPASSWORD")
        .withCallback(callback)
        .build();
  }


  /**
   * Used by AD B2C as the scopes for the api
   *
   * @return API scopes
   */
  public static String[] getScopes() {
    return new String[]{
        "https://sampleapp.onmicrosoft.example/api/sampleapp-api-escrita",
        "https://sampleapp.onmicrosoft.example/api/sampleapp-api-leitura"
    };
  }

  /**
   * Used by AD B2C to get the configuration and metadata for the tenant
   *
   * @param context Context scope
   * @param hasCrashed whether to use the webview configuration
   * @return the raw resource id of the auth config file
   */
  public static int getAuthConfigFilePath(Context context, boolean hasCrashed) {
    String fileName = hasCrashed ? "auth_config_webview" : "auth_config";
    // Returns 0 when no raw resource has that name.
    return context.getResources()
        .getIdentifier(fileName, "raw", context.getPackageName());
  }

  /**
   * Since the auth exceptions return different types of messages, this handles
   * each of the possibilities.
   *
   * @param message Message, this will be a String description
   * @return the enum for the derived field, or null if none matches
   */
  public static ExceptionType getExceptionTypeFromMessage(String message) {
    return ExceptionType.fromString(message);
  }

  /**
   * This can vary depending on the different types of AD B2C restrictions included
   *
   * @param code Auth code, usually given as a string
   * @return relative enum type, or null if none matches
   */
  public static ExceptionType getExceptionTypeFromCode(String code){
    return ExceptionType.fromString(code);
  }

  /**
   * Specific authority for the sign in and sign up process.
   *
   * @return the authority URL for sign in and sign up
   */
  public static String getSignInAuthority() {
    return "https://sampleapp.b2clogin.example/tfp/sampleapp.onmicrosoft.example/B2C_1A_SIGNUP_SIGNIN";
  }

  /**
   * The enums used to handle the returning exceptions of each of the request
   */
  public enum ExceptionType {
    /**
     * When the user cancels the web flow
     */
    USER_CANCELLATION("AADB2C90091"),

    /**
     * When the account does not exist
     */
    ACCOUNT_DO_NOT_EXIST("AADB2C90128"),

    /**
     * When the grant has expired
     */
    EXPIRED_GRANT("AADB2C90080"),

    /**
     * Cancelled by the current SDK
     */
    CANCELLED_BY_SDK("auth_cancelled_by_sdk");

    private final String code;

    ExceptionType(String c) {
      code = c;
    }

    /**
     * Matches by substring, so a code anywhere inside a longer message counts; the first constant
     * in declaration order wins. A null text throws.
     */
    static ExceptionType fromString(String text) {
      for (ExceptionType e : ExceptionType.values()) {
        if (text.contains(e.code)) {
          return e;
        }
      }
      return null;
    }
  }

}
