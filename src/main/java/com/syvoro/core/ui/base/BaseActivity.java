/*
 * Keeps an activity's view model tied to the device's accounts of the app's type. init stores the
 * view model and observes its account LiveData, so each non-null account triggers loadData. It
 * then runs the account check once straight away. While the activity is resumed it also listens
 * for account changes. The first matching account is posted to the view model; with none, stored
 * data is cleared and the system add-account flow starts. init must run before any account change
 * arrives, because onAccountsUpdated reads the view model field.
 */
package com.syvoro.core.ui.base;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity
        implements OnAccountsUpdateListener {

    /**
     * Set by the members injector; it must be filled before init or onResume, since both call it.
     */
    @Inject
    AccountManager accountManager;

    private BaseViewModel viewModel;

    @SuppressWarnings("unchecked")
    protected void init(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        viewModel.getAccount().observe(this, account -> {
            if (account != null) {
                viewModel.loadData();
            }
        });

        // Needed because the listener is registered with updateImmediately false, so it never
        // reports the accounts already present.
        Account[] accounts = accountManager.getAccountsByType("com.syvoro.dietbox");
        onAccountsUpdated(accounts);
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // A null handler delivers callbacks on the main thread; failures are only logged, and
            // onPause removes the listener again.
            accountManager.addOnAccountsUpdatedListener(this, null, false);
        } catch (Exception e) {
            Timber.e("Base Activity %s", e.getLocalizedMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        accountManager.removeOnAccountsUpdatedListener(this);
    }

    @Override
    public void onAccountsUpdated(Account[] accounts) {
        List<Account> accountList = new ArrayList<>();

        for (Account account : accounts) {
            // The listener receives accounts of every type, so the type is filtered here as well.
            if ("com.syvoro.dietbox".equalsIgnoreCase(account.type)) {
                accountList.add(account);
            }
        }

        if (accountList.size() > 0) {
            viewModel.getAccount().postValue(accountList.get(0));
        } else {
            // Stored data is cleared before the user is asked to add an account.
            viewModel.dumpDatabase();
            accountManager.addAccount("com.syvoro.dietbox", "PACIENTE", null, null,
                    this,
                    future -> {
                        // The error shows when the add-account flow fails or is cancelled.
                        try {
                            future.getResult();
                        } catch (Exception e) {
                            viewModel.getErrorMessage().postValue("Erro ao cadastrar usu\u00e1rio");
                        }
                    },
                    null);
        }
    }
}
