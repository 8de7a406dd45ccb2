/*
 * Holds the one required navigation argument, selectedTest, in a raw map under the key
 * "selectedTest". An instance comes from a Bundle or a SavedStateHandle, both of which throw when
 * the key is missing or its value is null, or from the Builder. It can be written back out in
 * either form. The Bundle and SavedStateHandle writers choose between Parcelable and Serializable
 * storage by checking at runtime what LaboratoryTest implements. equals and hashCode look only at
 * the selected test.
 */
package com.syvoro.main.ui.monitoring;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.database.model.LaboratoryTest;

import java.io.Serializable;
import java.util.HashMap;

public class LaboratoryTestDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "selectedTest" is the only key any method here puts into it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the static factories fill it before they return the instance.
   */
  @SuppressWarnings("unchecked")
  private LaboratoryTestDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LaboratoryTestDetailFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later changes to the Builder's map do not show up in this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LaboratoryTestDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LaboratoryTestDetailFragmentArgs __result = new LaboratoryTestDetailFragmentArgs();
    // A Bundle needs the right class loader to rebuild a custom LaboratoryTest object when it
    // reads the value.
    bundle.setClassLoader(LaboratoryTestDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedTest")) {
      LaboratoryTest selectedTest;
      // This checks the class, not the value. If LaboratoryTest were neither Parcelable nor
      // Serializable, every call would throw, even with a correct bundle.
      if (Parcelable.class.isAssignableFrom(LaboratoryTest.class) || Serializable.class.isAssignableFrom(LaboratoryTest.class)) {
        selectedTest = (LaboratoryTest) bundle.get("selectedTest");
      } else {
        throw new UnsupportedOperationException(LaboratoryTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (selectedTest == null) {
        throw new IllegalArgumentException("Argument \"selectedTest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedTest", selectedTest);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedTest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LaboratoryTestDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LaboratoryTestDetailFragmentArgs __result = new LaboratoryTestDetailFragmentArgs();
    if (savedStateHandle.contains("selectedTest")) {
      LaboratoryTest selectedTest;
      // There is no Parcelable or Serializable check on this path. A stored value of the wrong
      // type fails with ClassCastException at this assignment.
      selectedTest = savedStateHandle.get("selectedTest");
      if (selectedTest == null) {
        throw new IllegalArgumentException("Argument \"selectedTest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedTest", selectedTest);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedTest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LaboratoryTest getSelectedTest() {
    return (LaboratoryTest) arguments.get("selectedTest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the result is an empty Bundle instead of an error.
    if (arguments.containsKey("selectedTest")) {
      LaboratoryTest selectedTest = (LaboratoryTest) arguments.get("selectedTest");
      // A null value takes the Parcelable branch. Class.cast accepts null, so the Bundle ends up
      // with a null entry under the key.
      if (Parcelable.class.isAssignableFrom(LaboratoryTest.class) || selectedTest == null) {
        __result.putParcelable("selectedTest", Parcelable.class.cast(selectedTest));
      } else if (Serializable.class.isAssignableFrom(LaboratoryTest.class)) {
        __result.putSerializable("selectedTest", Serializable.class.cast(selectedTest));
      } else {
        throw new UnsupportedOperationException(LaboratoryTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedTest")) {
      LaboratoryTest selectedTest = (LaboratoryTest) arguments.get("selectedTest");
      // The same branching as toBundle, but each value is written with SavedStateHandle.set.
      if (Parcelable.class.isAssignableFrom(LaboratoryTest.class) || selectedTest == null) {
        __result.set("selectedTest", Parcelable.class.cast(selectedTest));
      } else if (Serializable.class.isAssignableFrom(LaboratoryTest.class)) {
        __result.set("selectedTest", Serializable.class.cast(selectedTest));
      } else {
        throw new UnsupportedOperationException(LaboratoryTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LaboratoryTestDetailFragmentArgs that = (LaboratoryTestDetailFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it.
    if (arguments.containsKey("selectedTest") != that.arguments.containsKey("selectedTest")) {
      return false;
    }
    // A null-safe comparison that relies on LaboratoryTest.equals.
    if (getSelectedTest() != null ? !getSelectedTest().equals(that.getSelectedTest()) : that.getSelectedTest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a test whose hash is 5 gives 31 * 1 + 5 = 36; no test gives 31.
    result = 31 * result + (getSelectedTest() != null ? getSelectedTest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LaboratoryTestDetailFragmentArgs{"
        + "selectedTest=" + getSelectedTest()
        + "}";
  }

  /**
   * Builds an argument set, starting either from a test or from a copy of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LaboratoryTestDetailFragmentArgs original) {
      // The original's entries are copied, so setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LaboratoryTest selectedTest) {
      // @NonNull is not enforced at runtime, so null is checked here explicitly.
      if (selectedTest == null) {
        throw new IllegalArgumentException("Argument \"selectedTest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTest", selectedTest);
    }

    @NonNull
    public LaboratoryTestDetailFragmentArgs build() {
      // Each build copies the builder's current map, so one builder can produce several
      // independent instances.
      LaboratoryTestDetailFragmentArgs result = new LaboratoryTestDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelectedTest(@NonNull LaboratoryTest selectedTest) {
      // The same runtime null check as the constructor, so a builder never holds a null test.
      if (selectedTest == null) {
        throw new IllegalArgumentException("Argument \"selectedTest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTest", selectedTest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LaboratoryTest getSelectedTest() {
      return (LaboratoryTest) arguments.get("selectedTest");
    }
  }
}
