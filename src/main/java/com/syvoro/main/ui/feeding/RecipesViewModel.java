/*
 * Holds the recipe screen's state as observable lists, a loading flag and a message stream, and
 * fills them from a RecipeRepository. getRecipes, getTags and filterRecipes each wrap a repository
 * LiveData of Resource values with switchMap. For every emission they branch on status, copy the
 * data into the bound recipes or tags list, change the shared loading flag and post error text to
 * snackbarMessage. filter skips the Resource path and queries the recipe DAO directly, choosing
 * one of four queries from the text filter and selectedTags. A returned LiveData does no work
 * until something observes it, because switchMap only attaches its source while active.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.Recipe;
import com.syvoro.core.database.model.Tag;
import com.syvoro.core.repository.RecipeRepository;
import com.syvoro.main.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipesViewModel extends AndroidViewModel {

    /**
     * init swaps in a new instance, so observers must attach after init or they stay on the old
     * object. Errors are sent with postValue, which delivers them on the main thread.
     */
    public MutableLiveData<String> snackbarMessage = new MutableLiveData();
    /**
     * Shared by all three Resource loaders; it is raised at start or on LOADING, and this class
     * lowers it only in the ERROR branches.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * Each loader clears and refills this list in place. Views bound to it see the change through
     * list callbacks rather than through a new list object.
     */
    public ObservableArrayList<Recipe> recipes = new ObservableArrayList<>();
    public ObservableArrayList<Tag> tags = new ObservableArrayList<>();
    /**
     * filterRecipes and filter read these inputs when they are called. Changing them later does
     * not rerun a query that has already been returned. Duplicate tags are allowed here, and
     * filter removes duplicate ids.
     */
    public List<Tag> selectedTags = new ArrayList<>();
    public String filter;

    private RecipeRepository repository;
    private Context context;

    @Inject
    RecipesViewModel(Application app, RecipeRepository repository) {
        super(app);
        this.context = app.getApplicationContext();
        this.repository = repository;
    }

    void init() {
        this.snackbarMessage = new MutableLiveData();
    }

    /**
     * Each call builds a new mediator and a new repository source. Calling it twice gives two
     * independent streams that both rewrite recipes.
     */
    LiveData<List<Recipe>> getRecipes() {
        loading.set(true);
        MediatorLiveData<List<Recipe>> recipesLive = new MediatorLiveData<>();
        LiveData<Resource<List<Recipe>>> source = this.repository.loadRecipes();
        return Transformations.switchMap(source, recipes -> {
            switch (recipes.status) {
                case SUCCESS: {
                    // A SUCCESS with null data leaves the current list untouched and emits nothing
                    // on recipesLive.
                    if (recipes.data != null) {
                        this.recipes.clear();
                        this.recipes.addAll(recipes.data);
                        recipesLive.setValue(recipes.data);
                    }
                    break;
                }
                case LOADING:
                    loading.set(true);
                    break;
                case ERROR: {
                    loading.set(false);
                    if (recipes.data != null) {
                        this.recipes.clear();
                        this.recipes.addAll(recipes.data);
                        recipesLive.setValue(recipes.data);
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a resource with either
                    // message shows the generic recipes error string instead.
                    snackbarMessage.postValue(TextUtils.isEmpty(recipes.message) ? context.getString(R.string.generic_recipes_error_message) : recipes.message);
                    break;
                }
            }
            return recipesLive;
        });
    }

    /**
     * Follows the same flow as getRecipes but fills tags. It does not raise loading at the start,
     * only on LOADING, and its errors fall back to the recipes error string.
     */
    LiveData<List<Tag>> getTags() {
        MediatorLiveData<List<Tag>> recipesLive = new MediatorLiveData<>();
        LiveData<Resource<List<Tag>>> source = this.repository.getTags();
        return Transformations.switchMap(source, tags -> {
            switch (tags.status) {
                case SUCCESS: {
                    if (tags.data != null) {
                        this.tags.clear();
                        this.tags.addAll(tags.data);
                        recipesLive.setValue(tags.data);
                    }
                    break;
                }
                case LOADING:
                    loading.set(true);
                    break;
                case ERROR: {
                    loading.set(false);
                    if (tags.data != null) {
                        this.tags.clear();
                        this.tags.addAll(tags.data);
                        recipesLive.setValue(tags.data);
                    }
                    snackbarMessage.postValue(TextUtils.isEmpty(tags.message) ? context.getString(R.string.generic_recipes_error_message) : tags.message);
                    break;
                }
            }
            return recipesLive;
        });
    }

    /**
     * Passes the current filter text and selectedTags to the repository. Each result is
     * deduplicated before it fills recipes.
     */
    LiveData<List<Recipe>> filterRecipes() {
        loading.set(true);
        MediatorLiveData<List<Recipe>> recipesLive = new MediatorLiveData<>();
        LiveData<Resource<List<Recipe>>> source = this.repository.loadRecipes(filter, selectedTags);
        return Transformations.switchMap(source, recipes -> {
            switch (recipes.status) {
                case SUCCESS: {
                    if (recipes.data != null) {
                        // LinkedHashSet drops repeated recipes by Recipe equality and keeps
                        // first-seen order. For example, [A, B, A] becomes [A, B] in the bound
                        // list, while recipesLive still receives [A, B, A].
                        Set<Recipe> set = new LinkedHashSet<>(recipes.data);
                        ArrayList<Recipe> recipeArrayList = new ArrayList(set);

                        this.recipes.clear();
                        this.recipes.addAll(recipeArrayList);
                        recipesLive.setValue(recipes.data);
                    }
                    break;
                }
                case LOADING:
                    loading.set(true);
                    break;
                case ERROR: {
                    loading.set(false);
                    if (recipes.data != null) {
                        Set<Recipe> set = new LinkedHashSet<>(recipes.data);
                        ArrayList<Recipe> recipeArrayList = new ArrayList(set);

                        this.recipes.clear();
                        this.recipes.addAll(recipeArrayList);
                        recipesLive.setValue(recipes.data);
                    }
                    snackbarMessage.postValue(TextUtils.isEmpty(recipes.message) ? context.getString(R.string.generic_recipes_error_message) : recipes.message);
                    break;
                }
            }
            return recipesLive;
        });
    }

    int getCount() {
        return this.repository.getPageCount();
    }

    void setRecipeUpdated(boolean status) {
        this.repository.setRecipeUpdated(status);
    }

    void deleteAll() {
        this.repository.deleteAll();
    }

    /**
     * Reads straight from the recipe DAO, so no loading or snackbar handling runs. The bound list
     * is emptied at once, before any query result arrives.
     */
    LiveData<List<Recipe>> filter() {
        this.recipes.clear();
        MediatorLiveData<List<Recipe>> recipesLive = new MediatorLiveData<>();
        // Collects unique tag ids in selection order. Selected tags with ids x, y, x give [x, y].
        List<String> tags = new ArrayList<>();

        for (Tag tag : selectedTags) {
            if (!tags.contains(tag.tagId)) tags.add(tag.tagId);
        }

        // Both text and at least one tag are set. The text is wrapped in % on both sides, so
        // "soup" becomes "%soup%", and it is passed along with the tag ids.
        if (!TextUtils.isEmpty(filter) && selectedTags.size() > 0) return Transformations.switchMap(this.repository.getDatabase().recipeDao().loadLive("%" + filter + "%", tags), resourceRecipe -> {
            if (resourceRecipe != null) {
                Set<Recipe> set = new LinkedHashSet<>(resourceRecipe);
                ArrayList<Recipe> recipeArrayList = new ArrayList(set);

                this.recipes.clear();
                this.recipes.addAll(recipeArrayList);
                recipesLive.setValue(resourceRecipe);
            }
            return recipesLive;
        });

        else if (TextUtils.isEmpty(filter) && selectedTags.size() == 0) return Transformations.switchMap(this.repository.getDatabase().recipeDao().loadAll(), resourceRecipe -> {
            // This branch runs when the text is null or empty and no tag is selected, and it loads
            // every recipe.
            if (resourceRecipe != null) {
                Set<Recipe> set = new LinkedHashSet<>(resourceRecipe);
                ArrayList<Recipe> recipeArrayList = new ArrayList(set);

                this.recipes.clear();
                this.recipes.addAll(recipeArrayList);
                recipesLive.setValue(resourceRecipe);
            }
            return recipesLive;
        });

        else if (TextUtils.isEmpty(filter)) return Transformations.switchMap(this.repository.getDatabase().recipeDao().loadLiveOnlyTags(tags), resourceRecipe -> {
            // This branch runs when the text is empty but at least one tag is selected, so only
            // the tag ids are queried.
            if (resourceRecipe != null) {
                Set<Recipe> set = new LinkedHashSet<>(resourceRecipe);
                ArrayList<Recipe> recipeArrayList = new ArrayList(set);

                this.recipes.clear();
                this.recipes.addAll(recipeArrayList);
                recipesLive.setValue(resourceRecipe);
            }
            return recipesLive;
        });

        else return Transformations.switchMap(this.repository.getDatabase().recipeDao().loadLiveOnlyTitle("%" + filter + "%"), resourceRecipe -> {
            // This branch runs when the text is set and no tag is selected, so only the %-wrapped
            // text is queried.
            if (resourceRecipe != null) {
                Set<Recipe> set = new LinkedHashSet<>(resourceRecipe);
                ArrayList<Recipe> recipeArrayList = new ArrayList(set);

                this.recipes.clear();
                this.recipes.addAll(recipeArrayList);
                recipesLive.setValue(resourceRecipe);
            }
            return recipesLive;
        });
    }

    /**
     * Resets both the selection list and each loaded tag's isSelected flag, so bound views and
     * later filter calls agree. It does not rerun any query.
     */
    public void clearTagsFilter() {
        if (selectedTags != null) {
            selectedTags.clear();
        }

        if (tags != null && !tags.isEmpty()) {
            for (Tag tag : tags) {
                tag.isSelected = false;
            }
        }
    }
}
