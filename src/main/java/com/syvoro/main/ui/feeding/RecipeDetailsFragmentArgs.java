/*
 * Carries one required navigation argument, a Recipe under the key selectedRecipe, between a
 * Bundle or SavedStateHandle and typed code. The value lives in a raw map. fromBundle and
 * fromSavedStateHandle fill it and reject a missing key or a null value with
 * IllegalArgumentException. toBundle and toSavedStateHandle write it back as Parcelable when
 * Recipe is Parcelable, otherwise as Serializable. The Builder checks that the recipe is non-null,
 * and build wraps a copy of its map. Equality and hashing depend only on the stored recipe.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.database.model.Recipe;

import java.io.Serializable;
import java.util.HashMap;

public class RecipeDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read casts the value back to Recipe.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RecipeDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RecipeDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to a Builder's map do not reach an args object
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecipeDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecipeDetailsFragmentArgs __result = new RecipeDetailsFragmentArgs();
    // The class loader is set before reading so the Recipe class can be resolved when the value is
    // unparcelled.
    bundle.setClassLoader(RecipeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedRecipe")) {
      // Checked before the cast: if Recipe is neither Parcelable nor Serializable,
      // UnsupportedOperationException is thrown instead of reading the value.
      if (Parcelable.class.isAssignableFrom(Recipe.class) || Serializable.class.isAssignableFrom(Recipe.class)) {
        Recipe selectedRecipe = (Recipe) bundle.get("selectedRecipe");
        if (selectedRecipe == null) {
          throw new IllegalArgumentException("Argument \"selectedRecipe\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedRecipe", selectedRecipe);
      } else {
        throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedRecipe\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecipeDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RecipeDetailsFragmentArgs __result = new RecipeDetailsFragmentArgs();
    if (savedStateHandle.contains("selectedRecipe")) {
      // Unlike the Bundle path, no class loader or type check is needed before the cast here.
      Recipe selectedRecipe = (Recipe) savedStateHandle.get("selectedRecipe");
      if (selectedRecipe == null) {
        throw new IllegalArgumentException("Argument \"selectedRecipe\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedRecipe", selectedRecipe);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedRecipe\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Recipe getSelectedRecipe() {
    return (Recipe) arguments.get("selectedRecipe");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedRecipe")) {
      Recipe selectedRecipe = (Recipe) arguments.get("selectedRecipe");
      // A null value also takes the Parcelable branch; Class.cast returns null for null, so null
      // is stored rather than an exception thrown.
      if (Parcelable.class.isAssignableFrom(Recipe.class) || selectedRecipe == null) {
        __result.putParcelable("selectedRecipe", (Parcelable) Parcelable.class.cast(selectedRecipe));
      } else {
        if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("selectedRecipe", (Serializable) Serializable.class.cast(selectedRecipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedRecipe")) {
      Recipe selectedRecipe = (Recipe) arguments.get("selectedRecipe");
      if (Parcelable.class.isAssignableFrom(Recipe.class) || selectedRecipe == null) {
        // Same branching as toBundle, with the value set on the handle under the same key.
        __result.set("selectedRecipe", (Parcelable) Parcelable.class.cast(selectedRecipe));
      } else {
        if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.set("selectedRecipe", (Serializable) Serializable.class.cast(selectedRecipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecipeDetailsFragmentArgs that = (RecipeDetailsFragmentArgs) object;
    // Presence of the key is compared first; the recipes are then compared with a null-safe
    // equals.
    if (arguments.containsKey("selectedRecipe") != that.arguments.containsKey("selectedRecipe")) {
      return false;
    }
    if (getSelectedRecipe() != null ? !getSelectedRecipe().equals(that.getSelectedRecipe()) : that.getSelectedRecipe() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so a recipe with hash h gives 31 + h and a null recipe gives 31.
    result = 31 * result + (getSelectedRecipe() != null ? getSelectedRecipe().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecipeDetailsFragmentArgs{"
        + "selectedRecipe=" + getSelectedRecipe()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * The builder's own map; build passes it to the private constructor, which copies it, so one
     * builder can produce several independent args.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecipeDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Recipe selectedRecipe) {
      // @NonNull is not enforced at run time, so null is rejected here explicitly.
      if (selectedRecipe == null) {
        throw new IllegalArgumentException("Argument \"selectedRecipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRecipe", selectedRecipe);
    }

    @NonNull
    public RecipeDetailsFragmentArgs build() {
      RecipeDetailsFragmentArgs result = new RecipeDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedRecipe(@NonNull Recipe selectedRecipe) {
      if (selectedRecipe == null) {
        throw new IllegalArgumentException("Argument \"selectedRecipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRecipe", selectedRecipe);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Recipe getSelectedRecipe() {
      // Reads the builder's current value, which setSelectedRecipe may have replaced.
      return (Recipe) arguments.get("selectedRecipe");
    }
  }
}
