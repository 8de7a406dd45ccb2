/*
 * Base for screen view models that share account, error-text and intent LiveData with
 * BaseActivity, which posts to them and observes them. The class also exposes the account manager
 * and clears stored data through the authentication repository. Subclasses supply loadData, which
 * the activity calls for each non-null account.
 */
package com.syvoro.core.ui.base;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvoro.core.repository.authentication.AuthenticationRepository;

public abstract class BaseViewModel extends ViewModel {

    private AccountManager accountManager;
    private AuthenticationRepository authRepository;

    public BaseViewModel(AccountManager accountManager, AuthenticationRepository authRepository) {
        this.accountManager = accountManager;
        this.authRepository = authRepository;
    }

    /**
     * BaseActivity posts the first matching account here, and its observer calls loadData for each
     * non-null value.
     */
    private MutableLiveData<Account> account = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Intent> intent = new MutableLiveData<>();

    /**
     * BaseActivity ignores the returned LiveData; only the call itself matters there.
     */
    public abstract LiveData loadData();

    public MutableLiveData<Account> getAccount() {
        return account;
    }

    public MutableLiveData<Intent> getIntent() {
        return intent;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * BaseActivity calls this when no account of the app's type exists, just before the
     * add-account flow.
     */
    public void dumpDatabase() {
        authRepository.clearDatabase();
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }
}
