/*
 * Shows a selected prescription with its loaded details, and reveals the web view card only once
 * its page has finished loading. onCreateView injects dependencies, gets the view model, resets
 * and observes its message stream, and inflates the binding. When arguments are present, it binds
 * the prescription and observes the details loaded for that prescription's id. Errors arrive
 * through displayError, which shows a snackbar and fills the empty view.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.database.model.Prescription;
import com.syvoro.main.R;
import com.syvoro.main.databinding.PrescriptionDetailsFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class PrescriptionDetailsFragment extends InnerFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private PrescriptionDetailViewModel viewModel;
    private PrescriptionDetailsFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Timber.v("PrescriptionDetailsFragment - onCreateView");
        // Injection has to happen before the next line reads viewModelFactory, which is unset
        // until then.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PrescriptionDetailViewModel.class);
        // init runs before getSnackbarMessage so that the observer attaches to the fresh LiveData
        // that init creates.
        viewModel.init();
        viewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), this::displayError);

        binding = DataBindingUtil.inflate(inflater, R.layout.prescription_details_fragment,
                container, false);

        if (getArguments() != null) {
            Prescription prescription = PrescriptionDetailsFragmentArgs.fromBundle(getArguments()).getSelectedPrescription();
            binding.setPrescription(prescription);

            // The prescription id from the navigation arguments drives the repository lookup, and
            // each detail result is pushed into the binding.
            viewModel.getDetails(prescription.id).observe(getViewLifecycleOwner(), detail -> binding.setPrescriptionDetail(detail));
        }

        binding.setFragment(this);
        // The loader starts visible, and the chrome client below hides it when progress reaches
        // 100.
        binding.loader.setVisibility(View.VISIBLE);
        // Show the content and hide the loader once the page has fully loaded
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    binding.webViewCard.setVisibility(View.VISIBLE);
                    binding.loader.setVisibility(View.GONE);

                }
            }
        });

        return binding.getRoot();
    }

    private void displayError(String message) {
        if (!TextUtils.isEmpty(message)) {
            Snackbar.make(Objects.requireNonNull(getView()), message, Snackbar.LENGTH_LONG).show();
            // Resetting the message to empty means a re-delivered value is ignored by the empty
            // check above, so the same error is not shown twice.
            viewModel.getSnackbarMessage().setValue("");
            binding.emptyTitleTextView.setText(message);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

}
