/*
 * Shows the communication hub screen and routes its cards to the journal, chat, video conference,
 * appointment and goals destinations. onCreateView injects dietboxPreferences, then inflates the
 * data-bound layout and hands it the fragment and the preferences, so injection has to come first.
 * Each time the screen resumes, it clears the stored in-video-conference flag and sets the status
 * bar color. When attached to an activity, it also removes any feeding, monitoring or dashboard
 * fragments still held by the activity's fragment manager.
 */
package com.syvoro.main.ui.communication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.R;
import com.syvoro.main.databinding.CommunicationFragmentBinding;
import com.syvoro.main.ui.OuterFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunicationFragment extends OuterFragment {

    @Inject
    DietboxPreferences dietboxPreferences;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.v("CommunicationFragment - onCreateView");

        // Must run before the binding receives dietboxPreferences; otherwise the layout would be
        // handed a null field.
        AndroidSupportInjection.inject(this);

        CommunicationFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.communication_fragment, container, false);
        binding.setFragment(this);
        binding.setDietboxPreferences(dietboxPreferences);

        binding.journalCard.setOnClickListener(v -> navigateTo(R.id.action_communication_fragment_to_navigation_journal));

        binding.chatCard.setOnClickListener(v -> navigateTo(R.id.communication_fragment_to_chatFragment_action));

        binding.videoConfCard.setOnClickListener(v -> navigateTo(R.id.action_communication_fragment_to_videoConfFragment));

        binding.appointmentCard.setOnClickListener(v -> navigateTo(R.id.communication_fragment_to_appointmentFragment_action));

        binding.mcGoal.setOnClickListener(v -> navigateTo(R.id.action_communication_fragment_to_navigation_goals, null));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.v("CommunicationFragment - onResume");

        // Reset on every resume, so coming back to this screen from a call leaves the flag false.
        dietboxPreferences.putBooleanData("is_in_video_conference", false);

        changeStatusBarColor(R.color.status_bar_color);

        // drop the feeding, monitoring and dashboard fragments if present
        if (getActivity() != null) {
            // One transaction removes whichever of the three fragments exist. A fragment that is
            // not found is simply skipped, and nothing is added.
            FragmentTransaction transaction = (getActivity()).getSupportFragmentManager().beginTransaction();

            Fragment feedingFragment = (getActivity()).getSupportFragmentManager().findFragmentById(R.id.feeding_fragment);
            Fragment monitoringFragment = (getActivity()).getSupportFragmentManager().findFragmentById(R.id.monitoring_fragment);
            Fragment dashboardFragment = (getActivity()).getSupportFragmentManager().findFragmentById(R.id.dashboard_fragment);

            if (feedingFragment != null) {
                transaction.remove(feedingFragment);
            }

            if (monitoringFragment != null) {
                transaction.remove(monitoringFragment);
            }

            if (dashboardFragment != null) {
                transaction.remove(dashboardFragment);
            }

            // Commits even if the activity has already saved its state, which avoids the
            // IllegalStateException a plain commit throws in that case; the removals may be lost
            // if that saved state is later restored.
            transaction.commitAllowingStateLoss();
        }
    }
}
