/*
 * Shows a paged list of laboratory tests kept in the view model's observable list. It loads more
 * as the user scrolls toward the end and reloads from scratch on swipe-to-refresh. The list's
 * change callbacks pass each insertion, removal, move or change on to the adapter. Each fetch
 * observes the view model's LiveData and clears the loading and refresh indicators when data
 * arrives. The adapter adds a footer row while the list holds fewer items than
 * viewModel.getCount() and the network is up. Error messages arrive through a LiveData, are shown
 * once in a Snackbar and are then cleared.
 */
package com.syvoro.main.ui.monitoring;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.api.util.NetworkAvailability;
import com.syvoro.core.database.model.LaboratoryTest;
import com.syvoro.main.R;
import com.syvoro.main.databinding.FooterItemBinding;
import com.syvoro.main.databinding.LaboratoryTestItemBinding;
import com.syvoro.main.databinding.LaboratoryTestsFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.syvoro.main.ui.util.PaginationScrollListener;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.Objects;

import javax.inject.Inject;

@SuppressWarnings({"ConstantConditions", "unchecked"})
public class LaboratoryTestsFragment extends InnerFragment {

    private LaboratoryTestsFragmentBinding binding;
    private LaboratoryTestsViewModel viewModel;
    private LaboratoryTestsListAdapter adapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LaboratoryTestsViewModel.class);
        viewModel.init();
        binding = DataBindingUtil.inflate(inflater, R.layout.laboratory_tests_fragment, container, false);
        binding.setFragment(this);
        binding.setViewModel(viewModel);
        // This lets LiveData used in the layout's binding expressions update in step with the
        // view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        adapter = new LaboratoryTestsListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // Scroll events come from the outer NestedScrollView, because the RecyclerView does not
        // take part in nested scrolling.
        binding.nestedScrollView.setOnScrollChangeListener(new PaginationScrollListener() {
            @Override
            protected void loadMoreItems() {
                // This throws if the fragment is detached; the network check needs a context.
                @NonNull Context context = Objects.requireNonNull(getContext());
                // When offline, nothing is requested and the loading flag is left unchanged.
                if (NetworkAvailability.isNetworkAvailable(context)) {
                    // isLoading reads this flag, so it reports true until the observer in fetch
                    // sets it back to false.
                    viewModel.loading.set(true);
                    fetch();
                }
            }

            @Override
            public boolean isLastPage() {
                // For example, with 20 tests loaded and a count of 20, this reports the last page.
                return viewModel.laboratoryTests.size() == viewModel.getCount();
            }

            @Override
            public boolean isLoading() {
                return viewModel.loading.get();
            }
        });
        // First load when the view is created.
        fetch();
        // Each message goes to displayError, which ignores empty strings.
        viewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), this::displayError);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // This empties the current list in place, so the change callback below keeps following
            // it and the adapter is told about the removal.
            viewModel.laboratoryTests.clear();
            viewModel.setLaboratoryTestsNotUpdated();
            fetch();
        });
        // The callback is registered on the same list the adapter reads, so each change turns into
        // the matching notify call.
        viewModel.laboratoryTests.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<LaboratoryTest>>() {

            @Override
            public void onChanged(ObservableList<LaboratoryTest> items) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<LaboratoryTest> localAppointmentObservableList, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<LaboratoryTest> localAppointmentObservableList, int positionStart, int itemCount) {
                adapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<LaboratoryTest> localAppointmentObservableList, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<LaboratoryTest> localAppointmentObservableList, int positionStart, int itemCount) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount);
            }

        });
        return binding.getRoot();
    }

    private void fetch() {
        // The emitted value is not used, because the adapter reads the view model's list directly.
        // The observer only refreshes the rows and clears the loading, refresh and loader
        // indicators.
        viewModel.getTests().observe(getViewLifecycleOwner(), s -> {
            adapter.notifyDataSetChanged();
            viewModel.loading.set(false);
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.loader.setVisibility(View.GONE);
        });
    }

    class LaboratoryTestsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View type for the footer row that shows loading; VIEW_TYPE_NORMAL is for a test row.
         */
        private static final int VIEW_TYPE_LOADING = 0;
        private static final int VIEW_TYPE_NORMAL = 1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_LOADING) {
                FooterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.footer_item, parent, false);
                return new FooterViewHolder(binding);
            }
            LaboratoryTestItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.laboratory_test_item, parent, false);
            return new ViewHolder(binding);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LaboratoryTestItemBinding binding;

            ViewHolder(LaboratoryTestItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }

        class FooterViewHolder extends RecyclerView.ViewHolder {
            FooterItemBinding binding;

            FooterViewHolder(FooterItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The footer sits one past the last test. For example, with 10 tests, position 10 is
            // the footer.
            return position == viewModel.laboratoryTests.size() ?
                    VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        }

        @Override
        public int getItemCount() {
            // For example, 10 of 25 loaded while online gives 11 rows, and offline gives 10. An
            // empty list gives 0, so the footer never shows by itself.
            if (viewModel.laboratoryTests.size() != viewModel.getCount() && NetworkAvailability.isNetworkAvailable(Objects.requireNonNull(getContext())))
                return viewModel.laboratoryTests.size() == 0 ? 0 : viewModel.laboratoryTests.size() + 1;
            return viewModel.laboratoryTests.size();
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            // The footer position fails this check, so footer holders are never bound to data.
            if (position < viewModel.laboratoryTests.size()) {
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.binding.setFragment(LaboratoryTestsFragment.this);
                try {
                    viewHolder.binding.setLaboratoryTest(viewModel.laboratoryTests.get(position));
                } catch (Exception e) {
                }
            }
        }
    }

    private void displayError(String errorMessage) {
        // TextUtils.isEmpty treats null as empty, so both null and "" are ignored.
        if (!TextUtils.isEmpty(errorMessage)) {
            @NonNull View view = Objects.requireNonNull(getView());
            Snackbar.make(view, errorMessage, Snackbar.LENGTH_LONG).show();
            // Resetting to "" keeps the same message from showing again. The empty value that
            // comes back is ignored by the check above.
            viewModel.getSnackbarMessage().setValue("");
        }
    }
}
