/*
 * Lists replacement lists in a vertical RecyclerView and shows load errors in a Snackbar.
 * onCreateView injects the view-model factory, builds the view model, binding and adapter, and
 * then calls fetch. fetch observes the view model's LiveData and stores each emitted list in the
 * data field that the inner adapter reads. Pull-to-refresh clears the repository's updated flag
 * and fetches again.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.ReplacementList;
import com.syvoro.main.R;
import com.syvoro.main.databinding.ReplacementListFragmentBinding;
import com.syvoro.main.databinding.ReplacementListItemBinding;
import com.syvoro.main.ui.InnerFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class ReplacementListsFragment extends InnerFragment {

    private ReplacementListsViewModel viewModel;

    private ReplacementListFragmentBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ReplacementListAdapter adapter;

    /**
     * Starts empty so getItemCount returns 0 before the first emission; fetch swaps in each new
     * list.
     */
    private List<ReplacementList> data = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.v("ReplacementListsFragment - onCreateView");

        // Must come before the ViewModelProvider call below, because viewModelFactory stays null
        // until injection sets it.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ReplacementListsViewModel.class);
        viewModel.init();
        binding = DataBindingUtil.inflate(inflater, R.layout.replacement_list_fragment, container, false);
        adapter = new ReplacementListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        fetch();

        viewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), this::displayError);

        binding.setFragment(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Clears the repository's updated flag through the view model before fetching again.
            // The spinner stops only when fetch's observer receives a list.
            viewModel.setReplacementListUpdated(false);
            fetch();
        });

        return binding.getRoot();
    }

    private void fetch() {
        // Each emission replaces the whole list, rebinds it, redraws every row and hides both the
        // refresh spinner and the initial loader. An error that carries no data emits nothing
        // here, so both stay as they were.
        viewModel.getReplacementLists().observe(getViewLifecycleOwner(), data -> {
            binding.setReplacementList(data);
            this.data = data;
            adapter.notifyDataSetChanged();

            binding.swipeRefreshLayout.setRefreshing(false);
            binding.loader.setVisibility(View.GONE);
        });

    }

    private void displayError(String message) {
        // TextUtils.isEmpty treats null and empty alike, so neither shows a Snackbar.
        if (!TextUtils.isEmpty(message)) {
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            // Anchoring to the bottom navigation view places the Snackbar above that view instead
            // of over it.
            snackbar.setAnchorView(getActivity().findViewById(R.id.bottom_navigation));
            snackbar.show();
        }
    }

    /**
     * Reads the fragment's data field directly instead of holding its own list, so it reflects
     * whatever fetch last stored.
     */
    private class ReplacementListAdapter extends RecyclerView.Adapter<ReplacementListAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ReplacementListItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.replacement_list_item, parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(ReplacementListAdapter.ViewHolder holder, int position) {
            holder.binding.setFragment(ReplacementListsFragment.this);
            holder.binding.setReplacementList(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ReplacementListItemBinding binding;

            ViewHolder(ReplacementListItemBinding itemBinding) {
                super(itemBinding.getRoot());
                binding = itemBinding;
            }
        }
    }
}
