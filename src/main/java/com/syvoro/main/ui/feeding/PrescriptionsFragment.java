/*
 * Shows the prescriptions from PrescriptionsViewModel in a RecyclerView that has pull-to-refresh
 * and load-on-scroll. onCreateView injects dependencies, gets the view model, inflates the
 * binding, attaches the adapter and starts the first fetch. fetch observes the view model's
 * prescriptions and swaps the adapter's list on each emission. The refresh and scroll listeners
 * call fetch again. The scroll listener only loads while the network is up, no load is running,
 * and fewer items are held than the view model's count.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.api.util.NetworkAvailability;
import com.syvoro.core.database.model.Prescription;
import com.syvoro.main.R;
import com.syvoro.main.databinding.PrescriptionItemBinding;
import com.syvoro.main.databinding.PrescriptionsFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.syvoro.main.ui.util.PaginationScrollListener;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class PrescriptionsFragment extends InnerFragment {

  @Inject ViewModelProvider.Factory viewModelFactory;

  /**
   * The adapter reads this list. fetch replaces it with each emitted list instead of adding to it.
   */
  private List<Prescription> data = new ArrayList<>();
  private PrescriptionsListAdapter adapter;
  private PrescriptionsFragmentBinding binding;
  private PrescriptionsViewModel viewModel;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Timber.v("PrescriptionsFragment - onCreateView");
    // Must run before the next line reads viewModelFactory, which is null until injected.
    AndroidSupportInjection.inject(this);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(PrescriptionsViewModel.class);
    viewModel.init();

    binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.prescriptions_fragment,
            container,
            false);

    adapter = new PrescriptionsListAdapter();

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    // With nested scrolling off, the list scrolls with the outer nestedScrollView, whose listener
    // drives the paging below.
    binding.recyclerView.setNestedScrollingEnabled(false);
    binding.recyclerView.setAdapter(adapter);

    fetch();

    // Observers are tied to the view lifecycle, so they stop when the view is destroyed, not when
    // the fragment is.
    viewModel
        .getSnackbarMessage()
        .observe(getViewLifecycleOwner(), this::displayError);

    binding.setFragment(this);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(getViewLifecycleOwner());

    binding.swipeRefreshLayout.setOnRefreshListener(() -> {
      // Clears the updated flag before fetching again.
      viewModel.setPrescriptionUpdated(false);
      fetch();
    });

    binding.nestedScrollView.setOnScrollChangeListener(new PaginationScrollListener() {
      @Override
      protected void loadMoreItems() {
        // requireNonNull throws if the fragment has no context. Without a network connection
        // nothing is fetched and loading is left as it was.
        if (NetworkAvailability.isNetworkAvailable(Objects.requireNonNull(getContext()))) {
          // Setting loading before fetching makes isLoading report true, so more scroll events do
          // not start duplicate loads.
          viewModel.loading.set(true);
          fetch();
        }
      }

      @Override
      public boolean isLastPage() {
        // Paging stops once the loaded count reaches the total. For example, 20 loaded of a count
        // of 20 returns true. A count of 0 with an empty list also counts as the last page.
        return viewModel.prescriptions.size() >= viewModel.getCount();
      }

      @Override
      public boolean isLoading() {
        return viewModel.loading.get();
      }
    });

    return binding.getRoot();
  }

  private class PrescriptionsListAdapter
          extends RecyclerView.Adapter<PrescriptionsListAdapter.ViewHolder> {
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      PrescriptionItemBinding mealPlanItemBinding =
              DataBindingUtil.inflate(
                      LayoutInflater.from(parent.getContext()),
                      R.layout.prescription_item,
                      parent,
                      false);
      return new ViewHolder(mealPlanItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionsListAdapter.ViewHolder holder, int position) {
      // Gives the item layout a reference to the fragment for its bindings.
      holder.binding.setFragment(PrescriptionsFragment.this);
      holder.binding.setPrescription(data.get(position));
    }

    @Override
    public int getItemCount() {
      return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
      PrescriptionItemBinding binding;

      ViewHolder(PrescriptionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }
  }

  private void fetch() {
    // Each call registers another observer on the LiveData returned by getPrescriptions, bound to
    // the view lifecycle.
    viewModel.getPrescriptions().observe(getViewLifecycleOwner(), prescriptions -> {
      binding.setPrescriptions(prescriptions);
      data = prescriptions;
      // data was just reassigned, so every row is redrawn from the new list.
      adapter.notifyDataSetChanged();
      binding.swipeRefreshLayout.setRefreshing(false);
      binding.loader.setVisibility(View.GONE);
    });
  }

  private void displayError(String message) {
    // TextUtils.isEmpty is true for null as well as "", so both are ignored.
    if (!TextUtils.isEmpty(message)) {
      Snackbar snackbar = Snackbar.make(Objects.requireNonNull(getActivity()).findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
      // Anchoring to the bottom navigation places the snackbar above that bar.
      snackbar.setAnchorView(getActivity().findViewById(R.id.bottom_navigation));
      snackbar.show();
    }
  }
}
