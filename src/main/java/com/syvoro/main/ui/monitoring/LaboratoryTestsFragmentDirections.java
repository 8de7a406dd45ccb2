/*
 * Builds the navigation action that carries a chosen laboratory test from the tests list screen to
 * its detail screen. The static factory creates the action with the required test, which is stored
 * in an argument map under the key "selectedTest". The navigation framework then reads getActionId
 * for the target and getArguments for a Bundle built from that map. Equality, hashing and the text
 * form all depend on the stored test and the action id, so two actions for equal tests compare
 * equal.
 */
package com.syvoro.main.ui.monitoring;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.LaboratoryTest;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class LaboratoryTestsFragmentDirections {
  /**
   * Private constructor: the class only offers a static factory and is never instantiated.
   */
  private LaboratoryTestsFragmentDirections() {
  }

  /**
   * Entry point for callers; a null test makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static LaboratoryTestsFragmentToLaboratoryTestDetailFragmentAction laboratoryTestsFragmentToLaboratoryTestDetailFragmentAction(
      @NonNull LaboratoryTest selectedTest) {
    return new LaboratoryTestsFragmentToLaboratoryTestDetailFragmentAction(selectedTest);
  }

  @SuppressWarnings("unchecked")
  public static class LaboratoryTestsFragmentToLaboratoryTestDetailFragmentAction implements NavDirections {
    /**
     * Raw map from argument name to value. Both the constructor and the setter put a non-null
     * "selectedTest", so the key is present from construction on.
     */
    private final HashMap arguments = new HashMap();

    private LaboratoryTestsFragmentToLaboratoryTestDetailFragmentAction(
        @NonNull LaboratoryTest selectedTest) {
      // @NonNull is only a hint, so this check is what rejects a null test at runtime.
      if (selectedTest == null) {
        throw new IllegalArgumentException("Argument \"selectedTest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedTest", selectedTest);
    }

    @NonNull
    public LaboratoryTestsFragmentToLaboratoryTestDetailFragmentAction setSelectedTest(
        @NonNull LaboratoryTest selectedTest) {
      if (selectedTest == null) {
        throw new IllegalArgumentException("Argument \"selectedTest\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored test in place and returns the same action, so calls can be chained
      // before navigating.
      this.arguments.put("selectedTest", selectedTest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedTest")) {
        LaboratoryTest selectedTest = (LaboratoryTest) arguments.get("selectedTest");
        // The branch is chosen by the declared class LaboratoryTest, not by the object, so every
        // call takes the same path: Parcelable first, then Serializable.
        if (Parcelable.class.isAssignableFrom(LaboratoryTest.class) || selectedTest == null) {
          __outBundle.putParcelable("selectedTest", (Parcelable) Parcelable.class.cast(selectedTest));
        } else if (Serializable.class.isAssignableFrom(LaboratoryTest.class)) {
          __outBundle.putSerializable("selectedTest", (Serializable) Serializable.class.cast(selectedTest));
        } else {
          // Thrown on every call if LaboratoryTest implements neither interface, because the check
          // depends only on the class.
          throw new UnsupportedOperationException(LaboratoryTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode also include it.
      return R.id.laboratoryTestsFragment_to_laboratoryTestDetailFragment_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LaboratoryTest getSelectedTest() {
      return (LaboratoryTest) arguments.get("selectedTest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LaboratoryTestsFragmentToLaboratoryTestDetailFragmentAction that = (LaboratoryTestsFragmentToLaboratoryTestDetailFragmentAction) object;
      if (arguments.containsKey("selectedTest") != that.arguments.containsKey("selectedTest")) {
        return false;
      }
      // Compares tests with LaboratoryTest.equals and treats two null tests as equal.
      if (getSelectedTest() != null ? !getSelectedTest().equals(that.getSelectedTest()) : that.getSelectedTest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash with multiplier 31 over the test (0 when null), then the action id, so it agrees with
      // equals.
      result = 31 * result + (getSelectedTest() != null ? getSelectedTest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "LaboratoryTestsFragmentToLaboratoryTestDetailFragmentAction(actionId=" + getActionId() + "){"
          + "selectedTest=" + getSelectedTest()
          + "}";
    }
  }
}
