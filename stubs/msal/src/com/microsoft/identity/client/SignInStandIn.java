// Written for this project: the settings of the MSAL stand-in (PublicClientApplication here), naming the
// account that its sign-in signs in and the bearer token it hands out. Each setting starts from a system
// property (msal.user, msal.userId, msal.nutritionistId, msal.name, msal.token, msal.cancel); tests may
// set the fields and call reset() afterwards.
package com.microsoft.identity.client;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SignInStandIn {

    /** The account's username and email claim; an empty one makes the sign-in fail with an error. */
    public static String user;
    /** The claim extension_userIdApplication: the patient's id. */
    public static String userId;
    /** The claim extension_idNutritionist: the patient's nutritionist's id. */
    public static String nutritionistId;
    /** The claim name: the patient's name. */
    public static String name;
    /** The bearer token to hand out; null hands out an unsigned JWT that carries the account's claims. */
    public static String token;
    /** True makes every interactive sign-in end in onCancel. */
    public static boolean cancel;

    static {
        reset();
    }

    private SignInStandIn() {
    }

    /** Puts every setting back to its system property, or to its default. */
    public static void reset() {
        user = System.getProperty("msal.user", "ana.souza@example.com");
        userId = System.getProperty("msal.userId", "101");
        nutritionistId = System.getProperty("msal.nutritionistId", "7");
        name = System.getProperty("msal.name", "Ana Souza");
        token = System.getProperty("msal.token");
        cancel = Boolean.parseBoolean(System.getProperty("msal.cancel", "false"));
    }

    /** The bearer token the stand-in hands out for the account these settings name. */
    public static String accessToken() {
        return tokenFor(account().getClaims());
    }

    /**
     * Signs the account these settings name in on this device without the interactive step, as an
     * earlier sign-in would have left it; returns its bearer token.
     */
    public static String signIn(Context context) {
        SignedInAccounts.put(context, account());
        return accessToken();
    }

    static SignedInAccounts.Account account() {
        Map<String, String> claims = new LinkedHashMap<>();
        claims.put("name", name);
        claims.put("email", user);
        claims.put("extension_userIdApplication", userId);
        claims.put("extension_idNutritionist", nutritionistId);
        return new SignedInAccounts.Account(user, claims);
    }

    static String tokenFor(Map<String, ?> claims) {
        if (token != null) {
            return token;
        }
        return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}")
                + "." + encode(new JSONObject(claims).toString())
                + "." + encode("stand-in");
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
