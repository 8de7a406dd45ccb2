/*
 * Carries the single navigation argument shouldReload for RecipesFragment, stored in a HashMap and
 * converted to and from a Bundle or a SavedStateHandle. Every reading and writing path falls back
 * to true when the key is missing, so a missing argument means reload. The Builder fills or copies
 * the same kind of map and passes it to the private map constructor.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RecipesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is shouldReload, held as a boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private RecipesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RecipesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map don't reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecipesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecipesFragmentArgs __result = new RecipesFragmentArgs();
    // Sets the bundle's class loader before any value is read from it.
    bundle.setClassLoader(RecipesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldReload")) {
      boolean shouldReload;
      shouldReload = bundle.getBoolean("shouldReload");
      __result.arguments.put("shouldReload", shouldReload);
    } else {
      // A bundle without the key, including one emptied with clear(), yields true.
      __result.arguments.put("shouldReload", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RecipesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RecipesFragmentArgs __result = new RecipesFragmentArgs();
    if (savedStateHandle.contains("shouldReload")) {
      boolean shouldReload;
      shouldReload = savedStateHandle.get("shouldReload");
      __result.arguments.put("shouldReload", shouldReload);
    } else {
      __result.arguments.put("shouldReload", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldReload() {
    // Unboxes the stored Boolean; instances from fromBundle and fromSavedStateHandle always hold a
    // value here.
    return (boolean) arguments.get("shouldReload");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldReload")) {
      boolean shouldReload = (boolean) arguments.get("shouldReload");
      __result.putBoolean("shouldReload", shouldReload);
    } else {
      __result.putBoolean("shouldReload", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shouldReload")) {
      boolean shouldReload = (boolean) arguments.get("shouldReload");
      __result.set("shouldReload", shouldReload);
    } else {
      __result.set("shouldReload", true);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecipesFragmentArgs that = (RecipesFragmentArgs) object;
    // Two instances are equal when both hold the key, or both lack it, and their values match.
    if (arguments.containsKey("shouldReload") != that.arguments.containsKey("shouldReload")) {
      return false;
    }
    if (getShouldReload() != that.getShouldReload()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + 1 = 32 for true and 31 for false.
    result = 31 * result + (getShouldReload() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecipesFragmentArgs{"
        + "shouldReload=" + getShouldReload()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RecipesFragmentArgs original) {
      // Copies the source's entries into this Builder's own map, so setters here leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RecipesFragmentArgs build() {
      RecipesFragmentArgs result = new RecipesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShouldReload(boolean shouldReload) {
      arguments.put("shouldReload", shouldReload);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReload() {
      return (boolean) arguments.get("shouldReload");
    }
  }
}
