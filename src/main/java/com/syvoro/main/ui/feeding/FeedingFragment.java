/*
 * Hub for the feeding section: six cards, each navigating to one destination. The recipes and
 * complementary-info cards use typed directions with shouldReload set to true, while the other
 * four use plain action ids. onResume resets the status bar color and then, in a single
 * transaction, removes the dashboard, monitoring and communication fragments from the activity's
 * fragment manager if they are present.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syvoro.main.R;
import com.syvoro.main.databinding.FeedingFragmentBinding;
import com.syvoro.main.ui.OuterFragment;

import timber.log.Timber;

public class FeedingFragment extends OuterFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.v("FeedingFragment - onCreateView");
        // The binding is only local; nothing holds it after the view is returned.
        FeedingFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.feeding_fragment, container, false);
        binding.setFragment(this);

        binding.foodPlanCard.setOnClickListener(view -> navigateTo(R.id.feeding_fragment_to_foodPlanFragment_action));
        binding.shoppingListCard.setOnClickListener(view -> navigateTo(R.id.feeding_fragment_to_shoppingListFragment_action));
        binding.recipesCard.setOnClickListener(view -> navigateTo(FeedingFragmentDirections.feedingFragmentToRecipesFragmentAction().setShouldReload(true)));
        binding.prescriptionsCard.setOnClickListener(view -> navigateTo(R.id.feeding_fragment_to_prescriptionsFragment_action));
        binding.complementaryInfoCard.setOnClickListener(view -> navigateTo(FeedingFragmentDirections.feedingFragmentToComplementaryInfoFragmentAction().setShouldReload(true)));
        binding.replacementListsCard.setOnClickListener(view -> navigateTo(R.id.feeding_fragment_to_replacementListsFragment_action));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.v("FeedingFragment - onResume");
        changeStatusBarColor(R.color.status_bar_color);
        if (getActivity() != null) {
            // The transaction is opened before the lookups, so every fragment found is queued in
            // the same commit; if none is found, the empty transaction is still committed.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

            Fragment dashboardFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.dashboard_fragment);
            Fragment monitoringFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.monitoring_fragment);
            Fragment communicationFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.communication_fragment);

            if (dashboardFragment != null) transaction.remove(dashboardFragment);
            if (monitoringFragment != null) transaction.remove(monitoringFragment);
            if (communicationFragment != null) transaction.remove(communicationFragment);

            // Commits even after the activity has saved its state, at the cost that these removals
            // can be lost if the activity is later restored from that state.
            transaction.commitAllowingStateLoss();
        }
    }
}
