/*
 * Holds the single required Evolution passed to the anthropometry detail screen and converts it to
 * and from the Bundle and SavedStateHandle forms. Every entry path, fromBundle,
 * fromSavedStateHandle and both Builder constructors, refuses a missing or null value, so a built
 * instance holds a non-null entry under "selectedAnthropometry". toBundle and toSavedStateHandle
 * write that entry back, choosing Parcelable or Serializable handling from Evolution's declared
 * interfaces. The nested Builder fills its own map and passes it to a private constructor;
 * equality and hashing depend only on the one value.
 */
package com.syvoro.main.ui.monitoring.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.database.model.Evolution;

import java.io.Serializable;
import java.util.HashMap;

public class AnthropometryDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name string; the same key literal appears in every method, so renaming
   * it means changing each occurrence.
   */
  private final HashMap arguments = new HashMap();

  private AnthropometryDetailFragmentArgs() {
  }

  private AnthropometryDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // an args object already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AnthropometryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnthropometryDetailFragmentArgs __result = new AnthropometryDetailFragmentArgs();
    // The class loader is set before reading so the Bundle can resolve the app's Evolution class
    // when it unparcels the stored value; without it, reading a custom Parcelable can fail with a
    // class-not-found error.
    bundle.setClassLoader(AnthropometryDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedAnthropometry")) {
      // Checked before reading, so a type with neither interface fails with this explicit message
      // rather than a later cast or unparcel error.
      if (!Parcelable.class.isAssignableFrom(Evolution.class) && !Serializable.class.isAssignableFrom(Evolution.class)) {
        throw new UnsupportedOperationException(Evolution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so this cast throws ClassCastException if the key holds a value
      // of another type.
      Evolution selectedAnthropometry = (Evolution) bundle.get("selectedAnthropometry");
      if (selectedAnthropometry == null) {
        throw new IllegalArgumentException("Argument \"selectedAnthropometry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAnthropometry", selectedAnthropometry);
    } else {
      // A missing key is an error, not a default, because this argument has no fallback value.
      throw new IllegalArgumentException("Required argument \"selectedAnthropometry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AnthropometryDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AnthropometryDetailFragmentArgs __result = new AnthropometryDetailFragmentArgs();
    if (savedStateHandle.contains("selectedAnthropometry")) {
      // Mirrors fromBundle's presence and null rules; the handle's generic get is cast to
      // Evolution by the assignment.
      Evolution selectedAnthropometry = savedStateHandle.get("selectedAnthropometry");
      if (selectedAnthropometry == null) {
        throw new IllegalArgumentException("Argument \"selectedAnthropometry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAnthropometry", selectedAnthropometry);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAnthropometry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Evolution getSelectedAnthropometry() {
    return (Evolution) arguments.get("selectedAnthropometry");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedAnthropometry")) {
      Evolution selectedAnthropometry = (Evolution) arguments.get("selectedAnthropometry");
      // Example: if Evolution implements Parcelable this first branch runs and putParcelable is
      // used; if it implements only Serializable the second branch runs; if it has neither,
      // toBundle throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Evolution.class) || selectedAnthropometry == null) {
        __result.putParcelable("selectedAnthropometry", (Parcelable) Parcelable.class.cast(selectedAnthropometry));
      } else if (Serializable.class.isAssignableFrom(Evolution.class)) {
        __result.putSerializable("selectedAnthropometry", (Serializable) Serializable.class.cast(selectedAnthropometry));
      } else {
        throw new UnsupportedOperationException(Evolution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedAnthropometry")) {
      Evolution selectedAnthropometry = (Evolution) arguments.get("selectedAnthropometry");
      if (Parcelable.class.isAssignableFrom(Evolution.class) || selectedAnthropometry == null) {
        // Same type-based choice as toBundle, stored under the same key so fromSavedStateHandle
        // can read the value back.
        __result.set("selectedAnthropometry", (Parcelable) Parcelable.class.cast(selectedAnthropometry));
      } else if (Serializable.class.isAssignableFrom(Evolution.class)) {
        __result.set("selectedAnthropometry", (Serializable) Serializable.class.cast(selectedAnthropometry));
      } else {
        throw new UnsupportedOperationException(Evolution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AnthropometryDetailFragmentArgs that = (AnthropometryDetailFragmentArgs)object;
    if (arguments.containsKey("selectedAnthropometry") != that.arguments.containsKey("selectedAnthropometry")) {
      return false;
    }
    // Equal Evolution values make equal args objects, and two nulls count as equal.
    if (getSelectedAnthropometry() != null ? !getSelectedAnthropometry().equals(that.getSelectedAnthropometry()) : that.getSelectedAnthropometry() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an Evolution hash of 5 gives 31 * 1 + 5 = 36; unlike the navigation action, no
    // action id is mixed into the result.
    result = 31 * result + (getSelectedAnthropometry() != null ? getSelectedAnthropometry().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnthropometryDetailFragmentArgs{"
        + "selectedAnthropometry=" + getSelectedAnthropometry()
        + "}";
  }

  /**
   * Mutable companion for making args: start from an existing args object or a fresh Evolution,
   * change the value with the setter, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AnthropometryDetailFragmentArgs original) {
      // Copies the map, so setting a value on this Builder leaves the original args object
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Evolution selectedAnthropometry) {
      if (selectedAnthropometry == null) {
        throw new IllegalArgumentException("Argument \"selectedAnthropometry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAnthropometry", selectedAnthropometry);
    }

    @NonNull
    public AnthropometryDetailFragmentArgs build() {
      // The private constructor copies this map, so the Builder can keep being changed and built
      // again without altering earlier results.
      AnthropometryDetailFragmentArgs result = new AnthropometryDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedAnthropometry(@NonNull Evolution selectedAnthropometry) {
      if (selectedAnthropometry == null) {
        throw new IllegalArgumentException("Argument \"selectedAnthropometry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAnthropometry", selectedAnthropometry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Evolution getSelectedAnthropometry() {
      return (Evolution) arguments.get("selectedAnthropometry");
    }
  }
}
