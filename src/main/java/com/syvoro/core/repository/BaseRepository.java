/*
 * Base class that gives repositories the shared context, database, preferences and API client,
 * plus an AccountManager taken from the context. checkIds is the gate subclasses call before
 * requests that need the signed-in user. It returns both ids from preferences or, when either is
 * zero, removes the account of ACCOUNT_TYPE and returns null.
 */
package com.syvoro.core.repository;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Pair;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import javax.inject.Inject;

@SuppressWarnings({"unused", "WeakerAccess"})
public class BaseRepository {
    private DietboxApi dietboxApi;
    private DietboxPreferences dietboxPreferences;
    private Context context;
    private DietboxDatabase database;
    private AccountManager accountManager;

    // The account type that checkIds searches for and removes.
    public static final String ACCOUNT_TYPE = "com.syvoro.dietbox";
    public static final String AUTH_TOKEN_LABEL = "PACIENTE";
    public static final String AUTH_TOKEN_TYPE = "PACIENTE";

    @Inject
    public BaseRepository(Context context, DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
        this.context = context;
        this.database = database;
        this.dietboxPreferences = dietboxPreferences;
        // Obtained once at construction; within this class it is used only by checkIds.
        this.accountManager = AccountManager.get(context);
        this.dietboxApi = dietboxApi;
    }

    public DietboxPreferences getDietboxPreferences() {
        return dietboxPreferences;
    }

    public DietboxApi getDietboxApi() {
        return dietboxApi;
    }

    public DietboxDatabase getDatabase() {
        return database;
    }

    public Context getContext() {
        return context;
    }

    // Returns (userId, nutritionistId); when either is missing, removes the stored account and returns null.
    protected Pair<Long, Integer> checkIds() {
        int nutritionistId = getDietboxPreferences().getIntData("nutritionist_id");
        long userId = getDietboxPreferences().getLongData("user_id");
        // Zero counts as missing; for example, user 42 with nutritionist 0 goes to the else
        // branch.
        if (nutritionistId != 0 && userId != 0) {
            return (new Pair<>(userId, nutritionistId));
        } else {
            Account account = null;
            // getAccountsByType already filters by type, so the loop takes the first match. When
            // there is none, nothing is removed.
            Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
            for (Account i : accounts) {
                if (ACCOUNT_TYPE.equalsIgnoreCase(i.type)) {
                    account = i;
                    break;
                }
            }

            if (account != null)
                accountManager.removeAccount(account, null, null);

            return null;
        }
    }
}
