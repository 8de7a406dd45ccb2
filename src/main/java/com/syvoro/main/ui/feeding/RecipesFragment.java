/*
 * Shows a paged list of recipes with tag and text filters, keeping all list state in
 * RecipesViewModel, whose recipes list the adapter reads on every call. Loading starts in onResume
 * or on a swipe refresh through fetch and fetchTags. Each of these attaches a one-shot observer to
 * the LiveData the view model returns and removes it after the first value. Scrolling to the end
 * of the NestedScrollView pages in more recipes only while no tag or text filter is set. Tag picks
 * from TagsDialog and typed search text go through filter, which queries remotely when online and
 * locally otherwise, and each path ends by clearing the loading flag and the refresh spinner.
 */
package com.syvoro.main.ui.feeding;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvoro.core.api.util.MainThreadExecutor;
import com.syvoro.core.api.util.NetworkAvailability;
import com.syvoro.core.database.model.Recipe;
import com.syvoro.core.database.model.Tag;
import com.syvoro.main.R;
import com.syvoro.main.adapter.TagsAdapter;
import com.syvoro.main.databinding.FooterItemBinding;
import com.syvoro.main.databinding.RecipeItemBinding;
import com.syvoro.main.databinding.RecipesFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.syvoro.main.ui.monitoring.WrapContentLinearLayoutManager;
import com.syvoro.main.ui.tags.TagsDialog;
import com.syvoro.main.ui.util.PaginationScrollListener;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class RecipesFragment extends InnerFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RecipesViewModel viewModel;
    private RecipesFragmentBinding binding;
    private RecipesListAdapter adapter;
    private TagsAdapter tagsAdapter;
    /**
     * liveData, tagLiveData and filteredLiveData are kept in fields so each one-shot observer can
     * remove itself from the same LiveData it was attached to.
     */
    private LiveData<List<Recipe>> liveData;
    private LiveData<List<Tag>> tagLiveData;
    private LiveData<List<Recipe>> filteredLiveData;
    /**
     * Debounce window in milliseconds; a search of three or more characters schedules
     * inputFinished this long after the edit.
     */
    private long delay = 1000;
    /**
     * Time of the last edit that scheduled inputFinished, read back by inputFinished.
     */
    private long lastTextEdition = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * inputFinished runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Runs filter(false) only when more than delay - 500, that is 500 ms, has passed since
     * lastTextEdition; with an edit at t = 10000 and the post firing near t = 11000, 11000 > 10500
     * holds and the remote or offline filter runs.
     */
    private Runnable inputFinished = () -> {
        if (System.currentTimeMillis() > lastTextEdition + delay - 500) {
            filter(false);
        }
    };

    /**
     * Counts messages taken by the first branch of displayError; once it reaches 1, every later
     * non-empty message is shown as a snackbar.
     */
    private int count = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.v("RecipesFragment - onCreateView");
        // Injection must come before the ViewModelProvider line, which reads viewModelFactory.
        AndroidSupportInjection.inject(this);

        // Scoped to this fragment's ViewModelStore, so the same view model is returned when the
        // view is recreated.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RecipesViewModel.class);

        viewModel.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recipes_fragment, container, false);
        binding.setFragment(this);
        binding.setViewModel(viewModel);
        // With the view lifecycle owner, bound observable fields stop updating once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new RecipesListAdapter();
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // Nested scrolling is off because the list sits inside nestedScrollView, whose scroll
        // listener below drives paging instead of the RecyclerView's own scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        binding.nestedScrollView.setOnScrollChangeListener(new PaginationScrollListener() {
            @Override
            protected void loadMoreItems() {
                if (NetworkAvailability.isNetworkAvailable(requireContext())) {
                    // Paging applies only to the unfiltered list; while tags are selected or
                    // search text is stored, results come from filter and are not extended.
                    if (viewModel.selectedTags.size() == 0 && TextUtils.isEmpty(viewModel.filter)) {
                        // loading is set before fetch so isLoading reports true until fetch's
                        // observer resets it, which keeps repeated scroll events from starting
                        // more fetches.
                        viewModel.loading.set(true);
                        fetch();
                    }
                }
            }

            @Override
            public boolean isLastPage() {
                // With 20 recipes loaded and getCount() returning 20, this is true and no further
                // page is requested.
                return viewModel.recipes.size() >= viewModel.getCount();
            }

            @Override
            public boolean isLoading() {
                return viewModel.loading.get();
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // New empty lists replace the old ones; the recipe adapter reads viewModel.recipes on
            // each call, so the notify below shows an empty list until fetch returns.
            viewModel.recipes = new ObservableArrayList<>();
            viewModel.tags = new ObservableArrayList<>();
            viewModel.selectedTags = new ArrayList<>();
            viewModel.setRecipeUpdated(false);
            adapter.notifyDataSetChanged();
            tagsAdapter.notifyDataSetChanged();
            fetch();
            fetchTags();
        });

        // Every snackbar message goes through displayError for as long as the view exists.
        viewModel.snackbarMessage.observe(getViewLifecycleOwner(), this::displayError);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // tagsAdapter is first assigned here, after onCreateView has returned and set up the
        // refresh listener that also uses it.
        tagsAdapter = new TagsAdapter(requireContext(), false);
        tagsAdapter.setOnTagSelected((list, tag, isSelected) -> {
            // The tags dialog opens only when the callback reports a non-empty list.
            if (!list.isEmpty()) {
                openFilter();
            }
            // The listener is a Kotlin function type, so it has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // A one-span horizontal staggered grid lays the tags out as a single scrolling row.
        binding.rvTags.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        binding.rvTags.setAdapter(tagsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without an arguments bundle nothing is loaded here.
        if (getArguments() != null) {
            try {
                // fromBundle yields true when the key is absent, so a bundle emptied by onPause
                // still asks for a reload.
                boolean shouldReload = RecipesFragmentArgs.fromBundle(getArguments()).getShouldReload();
                if (shouldReload) {
                    // deleteAll runs on a background thread, then fetch and fetchTags are handed
                    // back to the main thread, because LiveData.observe must be called there.
                    Executors.newSingleThreadExecutor().execute(() -> {
                        viewModel.recipes = new ObservableArrayList<>();
                        viewModel.deleteAll();
                        viewModel.setRecipeUpdated(false);
                        new MainThreadExecutor().execute(() -> {
                            fetch();
                            fetchTags();
                        });
                    });
                }
            } catch (Exception e) {
                // If reading the argument throws, data is loaded without clearing the stored
                // recipes first.
                fetch();
                fetchTags();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.v("RecipesFragment - onPause");
        if (getArguments() != null) {
            getArguments().clear();
        }
    }

    // ------------------------------------------
    // Filter utils
    // ------------------------------------------
    public void openFilter() {
        // Offers every tag held in viewModel.tags; the callback receives the user's choice.
        new TagsDialog.Builder()
                .setTags(viewModel.tags)
                .setOnTagsSelected((selectedTags) -> {
                    // The choice replaces viewModel.selectedTags; while it is non-empty,
                    // loadMoreItems stops paging.
                    viewModel.selectedTags = (List<Tag>) selectedTags;
                    tagsAdapter.setTags(viewModel.selectedTags);
                    // An empty choice drops the tag filter and reloads the unfiltered list;
                    // otherwise filter(false) queries remotely, or locally when offline.
                    if (selectedTags.isEmpty()) {
                        tagsAdapter.clearSelection();
                        viewModel.clearTagsFilter();
                        fetch();
                    } else {
                        filter(false);
                    }
                    return Unit.INSTANCE;
                })
                .show(getParentFragmentManager());
    }

    public void search() {
        binding.searchButton.setVisibility(View.GONE);
        binding.btnFilter.setVisibility(View.GONE);
        binding.searchInputLayout.setVisibility(View.VISIBLE);
        binding.cancelSearchButton.setVisibility(View.VISIBLE);
        binding.searchEditText.setFocusableInTouchMode(true);
        // Focusing the field and forcing the soft keyboard lets the user type at once.
        binding.searchEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_FORCED);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke cancels any pending inputFinished, so a query runs only after a
                // full delay without edits.
                handler.removeCallbacks(inputFinished);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is stored in the view model, where loadMoreItems also checks it
                // to decide whether to page.
                viewModel.filter = binding.searchEditText.getText().toString().trim();
                // Three or more characters schedule a debounced query; one or two characters do
                // nothing. For example, typing a third character posts inputFinished to run 1000
                // ms later.
                if (viewModel.filter.length() >= 3) {
                    lastTextEdition = System.currentTimeMillis();
                    handler.postDelayed(inputFinished, delay);
                } else if (viewModel.filter.length() == 0) {
                    // Clearing the field filters locally at once, with no debounce and no network
                    // call.
                    filter(true);
                }
            }
        });
    }

    // Cancel filter
    public void cancelSearch() {
        // Restores the search and filter buttons and hides the keyboard; the typed text and
        // viewModel.filter are left as they are.
        binding.searchButton.setVisibility(View.VISIBLE);
        binding.btnFilter.setVisibility(View.VISIBLE);
        binding.searchInputLayout.setVisibility(View.GONE);
        binding.cancelSearchButton.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchEditText.getWindowToken(), 0);
    }

    /**
     * Attaches a one-shot observer to whatever LiveData filter last stored in filteredLiveData;
     * its first value refreshes the list, clears loading and the spinner, and detaches the
     * observer.
     */
    private void observeFilteredData() {
        Observer<List<Recipe>> o = new Observer<List<Recipe>>() {
            @Override
            public void onChanged(List<Recipe> recipes) {
                new MainThreadExecutor().execute(() -> {
                    adapter.notifyDataSetChanged();
                });
                viewModel.loading.set(false);
                binding.swipeRefreshLayout.setRefreshing(false);
                filteredLiveData.removeObserver(this);
            }
        };
        // Returns when there is no view, since getViewLifecycleOwner throws without one.
        if (getView() == null) {
            return;
        }
        filteredLiveData.observe(getViewLifecycleOwner(), o);
    }

    /**
     * local forces viewModel.filter(); otherwise filterRecipes() is used when a context and a
     * network are both present, and filter() when either is missing.
     */
    private void filter(boolean local) {
        // Local filtering
        if (local) {
            filteredLiveData = viewModel.filter();
            observeFilteredData();
        }
        // Otherwise filter remotely when a network is available
        else {
            if (getContext() != null && NetworkAvailability.isNetworkAvailable(getContext())) {
                filteredLiveData = viewModel.filterRecipes();
                observeFilteredData();
            }
            // Without a connection, filter locally
            else {
                filteredLiveData = viewModel.filter();
                observeFilteredData();
            }
        }
    }

    // -------------------------------------------------
    // Loading
    // -------------------------------------------------
    private void fetch() {
        Timber.v("RecipesFragment - fetch");
        // Each call takes a new LiveData from getRecipes and observes it only until its first
        // value.
        liveData = viewModel.getRecipes();
        Observer<List<Recipe>> o = new Observer<List<Recipe>>() {
            @Override
            public void onChanged(List<Recipe> recipes) {
                new MainThreadExecutor().execute(() -> {
                    adapter.notifyDataSetChanged();
                });
                // Resetting loading lets the scroll listener ask for the next page again.
                viewModel.loading.set(false);
                binding.swipeRefreshLayout.setRefreshing(false);
                liveData.removeObserver(this);
                // Hides the first-load indicator; no other code in this class hides
                // binding.loader.
                binding.loader.setVisibility(View.GONE);
            }
        };
        // Same guard as in observeFilteredData.
        if (getView() == null) {
            return;
        }
        liveData.observe(getViewLifecycleOwner(), o);
    }

    private void fetchTags() {
        tagLiveData = viewModel.getTags();
        Observer<List<Tag>> o = new Observer<List<Tag>>() {
            @Override
            public void onChanged(List<Tag> tags) {
                // The filter button is shown only when at least one tag exists.
                if (tags.isEmpty()) binding.btnFilter.setVisibility(View.GONE);
                else binding.btnFilter.setVisibility(View.VISIBLE);
                tagLiveData.removeObserver(this);
            }
        };
        if (getView() == null) {
            return;
        }
        tagLiveData.observe(getViewLifecycleOwner(), o);
    }

    /**
     * The first message received, whatever its text, triggers one more fetch instead of a
     * snackbar. Later non-empty messages are shown and then reset to an empty string, which
     * displayError then skips.
     */
    private void displayError(String error) {
        if (count == 0) {
            fetch();
            count++;
        } else {
            Timber.v("RecipesFragment - displayError - error: " + error);
            if (!TextUtils.isEmpty(error)) {
                Snackbar.make(requireView(), error, Snackbar.LENGTH_LONG).show();
                viewModel.snackbarMessage.setValue("");
            }
        }
    }

    // ---------------------------------
    // RecyclerView adapter
    // ---------------------------------
    private class RecipesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * View type of the footer row appended after the last recipe.
         */
        private static final int VIEW_TYPE_LOADING = 0;
        private static final int VIEW_TYPE_NORMAL = 1;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_LOADING) {
                FooterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.footer_item, parent, false);
                return new FooterViewHolder((binding));
            } else {
                RecipeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recipe_item, parent, false);
                return new RecipesFragment.RecipesListAdapter.ViewHolder(binding);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Any position past the last recipe is the footer; only position recipes.size() can
            // reach here, because getItemCount adds at most one row.
            return (position >= viewModel.recipes.size()) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Footer rows need no binding.
            if (!(position >= viewModel.recipes.size())) {

                RecipesFragment.RecipesListAdapter.ViewHolder holder1 = (ViewHolder) holder;
                Recipe recipe = viewModel.recipes.get(position);

                holder1.binding.setFragment(RecipesFragment.this);
                holder1.binding.setRecipe(recipe);
                // Tapping a card navigates to the details screen carrying that recipe.
                holder1.binding.recipeConstraintLayout.setOnClickListener(view ->
                        navigateTo(
                                RecipesFragmentDirections.recipesFragmentToRecipeDetailsFragmentAction(recipe)
                        )
                );
            }
        }

        @Override
        public int getItemCount() {
            // The footer is left out when all recipes are loaded, when offline, when the search
            // field holds text, or when any tags are held.
            boolean limitDisplay = viewModel.recipes.size() == viewModel.getCount()
                    || !NetworkAvailability.isNetworkAvailable(requireContext())
                    || !TextUtils.isEmpty(binding.searchEditText.getText().toString())
                    || viewModel.tags.size() > 0;
            if (!limitDisplay) {
                // Example: 20 of 50 recipes loaded, online and unfiltered, gives 21 rows with the
                // footer last; an empty list gives 0, so no lone footer appears.
                return (viewModel.recipes.size() == 0) ? 0 : viewModel.recipes.size() + 1;
            }
            return viewModel.recipes.size();
        }

        /**
         * Keeps the recipe card binding so onBindViewHolder can set its variables.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            RecipeItemBinding binding;

            ViewHolder(RecipeItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }

        /**
         * Keeps the footer binding; nothing is bound into it.
         */
        class FooterViewHolder extends RecyclerView.ViewHolder {
            FooterItemBinding binding;

            FooterViewHolder(FooterItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }

    }
}
