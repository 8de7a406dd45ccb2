/*
 * Shows one laboratory test and its list of exams. It reads the required test from the fragment
 * arguments, puts it on the layout binding and passes it to the view model. It then observes the
 * view model's exam list for as long as the view lives. Each time the list emits, a new adapter is
 * built over it and installed on the RecyclerView, which shows one exam per row. Injection has to
 * come first, because the view model factory field is empty until it runs.
 */
package com.syvoro.main.ui.monitoring;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.Exam;
import com.syvoro.core.database.model.LaboratoryTest;
import com.syvoro.main.R;
import com.syvoro.main.databinding.LaboratoryTestDetailFragmentBinding;
import com.syvoro.main.databinding.LaboratoryTestDetailItemBinding;
import com.syvoro.main.ui.InnerFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class LaboratoryTestDetailFragment extends InnerFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private LaboratoryTestDetailViewModel viewModel;
    private LaboratoryTestDetailFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This must run before the view model is requested, because viewModelFactory is set only
        // by injection and would be null on the next line otherwise.
        AndroidSupportInjection.inject(this);
        // Because the fragment is the owner, later calls during the fragment's life get back the
        // same view model instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LaboratoryTestDetailViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.laboratory_test_detail_fragment, container, false);
        // getExams reads the test's id, so it has to run after setTest. This guard keeps both
        // calls together and skips them when there are no arguments.
        if (getArguments() != null) {
            // fromBundle throws IllegalArgumentException if the selectedTest key is missing or
            // holds null.
            LaboratoryTest selectedTest = LaboratoryTestDetailFragmentArgs.fromBundle(getArguments()).getSelectedTest();
            binding.setTest(selectedTest);
            viewModel.setTest(selectedTest);
            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            // Each emission replaces the adapter instead of changing the old one.
            viewModel.getExams().observe(getViewLifecycleOwner(), exams -> {
                LaboratoryTestDetailListAdapter adapter = new LaboratoryTestDetailListAdapter(exams);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                binding.recyclerView.setNestedScrollingEnabled(false);
                binding.recyclerView.setAdapter(adapter);
            });
        }
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Adapter that shows one row per exam from the list it was built with.
     */
    private class LaboratoryTestDetailListAdapter extends RecyclerView.Adapter<LaboratoryTestDetailListAdapter.ViewHolder> {

        private final List<Exam> exams;

        LaboratoryTestDetailListAdapter(List<Exam> exams) {
            this.exams = exams;
        }

        @NonNull
        @Override
        public LaboratoryTestDetailListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the row view itself.
            LaboratoryTestDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.laboratory_test_detail_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull LaboratoryTestDetailListAdapter.ViewHolder holder, int position) {
            // position runs from 0 to exams.size() - 1, so get is always within range.
            holder.binding.setExam(exams.get(position));
        }

        @Override
        public int getItemCount() {
            return exams.size();
        }

        /**
         * Holds the row binding so onBindViewHolder can set the exam without looking up views.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            LaboratoryTestDetailItemBinding binding;

            ViewHolder(LaboratoryTestDetailItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }
}
