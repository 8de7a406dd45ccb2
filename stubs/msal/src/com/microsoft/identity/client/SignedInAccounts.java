// Written for this project as part of the MSAL stand-in: the accounts signed in on this device, kept in
// the app's preferences as MSAL keeps its token cache, with the account and result types it hands out.
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SignedInAccounts {

    private SignedInAccounts() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("msal_stand_in_accounts", Context.MODE_PRIVATE);
    }

    static void put(Context context, Account account) {
        preferences(context).edit()
                .putString(account.getUsername(), new JSONObject(account.getClaims()).toString())
                .apply();
    }

    static void remove(Context context, String username) {
        preferences(context).edit().remove(username).apply();
    }

    static Account find(Context context, String username) {
        String claims = preferences(context).getString(username, null);
        return claims == null ? null : new Account(username, parse(claims));
    }

    static List<IAccount> all(Context context) {
        List<IAccount> accounts = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences(context).getAll().entrySet()) {
            accounts.add(new Account(entry.getKey(), parse((String) entry.getValue())));
        }
        return accounts;
    }

    /**
     * Every claim comes back as a String in this stub, whereas the claims MSAL hands out keep the
     * ID token's JSON types, such as numbers and arrays.
     */
    private static Map<String, String> parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> claims = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                claims.put(key, object.getString(key));
            }
            return claims;
        } catch (JSONException exception) {
            throw new IllegalStateException(exception);
        }
    }

    static final class Account implements IAccount {

        private final String username;
        private final Map<String, String> claims;

        Account(String username, Map<String, String> claims) {
            this.username = username;
            this.claims = claims;
        }

        @Override
        public Map<String, String> getClaims() {
            return claims;
        }

        @Override
        public String getUsername() {
            return username;
        }
    }

    static final class Result implements IAuthenticationResult {

        private final String accessToken;
        private final IAccount account;

        Result(String accessToken, IAccount account) {
            this.accessToken = accessToken;
            this.account = account;
        }

        @Override
        public String getAccessToken() {
            return accessToken;
        }

        @Override
        public IAccount getAccount() {
            return account;
        }
    }
}
