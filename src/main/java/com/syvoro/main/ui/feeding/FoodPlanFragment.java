/*
 * Shows a week of food plans as seven swipeable day pages, each a DailyFoodPlanFragment, with two
 * tab bars bound to one ViewPager. onCreateView wires the view model, the data binding, and the
 * scroll and refresh listeners. onResume hides the activity toolbar, rebuilds the seven pages,
 * selects today's page and asks the view model for that day's meals. Loaded meals come back
 * through LiveData into handleResponse, which hands them to the page at the index captured when
 * the load started. The adapter reads this fragment's data and pageGeneration fields, so both must
 * be set before setAdapter runs.
 */
package com.syvoro.main.ui.feeding;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.database.model.Meal;
import com.syvoro.main.R;
import com.syvoro.main.databinding.FoodPlanFragmentBinding;
import com.syvoro.main.databinding.MainActivityBinding;
import com.syvoro.main.ui.InnerFragment;
import com.syvoro.main.ui.MainActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class FoodPlanFragment extends InnerFragment {

    private FoodPlanFragmentBinding binding;
    /**
     * Holds the pages in week order with Monday at index 0. The list is replaced whole on each
     * resume and is read by the adapter and by handleResponse.
     */
    private List<DailyFoodPlanFragment> data = new ArrayList<>();
    private FoodPlanViewModel viewModel;
    /**
     * Holds the time of the last rebuild in milliseconds, which is mixed into the adapter's item
     * ids.
     */
    private long pageGeneration;

    /**
     * This field is injected, so it is set only after AndroidSupportInjection.inject has run.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Timber.v("FoodPlanFragment - onCreateView");
        // Injection has to come before the ViewModelProvider call, because that call needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FoodPlanViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.food_plan_fragment, container, false);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        // Lets LiveData used in the layout update with the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Show the pinned tab bar only while the title is scrolled out of view
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Rect scrollBounds = new Rect();
            binding.nestedScrollView.getHitRect(scrollBounds);
            // getLocalVisibleRect replaces the rect's contents with the title's visible part and
            // returns true while any of the title is on screen.
            if (binding.titleTextView.getLocalVisibleRect(scrollBounds)) {
                // The isShown checks skip setVisibility when the tab bar is already in the wanted
                // state.
                if (binding.hiddenTabLayout.isShown()){
                    binding.hiddenTabLayout.setVisibility(View.GONE);
                }
            } else {
              if (!binding.hiddenTabLayout.isShown()){
                binding.hiddenTabLayout.setVisibility(View.VISIBLE);
              }
            }
        });
        // Each pull-to-refresh adds a new observer on whatever LiveData loadFoodPlan returns;
        // results go to the page that was current when the refresh started.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The page is read when the gesture fires, so the refresh loads the day on screen; for
            // example, page 2 (Wednesday) requests day 3.
            int page = binding.viewPager.getCurrentItem();
            viewModel
                .loadFoodPlan(page + 1)
                .observe(getViewLifecycleOwner(), meals -> handleResponse(meals, page));
        });
        return binding.getRoot();
    }

    /**
     * data is read when the result arrives, so after a later resume has rebuilt the list, the
     * meals go to the new fragment at that index. page must be between 0 and 6.
     */
    private void handleResponse(List<Meal> meals, int page) {
        Timber.v("FoodPlanFragment - handleResponse");
        // Stops the refresh spinner whether the load came from a swipe or from onResume.
        binding.swipeRefreshLayout.setRefreshing(false);
        // The meals go to the given page index.
        data.get(page).setMeals(meals);
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.v("FoodPlanFragment - onResume");
        FragmentActivity activity = getActivity();
        // Fails fast if the fragment is not attached; the cast expects the host to be
        // MainActivity.
        Objects.requireNonNull(activity);
        MainActivityBinding mainBinding = ((MainActivity) activity).getBinding();
        Objects.requireNonNull(mainBinding);
        mainBinding.toolbar.setVisibility(View.GONE);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The page list is rebuilt on every resume. A new generation gives the pages new item ids,
        // so the pager shows the new fragments instead of re-attaching the old ones by tag.
        data = startWithUnwrappedData();
        pageGeneration = System.currentTimeMillis();
        // The adapter is set only after data and pageGeneration have their new values, so it sees
        // the rebuilt list.
        binding.viewPager.setAdapter(adapter);
        // Both tab layouts follow the same pager, so selecting a tab in either one moves the
        // other.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.hiddenTabLayout.setupWithViewPager(binding.viewPager);
        adapter.notifyDataSetChanged();
        // Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives the
        // page index; on a Wednesday this selects page 2.
        binding.viewPager.setCurrentItem(DateTime.now().getDayOfWeek() - 1);
        // Each resume adds another observer; handleResponse is idempotent apart from stopping the
        // refresh spinner. Results go to the page that was current when the load started.
        int page = binding.viewPager.getCurrentItem();
        viewModel
            .loadFoodPlan(page + 1)
            .observe(getViewLifecycleOwner(), meals -> handleResponse(meals, page));
    }

    /**
     * Creates pages for days 1 to 7, so index i holds day i + 1, which matches the tab titles and
     * the page + 1 passed to loadFoodPlan.
     */
    private List<DailyFoodPlanFragment> startWithUnwrappedData() {
        List<DailyFoodPlanFragment> result = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            result.add(DailyFoodPlanFragment.newInstance(i));
        }
        return result;
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Hands back the fragment already built in data. The pager asks for it only under an
            // item id it has not seen, which a new pageGeneration forces after each rebuild.
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Example: a pageGeneration of 1000 with seven pages gives ids 7000 to 7006. The pager
            // uses these ids to tag and look up the fragments it has added.
            return pageGeneration * data.size() + position;
        }

        @Override
        public int getCount() {
            // Reports zero pages while data is null.
            return data == null ? 0 : data.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles run Monday first to match the page order. Any other position falls back to
            // the base class title.
            switch (position) {
                case 0:
                    return getString(R.string.monday_abbr_label);
                case 1:
                    return getString(R.string.tuesday_abbr_label);
                case 2:
                    return getString(R.string.wednesday_abbr_label);
                case 3:
                    return getString(R.string.thrusday_abbr_label);
                case 4:
                    return getString(R.string.friday_abbr_label);
                case 5:
                    return getString(R.string.saturday_abbr_label);
                case 6:
                    return getString(R.string.sunday_abbr_label);
            }
            return super.getPageTitle(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop every existing page and request it
            // again instead of keeping it where it was.
            return POSITION_NONE;
        }
    }
}
