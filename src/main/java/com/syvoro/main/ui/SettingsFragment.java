/*
 * Settings screen: it injects itself, binds a SettingsViewModel and a MainViewModel, both scoped
 * to this fragment, to the layout, and pushes the current user into the binding as it changes. The
 * logout row forwards to MainActivity.doLogout.
 */
package com.syvoro.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.syvoro.main.R;
import com.syvoro.main.databinding.SettingsFragmentBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsFragment extends InnerFragment {

    private SettingsFragmentBinding binding;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        Timber.v("SettingsFragment - onCreateView");
        // Must run before the ViewModelProvider calls below, because viewModelFactory is only set
        // by injection.
        AndroidSupportInjection.inject(this);

        SettingsViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false);

        binding.setFragment(this);
        binding.setViewModel(viewModel);
        // The cast throws ClassCastException if the host is another activity type; a null activity
        // is passed on as null.
        binding.setActivity((MainActivity) getActivity());

        MainViewModel mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        mainViewModel.init();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // while the fragment itself lives on.
        mainViewModel.getUser().observe(getViewLifecycleOwner(), binding::setUser);
        binding.setMainViewModel(mainViewModel);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Démarrer la déconnexion
        binding.llLogout.setOnClickListener(view1 -> {
            // The instanceof check also skips the call when the fragment is detached and
            // getActivity returns null.
            if(getActivity() instanceof MainActivity) {
                ((MainActivity)getActivity()).doLogout();
            }
        });
    }
}
