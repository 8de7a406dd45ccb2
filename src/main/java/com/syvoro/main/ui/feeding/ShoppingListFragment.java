/*
 * Shows the shopping list in a RecyclerView, with pull-to-refresh and a spinner that filters the
 * list to all, checked or unchecked items. onCreateView gets ShoppingListViewModel through the
 * injected factory and calls fetch, which attaches two observers to the view model's list
 * LiveData. The first observer points the shared data field at one of the view model's lists and
 * refreshes the adapter, then detaches itself. The second observer rebuilds the spinner labels
 * with item counts. The adapter always reads the data field, so every filter change must replace
 * data and then call notifyDataSetChanged.
 */
package com.syvoro.main.ui.feeding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.ShoppingListItem;
import com.syvoro.main.R;
import com.syvoro.main.databinding.ShoppingListFragmentBinding;
import com.syvoro.main.databinding.ShoppingListItemBinding;
import com.syvoro.main.ui.InnerFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class ShoppingListFragment extends InnerFragment {

    /**
     * Current list source, replaced on each refresh so that fetch attaches its observers to a
     * fresh LiveData from getShoppingList.
     */
    private LiveData<List<ShoppingListItem>> liveData;

    /**
     * Set by AndroidSupportInjection.inject in onCreateView and read right after to build the view
     * model.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;
    private ShoppingListViewModel viewModel;
    private ShoppingListFragmentBinding binding;
    private ShoppingListAdapter adapter;
    /**
     * Starts empty so getItemCount returns 0 before the first load; afterwards it refers directly
     * to one of the view model's three list fields.
     */
    private List<ShoppingListItem> data = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Timber.v("ShoppingListFragment - onCreateView");

        // Injection must run first because the next line reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ShoppingListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.shopping_list_fragment, container, false);
        adapter = new ShoppingListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        // The liveData field has to be assigned before fetch, which observes whatever this field
        // holds.
        liveData = viewModel.getShoppingList();
        fetch();
        // Errors are observed with the view's lifecycle, so no Snackbar is shown while the view is
        // gone.
        viewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), this::displayError);
        binding.setFragment(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {

            // Clears the repository's updated flag before requesting a new LiveData, then repeats
            // the initial fetch against it.
            viewModel.setShoppingListUpdated(false);
            liveData = viewModel.getShoppingList();
            fetch();
        });

        // Opens the banner's web page in whichever app handles an ACTION_VIEW intent.
        binding.liahBannerImg.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.partner.example/?utm_source=app&utm_medium=organic&utm_campaign=banner&utm_content=partner%20institucional&utm_term="))));

        binding.spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // getItems stays null until the first successful load, so a selection made before
                // then is ignored.
                if (viewModel.getItems() != null) {

                    if (position == 0) {

                        // For all items, data is replaced only when the sizes differ; for example,
                        // moving from a 3-item checked view to a 10-item list reloads, while equal
                        // sizes keep the current list.
                        if (data.size() != viewModel.getItems().size()) {

                            data = viewModel.getItems();
                            adapter.notifyDataSetChanged();
                        }

                    } else if (position == 1) {

                        // Position 1 shows checked items and position 2 shows unchecked ones,
                        // matching the view model's split on item.check.
                        data = viewModel.getSelectedItems();
                        adapter.notifyDataSetChanged();

                    } else if (position == 2) {

                        data = viewModel.getUnselectedItems();
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {}
        });

        return binding.getRoot();
    }

    /**
     * Both observers read the view model's split lists, which getShoppingList fills before it
     * publishes the value they receive.
     */
    private void fetch() {

        Timber.v("ShoppingListFragment - fetch");

        Observer<List<ShoppingListItem>> itemsObserver = new Observer<List<ShoppingListItem>>() {
            @Override
            public void onChanged(List<ShoppingListItem> data) {

                binding.setItems(data);

                // The current spinner position chooses the list, so the visible filter is kept
                // across a reload.
                switch (binding.spinnerFilter.getSelectedItemPosition()) {

                    case 0:

                        ShoppingListFragment.this.data = viewModel.getItems();
                        break;

                    case 1:

                        ShoppingListFragment.this.data = viewModel.getSelectedItems();
                        break;

                    case 2:

                        ShoppingListFragment.this.data = viewModel.getUnselectedItems();
                }

                adapter.notifyDataSetChanged();

                binding.swipeRefreshLayout.setRefreshing(false);
                binding.loader.setVisibility(View.GONE);

                // Detaches after the first value, so later emissions of this LiveData leave the
                // adapter alone until a refresh calls fetch again.
                liveData.removeObserver(this);
            }
        };

        Observer<List<ShoppingListItem>> spinnerObserver = new Observer<List<ShoppingListItem>>() {

            @Override public void onChanged(List<ShoppingListItem> data) {

                // Setting a new adapter resets the spinner, so the old position is saved here and
                // restored at the end.
                int prevSelected = binding.spinnerFilter.getSelectedItemPosition();
                // Each count falls back to 0 for a null list; before the first successful load,
                // all three labels show 0.
                int itemsCount = 0;
                if (data != null)
                    itemsCount = data.size();

                int selectedItemsCount = 0;
                if (viewModel.getSelectedItems() != null)
                    selectedItemsCount = viewModel.getSelectedItems().size();

                int unselectedItemsCount = 0;
                if (viewModel.getUnselectedItems() != null)
                    unselectedItemsCount = viewModel.getUnselectedItems().size();

                String[] options = new String[]{getString(R.string.all_items_value, itemsCount), getString(R.string.all_selected_items_value, selectedItemsCount), getString(R.string.all_unselected_items_value, unselectedItemsCount)};

                // Throws if the fragment is no longer attached to a context.
                @NonNull Context context = Objects.requireNonNull(getContext());
                ArrayAdapter<String> filterAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, options) {

                    // The closed view and the dropdown rows get the same bold font and grey text.
                    @Override public View getView(int position, View convertView, ViewGroup parent) {

                        View view = super.getView(position, convertView, parent);
                        TextView item = (TextView) view;

                        item.setTypeface(ResourcesCompat.getFont(Objects.requireNonNull(getContext()), R.font.roboto_bold));
                        item.setTextColor(getResources().getColor(R.color.default_gray));
                        return view;
                    }

                    @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {

                        View view = super.getDropDownView(position, convertView, parent);
                        TextView item = (TextView) view;

                        item.setTypeface(ResourcesCompat.getFont(Objects.requireNonNull(getContext()), R.font.roboto_bold));
                        item.setTextColor(getResources().getColor(R.color.default_gray));
                        return view;
                    }
                };

                filterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                binding.spinnerFilter.setAdapter(filterAdapter);
                // Puts the saved filter back without animation.
                binding.spinnerFilter.setSelection(prevSelected, false);
            }
        };

        liveData.observe(getViewLifecycleOwner(), itemsObserver);
        liveData.observe(getViewLifecycleOwner(), spinnerObserver);
    }

    /**
     * Ignores null or empty messages and shows each other message once.
     */
    private void displayError(String error) {

        Timber.v("ShoppingListFragment - displayError");

        if (!TextUtils.isEmpty(error)) {

            @NonNull FragmentActivity activity = Objects.requireNonNull(getActivity());
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG);
            // Anchoring keeps the Snackbar above the bottom navigation bar.
            snackbar.setAnchorView(getActivity().findViewById(R.id.bottom_navigation));
            snackbar.show();
            // Resetting to empty stops a new observer from being handed the same message and
            // showing it again.
            viewModel.getSnackbarMessage().postValue("");
        }
    }

    /**
     * Reads the outer fragment's data field on every call, so positions index whichever list data
     * currently refers to.
     */
    private class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            ShoppingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.shopping_list_item, viewGroup, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.binding.setItem(data.get(position));
            // Each row binding also receives the view model along with its item.
            holder.binding.setViewModel(viewModel);
        }

        @Override
        public int getItemCount() {

            return data.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ShoppingListItemBinding binding;

            ViewHolder(ShoppingListItemBinding binding) {

                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
