/*
 * Shows one recipe's details. It reads the chosen recipe from the navigation arguments, asks the
 * view model for that recipe's detail, then for its ingredients, and binds both into the layout.
 * When ingredients exist they fill a plain text list; otherwise the list card is hidden and the
 * web view card is shown. A loader covers the screen until the ingredient query answers, and error
 * text from the view model appears both as a snackbar and in an empty view.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.RecipeIngredient;
import com.syvoro.main.R;
import com.syvoro.main.databinding.RecipeDetailsFragmentBinding;
import com.syvoro.main.ui.InnerFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class RecipeDetailsFragment extends InnerFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RecipeDetailsViewModel viewModel;
    private RecipeDetailsFragmentBinding binding;
    /**
     * The adapter reads this field directly; each ingredient result replaces it.
     */
    private List<RecipeIngredient> ingredientList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.v("RecipeDetailsFragment - onCreateView");
        // Injection must happen before the next line reads viewModelFactory, which is null until
        // then.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RecipeDetailsViewModel.class);
        // init replaces snackbarMessage, so it has to run before the observe call below or the
        // observer would sit on a discarded LiveData.
        viewModel.init();
        viewModel.snackbarMessage.observe(getViewLifecycleOwner(), this::displayError);
        IngredientsAdapter ingredientsAdapter = new IngredientsAdapter();

        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_details_fragment, container, false);
        if (getArguments() != null) {
            RecipeDetailsFragmentArgs args = RecipeDetailsFragmentArgs.fromBundle(getArguments());
            // The ingredient query uses the id of the emitted detail, so ingredients are only
            // requested once a detail value arrives.
            viewModel.getRecipeDetails(args.getSelectedRecipe().id).observe(getViewLifecycleOwner(), detail -> {
                viewModel.getIngredients(detail.id).observe(getViewLifecycleOwner(), ingredientList -> {
                    // The recipe is bound inside the ingredients callback, so the recipe and its
                    // ingredient list reach the layout together.
                    binding.setRecipe(detail);

                    // A null list and an empty list both lead to the web view branch.
                    if (ingredientList != null && ingredientList.size() > 0) {
                        binding.recyclerViewCard.setVisibility(View.VISIBLE);
                        binding.webViewCard.setVisibility(View.GONE);

                        binding.setIngredients(ingredientList);
                        // Assigning the field before notifyDataSetChanged lets the rebind read the
                        // new rows, e.g. a result of 3 makes getItemCount return 3.
                        this.ingredientList = ingredientList;
                        ingredientsAdapter.notifyDataSetChanged();
                    } else {
                        // The dish details are not structured, so let's load the description on a WebView
                        binding.recyclerViewCard.setVisibility(View.GONE);
                        binding.webViewCard.setVisibility(View.VISIBLE);
                    }
                    // Runs after either branch, so the loader disappears once any ingredient
                    // result, even an empty one, arrives.
                    binding.loader.setVisibility(View.GONE);
                });
            });
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(ingredientsAdapter);

        binding.setFragment(this);
        // The loader starts visible; only the ingredients callback hides it.
        binding.loader.setVisibility(View.VISIBLE);
        // When the page reaches 100 percent and a recipe is bound, the card matching the binding
        // state is revealed: the list card if ingredients were set, otherwise the web view card.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100 && binding.getRecipe() != null) {
                    if (binding.getIngredients() != null) {
                        binding.recyclerViewCard.setVisibility(View.VISIBLE);
                    } else {
                        binding.webViewCard.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Empty strings are ignored. After showing a message, it is reset to an empty string, so the
     * replay LiveData gives to a new observer produces no second snackbar.
     */
    private void displayError(String error) {
        Timber.v("RecipesFragment - displayError - error: %s", error);
        if (!TextUtils.isEmpty(error)) {
            View view = getView();
            // Throws if called while the fragment has no view.
            Objects.requireNonNull(view);
            Snackbar.make(view, error, Snackbar.LENGTH_LONG).show();
            viewModel.snackbarMessage.setValue("");
            binding.emptyTitleTextView.setText(error);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    class IngredientsAdapter extends RecyclerView.Adapter<IngredientsAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row uses the platform single-line layout, whose text view has the id
            // android.R.id.text1.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView textView = holder.itemView.findViewById(android.R.id.text1);
            textView.setText(ingredientList.get(position).description);
        }

        @Override
        public int getItemCount() {
            return ingredientList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ViewHolder(View view) {
                super(view);
            }
        }
    }
}
