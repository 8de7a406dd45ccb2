/*
 * Shows the monitoring screen. onCreateView injects dependencies, gets MonitoringViewModel from
 * the injected factory, inflates the data-bound layout and wires four cards to navigation actions.
 * onResume resets the status bar color and removes the feeding, communication and dashboard
 * fragments from the activity's fragment manager when they are present.
 */
package com.syvoro.main.ui.monitoring;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syvoro.main.R;
import com.syvoro.main.databinding.MonitoringFragmentBinding;
import com.syvoro.main.ui.OuterFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class MonitoringFragment extends OuterFragment {
    private MonitoringViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to come before the ViewModelProvider call below, because viewModelFactory
        // stays null until then.
        AndroidSupportInjection.inject(this);
        Timber.v("MonitoringFragment - onCreateView");
        // The view model is scoped to this fragment, so recreating the view while the fragment
        // lives returns the same instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MonitoringViewModel.class);
        MonitoringFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.monitoring_fragment, container, false);

        binding.setFragment(this);
        binding.setViewModel(viewModel);

        binding.anthropometryCard.setOnClickListener(view -> navigateTo(R.id.monitoring_fragment_to_anthropometryFragment_action));
        // The chart card uses the evolution action, not the anthropometry charts action that the
        // directions class also defines.
        binding.anthropometryChartCard.setOnClickListener(view -> navigateTo(R.id.action_monitoring_fragment_to_evolutionFragment));
        binding.laboratoryTestsCard.setOnClickListener(view -> navigateTo(R.id.monitoring_fragment_to_laboratoryTestsFragment_action));
        binding.complementaryInfoCard.setOnClickListener(view -> navigateTo(R.id.monitoring_fragment_to_complementaryInfoFragment_action));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        changeStatusBarColor(R.color.status_bar_color);
        if (getActivity() != null) {
            // One transaction gathers all the removals so they apply together; the null checks
            // skip fragments that are not attached.
            FragmentTransaction manager = getActivity().getSupportFragmentManager().beginTransaction();


            Fragment feedingFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.feeding_fragment);
            Fragment communicationFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.communication_fragment);
            Fragment dashboardFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.dashboard_fragment);


            if (feedingFragment != null)
                manager.remove(feedingFragment);

            if (communicationFragment != null)
                manager.remove(communicationFragment);

            if (dashboardFragment != null)
                manager.remove(dashboardFragment);

            // commitAllowingStateLoss does not throw after the activity has saved its state, where
            // commit would, but removals made then can be lost if that state is restored.
            manager.commitAllowingStateLoss();
        }
    }
}
