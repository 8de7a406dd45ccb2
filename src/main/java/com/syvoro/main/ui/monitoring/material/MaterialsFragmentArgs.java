/*
 * Holds the single navigation argument "shouldReload" as a boolean inside a map, defaulting to
 * true when the source lacks it. fromBundle and fromSavedStateHandle read the value in, and
 * toBundle and toSavedStateHandle write it back out under the same key. The nested Builder fills
 * its own map and passes it to a private constructor that copies it.
 */
package com.syvoro.main.ui.monitoring.material;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MaterialsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; after fromBundle or fromSavedStateHandle it always holds a Boolean
   * under "shouldReload", which getShouldReload unboxes.
   */
  private final HashMap arguments = new HashMap();

  private MaterialsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MaterialsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaterialsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MaterialsFragmentArgs __result = new MaterialsFragmentArgs();
    // The bundle's class loader is set before any read so that custom classes stored in it can be
    // unmarshalled.
    bundle.setClassLoader(MaterialsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldReload")) {
      boolean shouldReload;
      shouldReload = bundle.getBoolean("shouldReload");
      __result.arguments.put("shouldReload", shouldReload);
    } else {
      // A missing key falls back to true, the same default used by toBundle and
      // toSavedStateHandle.
      __result.arguments.put("shouldReload", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaterialsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MaterialsFragmentArgs __result = new MaterialsFragmentArgs();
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
      // Only an instance built from a Builder whose setter was never called lacks the key; writing
      // the same true default means the bundle always carries it.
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
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MaterialsFragmentArgs that = (MaterialsFragmentArgs) object;
    // Presence is compared before value, so two instances differ if only one of them stored the
    // key.
    if (arguments.containsKey("shouldReload") != that.arguments.containsKey("shouldReload")) {
      return false;
    }
    if (getShouldReload() != that.getShouldReload()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Yields 32 for true and 31 for false (31 * 1 + 1 or 0).
    result = 31 * result + (getShouldReload() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MaterialsFragmentArgs{"
        + "shouldReload=" + getShouldReload()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MaterialsFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so later setter calls leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MaterialsFragmentArgs build() {
      // The private constructor copies this map, so reusing the builder afterwards does not change
      // instances already built.
      MaterialsFragmentArgs result = new MaterialsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShouldReload(boolean shouldReload) {
      this.arguments.put("shouldReload", shouldReload);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReload() {
      return (boolean) arguments.get("shouldReload");
    }
  }
}
