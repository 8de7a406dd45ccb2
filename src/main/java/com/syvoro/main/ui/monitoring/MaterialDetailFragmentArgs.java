/*
 * Holds the required "selectedMaterial" navigation argument for the detail screen in a map keyed
 * by argument name. The map is filled from a Bundle or a SavedStateHandle, or through the Builder,
 * and converts back to either. Every entry point rejects a missing or null material, so
 * getSelectedMaterial returns a value on any instance built here. equals and hashCode depend only
 * on that one argument.
 */
package com.syvoro.main.ui.monitoring;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.database.model.Material;

import java.io.Serializable;
import java.util.HashMap;

public class MaterialDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "selectedMaterial" is its only key.
   */
  private final HashMap arguments = new HashMap();
  private MaterialDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MaterialDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaterialDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MaterialDetailFragmentArgs __result = new MaterialDetailFragmentArgs();
    // Sets this class's loader on the bundle so the Material value can be unmarshalled from it.
    bundle.setClassLoader(MaterialDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedMaterial")) {
      // The test is on the Material class, not on the value, so it gives the same answer on every
      // call.
      if (Parcelable.class.isAssignableFrom(Material.class) ||
          Serializable.class.isAssignableFrom(Material.class)) {
        Material selectedMaterial = (Material) bundle.get("selectedMaterial");
        if (selectedMaterial == null) {
          throw new IllegalArgumentException("Argument \"selectedMaterial\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedMaterial", selectedMaterial);
      } else {
        throw new UnsupportedOperationException(Material.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedMaterial\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaterialDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MaterialDetailFragmentArgs __result = new MaterialDetailFragmentArgs();
    if (savedStateHandle.contains("selectedMaterial")) {
      // Unlike fromBundle, no Parcelable or Serializable check is made before reading the value.
      Material selectedMaterial = savedStateHandle.get("selectedMaterial");
      if (selectedMaterial == null) {
        throw new IllegalArgumentException("Argument \"selectedMaterial\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedMaterial", selectedMaterial);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedMaterial\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Material getSelectedMaterial() {
    return (Material) arguments.get("selectedMaterial");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedMaterial")) {
      Material selectedMaterial = (Material) arguments.get("selectedMaterial");
      // A Parcelable class, or a null value, is written with putParcelable; otherwise Serializable
      // is tried, and anything else throws.
      if (Parcelable.class.isAssignableFrom(Material.class) || selectedMaterial == null) {
        __result.putParcelable("selectedMaterial", (Parcelable) Parcelable.class.cast(selectedMaterial));
      } else if (Serializable.class.isAssignableFrom(Material.class)) {
        __result.putSerializable("selectedMaterial", (Serializable) Serializable.class.cast(selectedMaterial));
      } else {
        throw new UnsupportedOperationException(Material.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedMaterial")) {
      Material selectedMaterial = (Material) arguments.get("selectedMaterial");
      // Same type choice as toBundle, written into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Material.class) || selectedMaterial == null) {
        __result.set("selectedMaterial", (Parcelable) Parcelable.class.cast(selectedMaterial));
      } else if (Serializable.class.isAssignableFrom(Material.class)) {
        __result.set("selectedMaterial", (Serializable) Serializable.class.cast(selectedMaterial));
      } else {
        throw new UnsupportedOperationException(Material.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MaterialDetailFragmentArgs that = (MaterialDetailFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key and the materials are equal
    // by Material.equals.
    if (arguments.containsKey("selectedMaterial") != that.arguments.containsKey("selectedMaterial")) {
      return false;
    }
    if (getSelectedMaterial() != null ? !getSelectedMaterial().equals(that.getSelectedMaterial()) : that.getSelectedMaterial() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null material the hash is 31 * 1 + 0 = 31; otherwise 31 plus the material's hash.
    result = 31 * result + (getSelectedMaterial() != null ? getSelectedMaterial().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MaterialDetailFragmentArgs{"
        + "selectedMaterial=" + getSelectedMaterial()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MaterialDetailFragmentArgs original) {
      // Copies the map, so changes made through the builder leave the original arguments
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Material selectedMaterial) {
      if (selectedMaterial == null) {
        throw new IllegalArgumentException("Argument \"selectedMaterial\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedMaterial", selectedMaterial);
    }

    @NonNull
    public MaterialDetailFragmentArgs build() {
      // The constructor copies the builder's map, so later setSelectedMaterial calls do not change
      // args that were already built.
      MaterialDetailFragmentArgs result = new MaterialDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedMaterial(@NonNull Material selectedMaterial) {
      // Rejects null just as the constructor does, so a built instance always holds a material.
      if (selectedMaterial == null) {
        throw new IllegalArgumentException("Argument \"selectedMaterial\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedMaterial", selectedMaterial);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Material getSelectedMaterial() {
      return (Material) arguments.get("selectedMaterial");
    }
  }
}
