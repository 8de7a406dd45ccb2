/*
 * Carries one required navigation argument, a ReplacementList stored under the key
 * "selectedReplacementList" in a private map. fromBundle and fromSavedStateHandle read and check
 * it, the Builder sets it, and toBundle and toSavedStateHandle write it back. When writing,
 * Parcelable storage is used if ReplacementList implements Parcelable, and Serializable otherwise.
 * equals and hashCode look only at that value, so two args objects are equal when their lists are
 * equal.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.database.model.ReplacementList;

import java.io.Serializable;
import java.util.HashMap;

public class ReplacementListDetailFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. Values are cast back on read, so a value of the wrong type
   * would surface as a ClassCastException in the getter.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private ReplacementListDetailFragmentArgs() {
  }

  /**
   * Copies the entries, so a later setSelectedReplacementList on the Builder does not change args
   * that were already built.
   */
  private ReplacementListDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReplacementListDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReplacementListDetailFragmentArgs __result = new ReplacementListDetailFragmentArgs();
    // Sets the class loader before reading, so the bundle can unparcel ReplacementList with this
    // class's loader.
    bundle.setClassLoader(ReplacementListDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedReplacementList")) {
      // The check is made against the class, not the value. If ReplacementList is neither
      // Parcelable nor Serializable, this fails whenever the key is present.
      if (!Parcelable.class.isAssignableFrom(ReplacementList.class) && !Serializable.class.isAssignableFrom(ReplacementList.class)) {
        throw new UnsupportedOperationException(ReplacementList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ReplacementList selectedReplacementList = (ReplacementList) bundle.get("selectedReplacementList");
      // A key that is present but holds null is rejected just like a missing key.
      if (selectedReplacementList == null) {
        throw new IllegalArgumentException("Argument \"selectedReplacementList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedReplacementList", selectedReplacementList);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedReplacementList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReplacementListDetailFragmentArgs fromSavedStateHandle(
      @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    ReplacementListDetailFragmentArgs __result = new ReplacementListDetailFragmentArgs();
    // Unlike fromBundle, no class loader is set here and no Parcelable or Serializable check runs
    // before the cast.
    if (savedStateHandle.contains("selectedReplacementList")) {
      ReplacementList selectedReplacementList = (ReplacementList) savedStateHandle.get("selectedReplacementList");
      if (selectedReplacementList == null) {
        throw new IllegalArgumentException("Argument \"selectedReplacementList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedReplacementList", selectedReplacementList);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedReplacementList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReplacementList getSelectedReplacementList() {
    // Non-null through every public path, because fromBundle, fromSavedStateHandle and both
    // Builder constructors either store a non-null list or throw.
    return (ReplacementList) arguments.get("selectedReplacementList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedReplacementList")) {
      ReplacementList selectedReplacementList = (ReplacementList) arguments.get("selectedReplacementList");
      // A null value takes the Parcelable branch, where casting null succeeds. For a non-null
      // value the class test decides, and Serializable is the fallback.
      if (Parcelable.class.isAssignableFrom(ReplacementList.class) || selectedReplacementList == null) {
        __result.putParcelable("selectedReplacementList", Parcelable.class.cast(selectedReplacementList));
      } else if (Serializable.class.isAssignableFrom(ReplacementList.class)) {
        __result.putSerializable("selectedReplacementList", Serializable.class.cast(selectedReplacementList));
      } else {
        throw new UnsupportedOperationException(ReplacementList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedReplacementList")) {
      ReplacementList selectedReplacementList = (ReplacementList) arguments.get("selectedReplacementList");
      if (Parcelable.class.isAssignableFrom(ReplacementList.class) || selectedReplacementList == null) {
        // Uses the same storage choice as toBundle, with the value placed in the handle under the
        // same key.
        __result.set("selectedReplacementList", Parcelable.class.cast(selectedReplacementList));
      } else if (Serializable.class.isAssignableFrom(ReplacementList.class)) {
        __result.set("selectedReplacementList", Serializable.class.cast(selectedReplacementList));
      } else {
        throw new UnsupportedOperationException(ReplacementList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ReplacementListDetailFragmentArgs that = (ReplacementListDetailFragmentArgs) object;
    // First compares whether the key is present, then compares the values with a null-safe equals.
    if (arguments.containsKey("selectedReplacementList") != that.arguments.containsKey("selectedReplacementList")) {
      return false;
    }
    if (getSelectedReplacementList() != null ? !getSelectedReplacementList().equals(that.getSelectedReplacementList()) : that.getSelectedReplacementList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computes 31 * 1 plus the list's hash, so a list hashing to 7 gives 38 and no list gives 31.
    result = 31 * result + (getSelectedReplacementList() != null ? getSelectedReplacementList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReplacementListDetailFragmentArgs{"
        + "selectedReplacementList=" + getSelectedReplacementList()
        + "}";
  }

  /**
   * Mutable counterpart of the args. It either copies an existing args object's map or starts from
   * a non-null list, and build copies its map into a new args object.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ReplacementListDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReplacementList selectedReplacementList) {
      // @NonNull does not stop null at runtime, so this explicit check throws for it.
      if (selectedReplacementList == null) {
        throw new IllegalArgumentException("Argument \"selectedReplacementList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedReplacementList", selectedReplacementList);
    }

    @NonNull
    public ReplacementListDetailFragmentArgs build() {
      ReplacementListDetailFragmentArgs result = new ReplacementListDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedReplacementList(@NonNull ReplacementList selectedReplacementList) {
      if (selectedReplacementList == null) {
        throw new IllegalArgumentException("Argument \"selectedReplacementList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedReplacementList", selectedReplacementList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReplacementList getSelectedReplacementList() {
      return (ReplacementList) arguments.get("selectedReplacementList");
    }
  }
}
