/*
 * Builds the three navigation actions that lead away from the prescriptions list: to the details
 * screen with a required prescription, to the food plan with an optional day and meal, and to
 * complementary info with an optional reload flag. Each action keeps its arguments in a map,
 * returns its navigation action id, and turns the map into a Bundle in getArguments. getArguments
 * fills in defaults for optional values that were never set. equals and hashCode cover both the
 * arguments and the action id.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.Meal;
import com.syvoro.core.database.model.Prescription;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class PrescriptionsFragmentDirections {
  /**
   * Not instantiable; only the static factories are used.
   */
  private PrescriptionsFragmentDirections() {
  }

  @NonNull
  public static PrescriptionsFragmentToPrescriptionDetailsFragmentAction prescriptionsFragmentToPrescriptionDetailsFragmentAction(
      @NonNull Prescription selectedPrescription) {
    // The action's constructor rejects a null prescription.
    return new PrescriptionsFragmentToPrescriptionDetailsFragmentAction(selectedPrescription);
  }

  @NonNull
  public static PrescriptionsFragmentToFoodPlanFragmentAction prescriptionsFragmentToFoodPlanFragmentAction(
      ) {
    return new PrescriptionsFragmentToFoodPlanFragmentAction();
  }

  @NonNull
  public static PrescriptionsFragmentToComplementaryInfoFragmentAction prescriptionsFragmentToComplementaryInfoFragmentAction(
      ) {
    return new PrescriptionsFragmentToComplementaryInfoFragmentAction();
  }

  /**
   * Navigation to the details screen. Its "selectedPrescription" key matches the one
   * PrescriptionDetailsFragmentArgs reads.
   */
  public static class PrescriptionsFragmentToPrescriptionDetailsFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PrescriptionsFragmentToPrescriptionDetailsFragmentAction(
        @NonNull Prescription selectedPrescription) {
      // @NonNull is not checked at run time, so null is rejected here.
      if (selectedPrescription == null) {
        throw new IllegalArgumentException("Argument \"selectedPrescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPrescription", selectedPrescription);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionsFragmentToPrescriptionDetailsFragmentAction setSelectedPrescription(
        @NonNull Prescription selectedPrescription) {
      if (selectedPrescription == null) {
        throw new IllegalArgumentException("Argument \"selectedPrescription\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the constructor's value and returns this for chaining.
      this.arguments.put("selectedPrescription", selectedPrescription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedPrescription")) {
        Prescription selectedPrescription = (Prescription) arguments.get("selectedPrescription");
        // Parcelable is preferred. A null value would also take this branch, storing null.
        if (Parcelable.class.isAssignableFrom(Prescription.class) || selectedPrescription == null) {
          __result.putParcelable("selectedPrescription", (Parcelable) Parcelable.class.cast(selectedPrescription));
        } else if (Serializable.class.isAssignableFrom(Prescription.class)) {
          __result.putSerializable("selectedPrescription", (Serializable) Serializable.class.cast(selectedPrescription));
        } else {
          throw new UnsupportedOperationException(Prescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of the navigation action that leads to the details screen.
      return R.id.prescriptionsFragment_to_prescriptionDetailsFragment_action;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Prescription getSelectedPrescription() {
      return (Prescription) arguments.get("selectedPrescription");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PrescriptionsFragmentToPrescriptionDetailsFragmentAction that = (PrescriptionsFragmentToPrescriptionDetailsFragmentAction) object;
      if (arguments.containsKey("selectedPrescription") != that.arguments.containsKey("selectedPrescription")) {
        return false;
      }
      // Null-safe comparison of the prescriptions, made after key presence has matched.
      if (getSelectedPrescription() != null ? !getSelectedPrescription().equals(that.getSelectedPrescription()) : that.getSelectedPrescription() != null) {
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
      // For prescription hash p and action id a this gives (31 + p) * 31 + a.
      result = 31 * result + (getSelectedPrescription() != null ? getSelectedPrescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PrescriptionsFragmentToPrescriptionDetailsFragmentAction(actionId=" + getActionId() + "){"
          + "selectedPrescription=" + getSelectedPrescription()
          + "}";
    }
  }

  public static class PrescriptionsFragmentToFoodPlanFragmentAction implements NavDirections {
    /**
     * May hold an Integer under "selectedDay" and a Meal under "selectedMeal". Either may be
     * absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PrescriptionsFragmentToFoodPlanFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionsFragmentToFoodPlanFragmentAction setSelectedDay(int selectedDay) {
      // Autoboxed to Integer. getArguments and getSelectedDay unbox it.
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionsFragmentToFoodPlanFragmentAction setSelectedMeal(Meal selectedMeal) {
      // Unlike the prescription argument, null is accepted and stored.
      this.arguments.put("selectedMeal", selectedMeal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset day is written as 0, so the target always finds an int under this key.
      if (arguments.containsKey("selectedDay")) {
        int selectedDay = (int) arguments.get("selectedDay");
        __result.putInt("selectedDay", selectedDay);
      } else {
        __result.putInt("selectedDay", 0);
      }
      if (arguments.containsKey("selectedMeal")) {
        Meal selectedMeal = (Meal) arguments.get("selectedMeal");
        // A null meal takes the Parcelable branch and is stored as null.
        if (Parcelable.class.isAssignableFrom(Meal.class) || selectedMeal == null) {
          __result.putParcelable("selectedMeal", (Parcelable) Parcelable.class.cast(selectedMeal));
        } else if (Serializable.class.isAssignableFrom(Meal.class)) {
          __result.putSerializable("selectedMeal", (Serializable) Serializable.class.cast(selectedMeal));
        } else {
          throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset meal is still written as null, so the key is always present in the Bundle.
        __result.putSerializable("selectedMeal", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.prescriptionsFragment_to_foodPlanFragment_action;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getSelectedDay() {
      // Returns 0 when setSelectedDay was never called, the default getArguments uses.
      return arguments.containsKey("selectedDay") ? (int) arguments.get("selectedDay") : 0;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Meal getSelectedMeal() {
      return (Meal) arguments.get("selectedMeal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PrescriptionsFragmentToFoodPlanFragmentAction that = (PrescriptionsFragmentToFoodPlanFragmentAction) object;
      // Key presence counts. setSelectedDay(0) is not equal to an unset day, even though
      // getSelectedDay returns 0 for both.
      if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
        return false;
      }
      if (getSelectedDay() != that.getSelectedDay()) {
        return false;
      }
      // In the same way, setSelectedMeal(null) is not equal to an unset meal. Both still hash
      // alike, which is consistent with equals.
      if (arguments.containsKey("selectedMeal") != that.arguments.containsKey("selectedMeal")) {
        return false;
      }
      if (getSelectedMeal() != null ? !getSelectedMeal().equals(that.getSelectedMeal()) : that.getSelectedMeal() != null) {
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
      // For example, day 3, no meal and action id a give ((31 + 3) * 31 + 0) * 31 + a = 32674 + a.
      result = 31 * result + getSelectedDay();
      result = 31 * result + (getSelectedMeal() != null ? getSelectedMeal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PrescriptionsFragmentToFoodPlanFragmentAction(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + ", selectedMeal=" + getSelectedMeal()
          + "}";
    }
  }

  public static class PrescriptionsFragmentToComplementaryInfoFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PrescriptionsFragmentToComplementaryInfoFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrescriptionsFragmentToComplementaryInfoFragmentAction setShouldReload(
        boolean shouldReload) {
      // Autoboxed to Boolean and unboxed in getArguments and getShouldReload.
      this.arguments.put("shouldReload", shouldReload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as true.
      if (arguments.containsKey("shouldReload")) {
        boolean shouldReload = (boolean) arguments.get("shouldReload");
        __result.putBoolean("shouldReload", shouldReload);
      } else {
        __result.putBoolean("shouldReload", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.prescriptionsFragment_to_complementaryInfoFragment_action;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getShouldReload() {
      // Returns true if setShouldReload was never called, the default getArguments uses.
      return arguments.containsKey("shouldReload") ? (boolean) arguments.get("shouldReload") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PrescriptionsFragmentToComplementaryInfoFragmentAction that = (PrescriptionsFragmentToComplementaryInfoFragmentAction) object;
      // setShouldReload(true) is not equal to an unset flag, because key presence is compared
      // before the value.
      if (arguments.containsKey("shouldReload") != that.arguments.containsKey("shouldReload")) {
        return false;
      }
      if (getShouldReload() != that.getShouldReload()) {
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
      // true counts as 1 and false as 0. For example, true with action id a gives (31 + 1) * 31 +
      // a = 992 + a.
      result = 31 * result + (getShouldReload() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PrescriptionsFragmentToComplementaryInfoFragmentAction(actionId=" + getActionId() + "){"
          + "shouldReload=" + getShouldReload()
          + "}";
    }
  }
}
