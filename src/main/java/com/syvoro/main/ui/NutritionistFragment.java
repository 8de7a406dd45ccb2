/*
 * Shows the nutritionist's card screen. It injects dependencies, obtains the view model and binds
 * both itself and the view model to the layout. Button listeners navigate to feedback or chat,
 * open the nutritionist's website, or share an image of the card. It observes the nutritionist
 * resource and sets the logo URL whenever data is present.
 */
package com.syvoro.main.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.Nutritionist;
import com.syvoro.main.R;
import com.syvoro.main.databinding.NutritionistFragmentBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Needs injection before the view model lookup, because viewModelFactory is an injected field.
 */
public class NutritionistFragment extends InnerFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private NutritionistViewModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Timber.v("NutritionistFragment - onCreateView");
        // Injection has to come first here; without it viewModelFactory is still null when the
        // next line uses it.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NutritionistViewModel.class);
        NutritionistFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.nutritionist_fragment, container, false);
        binding.setFragment(this);
        binding.setViewModel(viewModel);
        binding.nutritionistCard.btnProfessionalFeedback.setOnClickListener(v -> {
            this.navigateTo(R.id.feedbackFragment, null);
        });
        // Buttons are hidden while the card is captured for sharing, then shown again.
        binding.nutritionistCard.nutritionistShareButton.setOnClickListener(v -> {
            binding.nutritionistCard.nutritionistShareButton.setVisibility(View.GONE);
            binding.nutritionistCard.buttonsLayout.setVisibility(View.GONE);
            // createImageShareIntent gets the card's root view while the buttons are hidden.
            // Visibility comes back as soon as startActivity returns, so the capture must happen
            // within that call.
            Intent intent = viewModel.createImageShareIntent(binding.nutritionistCard.getRoot(), getContext());
            startActivity(intent);
            binding.nutritionistCard.nutritionistShareButton.setVisibility(View.VISIBLE);
            binding.nutritionistCard.buttonsLayout.setVisibility(View.VISIBLE);
        });

        // Tied to the view lifecycle, so updates stop when the view is destroyed, even if the
        // fragment itself is kept.
        viewModel.getNutritionistResource().observe(getViewLifecycleOwner(), this::handleNutritionistResponse);
        binding.nutritionistCard.sendMessageButton.setOnClickListener(v -> this.navigateTo(NutritionistFragmentDirections.nutritionistFragmentToChatFragmentAction()));
        binding.nutritionistCard.accessWebsiteButton.setOnClickListener(v -> {
            // A null URL leaves the click with no effect rather than starting a view intent with
            // no data.
            Uri url = viewModel.getUrl();
            if (url == null)
                return;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(url);
            startActivity(i);
        });
        return binding.getRoot();
    }

    /**
     * SUCCESS falls through to ERROR, so data delivered with an error status still sets the logo.
     * Any other status, and null data, leave the logo unchanged.
     */
    private void handleNutritionistResponse(Resource<Nutritionist> nutritionistResource) {
        Timber.v("NutritionistFragment - handleNutritionistResponse");
        switch (nutritionistResource.status) {
            case SUCCESS:
            case ERROR:
                if (nutritionistResource.data != null) {
                    viewModel.logoUrl.set("https://files.example/nutritionist/" + nutritionistResource.data.id + "/logomarca/logo.png");
                }
                break;
        }
    }
}
