/*
 * Shows one replacement list received through navigation arguments, with its groups in an outer
 * RecyclerView and each group's items in a nested one. onCreateView injects the factory, obtains
 * the view model, binds the list and observes getGroups for the list's id. Each emission replaces
 * the groups field and redraws the outer adapter. The outer adapter reads that field directly, and
 * each bound group row observes getItems for its group id, building a fresh inner adapter per
 * emission. Every observation is tied to the view lifecycle owner, so it stops when the fragment's
 * view is destroyed.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.ReplacementList;
import com.syvoro.core.database.model.ReplacementListGroup;
import com.syvoro.core.database.model.ReplacementListGroupItem;
import com.syvoro.main.R;
import com.syvoro.main.databinding.ReplacementListDetailFragmentBinding;
import com.syvoro.main.databinding.ReplacementListGroupItemBinding;
import com.syvoro.main.databinding.ReplacementListItemItemBinding;
import com.syvoro.main.ui.InnerFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class ReplacementListDetailFragment extends InnerFragment {

    private ReplacementListDetailFragmentBinding binding;
    /**
     * Starts empty, so the outer adapter reports zero rows until the first groups emission. It is
     * replaced on each emission rather than edited.
     */
    private List<ReplacementListGroup> groups = new ArrayList<>();

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ReplacementListDetailViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Timber.v("ReplacementListDetailFragment - onCreateView");

        // Injection has to come before the ViewModelProvider call, which reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ReplacementListDetailViewModel.class);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.replacement_list_detail_fragment,
                container,
                false);

        // requireNonNull throws if the fragment was opened without arguments. fromBundle throws
        // IllegalArgumentException if the list is missing or null.
        ReplacementListDetailFragmentArgs args = ReplacementListDetailFragmentArgs.fromBundle(Objects.requireNonNull(getArguments()));

        ReplacementList replacementList = args.getSelectedReplacementList();

        binding.setReplacementList(replacementList);
        binding.setFragment(this);

        ReplacementListGroupsAdapter adapter = new ReplacementListGroupsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Turns off this RecyclerView's part in nested scrolling with a scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        // Registers one observer per view. A recreated view registers a fresh observer, and
        // notifyDataSetChanged redraws every row because no diff is computed.
        this.viewModel.getGroups(replacementList.id).observe(getViewLifecycleOwner(), groups -> {
            this.groups = groups;
            adapter.notifyDataSetChanged();
        });

        return binding.getRoot();
    }

    /**
     * Keeps the list it is given. A new instance is created for each items emission instead of
     * updating data.
     */
    private class ReplacementListGroupItemsAdapter extends RecyclerView.Adapter<ReplacementListGroupItemsAdapter.ViewHolder> {

        private List<ReplacementListGroupItem> data;

        ReplacementListGroupItemsAdapter(List<ReplacementListGroupItem> items) {
            data = items;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ReplacementListItemItemBinding binding;

            ViewHolder(ReplacementListItemItemBinding view) {
                super(view.getRoot());

                binding = view;
            }
        }

        @NonNull
        @Override
        public ReplacementListGroupItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            ReplacementListItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.replacement_list_item_item, parent, false);

            return new ReplacementListGroupItemsAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ReplacementListGroupItemsAdapter.ViewHolder holder, int position) {
            holder.binding.setItem(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Reads the fragment's groups field on each call, so it must be notified whenever that field
     * is replaced.
     */
    private class ReplacementListGroupsAdapter extends RecyclerView.Adapter<ReplacementListGroupsAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {

            ReplacementListGroupItemBinding binding;
            /**
             * Kept on the holder so the next bind can detach this observer before attaching a new
             * one.
             */
            LiveData<List<ReplacementListGroupItem>> itemsData;
            Observer<List<ReplacementListGroupItem>> itemsObserver;

            ViewHolder(ReplacementListGroupItemBinding view) {
                super(view.getRoot());

                binding = view;
            }
        }

        @NonNull
        @Override
        public ReplacementListGroupsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            ReplacementListGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.replacement_list_group_item, parent, false);

            return new ReplacementListGroupsAdapter.ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ReplacementListGroupsAdapter.ViewHolder holder, final int position) {
            ReplacementListGroup replacementListGroup = groups.get(position);
            holder.binding.setGroup(replacementListGroup);

            // Drops the observer from the holder's previous bind before starting a new one, so a
            // reused holder only shows items of the group it is bound to.
            if (holder.itemsData != null) {
                holder.itemsData.removeObserver(holder.itemsObserver);
            }
            // Each emission installs a new inner adapter and layout manager, so the inner list
            // starts over on every update.
            holder.itemsObserver = items -> {
                ReplacementListGroupItemsAdapter adapter = new ReplacementListGroupItemsAdapter(items);
                holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(ReplacementListDetailFragment.this.getContext(), LinearLayoutManager.VERTICAL, false));
                holder.binding.recyclerView.setNestedScrollingEnabled(false);
                holder.binding.recyclerView.setAdapter(adapter);
            };
            // getItems is called again on every bind, including when a recycled holder is bound to
            // a group it has shown before.
            holder.itemsData = viewModel.getItems(replacementListGroup.id);
            holder.itemsData.observe(ReplacementListDetailFragment.this.getViewLifecycleOwner(), holder.itemsObserver);

            // A click anywhere on the row only flips the checked state of groupExpandButton.
            holder.binding.parrentLayout.setOnClickListener(v -> holder.binding.groupExpandButton.setChecked(!holder.binding.groupExpandButton.isChecked()));
        }
    }
}
