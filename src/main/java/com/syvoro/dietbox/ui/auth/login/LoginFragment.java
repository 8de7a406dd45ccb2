/*
 * Shows the login screen and drives interactive sign-in through LoginViewModel. onCreateView
 * builds the view model, binds it and this fragment to the layout, registers itself as the login
 * listener, and shows posted messages as snackbars. A login click sets loading and asks the view
 * model for a token. On success the view model calls loginListener, which hands the account to
 * AuthenticationActivity.addAccount. onViewCreated underlines the privacy policy label inside the
 * button text.
 */
package com.syvoro.dietbox.ui.auth.login;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.dietbox.R;
import com.syvoro.dietbox.databinding.FragmentLoginBinding;
import com.syvoro.dietbox.ui.auth.AuthenticationActivity;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginFragment extends Fragment implements LoginViewModel.InteractiveLoginListener {
    public static final String IS_FROM_LOGIN = "isFromLogin";
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    public DietboxPreferences preferences;
    private LoginViewModel viewModel;
    private FragmentLoginBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first because the ViewModelProvider call on the next line needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // init replaces the snackbar LiveData and the loading flag. It must run before they are
        // bound and observed below, or the observers would attach to instances that then get
        // replaced.
        viewModel.init(getContext());

        binding = FragmentLoginBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        viewModel.setInteractiveLoginListener(this);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), this::displayError);

        // Example: a colorAccentDarker of 0xFF1A2B3C becomes "#ff1a2b3c", which parseColor reads
        // as ARGB.
        if (getActivity() != null) {
            ((AuthenticationActivity) getActivity()).updateStatusBarColor("#" + Integer.toHexString(getResources().getColor(R.color.colorAccentDarker)));
        }

        binding.btnPrivacyPolice.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://files.example/static/LGPD/privacidade-10062021.pdf"))));

        // Keeps the activity in the view model so getAuthenticationActivity can still reach it
        // when getActivity() returns null at callback time.
        viewModel.setLastActivityContext(getActivity());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String labelPrivacyPolicy = getString(R.string.label_privacy_policy);
        String privacyPolicy = getString(R.string.privacy_policy);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(privacyPolicy);

        // Example: text "Read our Privacy Policy" with label "Privacy Policy" gives start 9 and
        // end 23, so only the label is underlined.
        int start = privacyPolicy.indexOf(labelPrivacyPolicy);
        int end = start + labelPrivacyPolicy.length();

        // If the label is not found, the button keeps its layout text with no underline.
        if (start < 0) {
            return;
        }

        spanTxt.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.btnPrivacyPolice.setText(spanTxt);
    }

    public void handleLoginClick() {
        viewModel.loading.set(true);

        viewModel.acquireToken(getActivity());
    }

    public void showNeedHelpDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.need_help))
                .setMessage(getString(R.string.need_help_dialog_message))
                .setPositiveButton(getString(R.string.try_here), (di, i) -> {
                    if (di != null) {
                        di.dismiss();
                    }

                    // controlLoginConfig does nothing once its stored flag is already true, so
                    // repeated help taps only retry the login.
                    viewModel.controlLoginConfig(true);
                    viewModel.loading.set(true);
                    handleLoginClick();
                })
                .setNegativeButton(getString(R.string.cancel_label), (di, i) -> {
                    if (di != null) {
                        di.dismiss();
                    }
                })
                .show();
    }

    public void onSecondActionClick() {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean(IS_FROM_LOGIN, true);

            // Arguments carry IS_FROM_LOGIN = true. Any navigation exception is logged rather than
            // thrown.
            NavHostFragment.findNavController(this).navigate(R.id.action_loginFragment_to_nutritionistQuestionsFragment, bundle);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Loading is cleared even for a null message, so a failed attempt does not leave the spinner
     * on. The activity's content view is the fallback host if the binding root cannot show the
     * snackbar.
     */
    private void displayError(String error) {
        viewModel.loading.set(false);
        if (error != null) {
            try {
                Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_LONG).show();
            } catch (Exception e) {
                if (getActivity() != null) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG).show();
                }
            }
        }
    }

    private AuthenticationActivity getAuthenticationActivity() {
        AuthenticationActivity authActivity = (AuthenticationActivity) getActivity();

        if (authActivity == null) {
            authActivity = (AuthenticationActivity) viewModel.getActivity();
        }

        return authActivity;
    }

    @Override
    public void loginListener(Account account) {
        // Proceeds when both an account and an attached activity exist, or when the view model
        // still holds an activity. Every other case, and any exception from addAccount, shows the
        // login error.
        if ((account != null && getActivity() != null) || viewModel.getActivity() != null) {
            try {
                // The password is an empty string and isLoggingIn is true, so a successful call
                // opens MainActivity.
                getAuthenticationActivity()
                        .addAccount(account, viewModel.getAccessToken(), "",true);

                // This flag is cleared only after addAccount returns without throwing.
                viewModel.dietboxPreferences.putBooleanData("first_msal_open", false);

            } catch (Exception e) {
                displayError(getString(R.string.login_error_title));
            }
        } else {
            displayError(getString(R.string.login_error_title));
        }
    }
}
