/*
 * Builds the navigation actions that lead out of the complementaryInfoFragment destination, each
 * pairing an action id with the arguments to send. The detail action must carry a non-null
 * Material, the food-plan action carries an optional day and meal, and the prescriptions action
 * carries nothing. Each argument-bearing action keeps its values in a map, and getArguments turns
 * that map into a Bundle, filling defaults for unset optional values. equals and hashCode cover
 * the arguments and the action id, so two actions compare equal only when they go to the same
 * place with the same values.
 */
package com.syvoro.main.ui.monitoring.material;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.Material;
import com.syvoro.core.database.model.Meal;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class MaterialsFragmentDirections {
  private MaterialsFragmentDirections() {
  }

  /**
   * Each factory returns a new action object; the detail action takes its material up front, while
   * the food-plan action starts empty and is filled through its chainable setters.
   */
  @NonNull
  public static ComplementaryInfoFragmentToComplementaryInfoDetailFragmentAction complementaryInfoFragmentToComplementaryInfoDetailFragmentAction(
      @NonNull Material selectedMaterial) {
    return new ComplementaryInfoFragmentToComplementaryInfoDetailFragmentAction(selectedMaterial);
  }

  @NonNull
  public static ComplementaryInfoFragmentToFoodPlanFragmentAction complementaryInfoFragmentToFoodPlanFragmentAction(
      ) {
    return new ComplementaryInfoFragmentToFoodPlanFragmentAction();
  }

  @NonNull
  public static NavDirections complementaryInfoFragmentToPrescriptionsFragmentAction() {
    // No arguments travel with this action, so a plain action-only direction holding just the id
    // is enough.
    return new ActionOnlyNavDirections(R.id.complementaryInfoFragment_to_prescriptionsFragment_action);
  }

  public static class ComplementaryInfoFragmentToComplementaryInfoDetailFragmentAction implements NavDirections {
    /**
     * Maps argument names to values; getArguments turns it into a Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ComplementaryInfoFragmentToComplementaryInfoDetailFragmentAction(
        @NonNull Material selectedMaterial) {
      // Checked at runtime because @NonNull is only an annotation; a null fails here at once
      // rather than when the bundle is built.
      if (selectedMaterial == null) {
        throw new IllegalArgumentException("Argument \"selectedMaterial\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedMaterial", selectedMaterial);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ComplementaryInfoFragmentToComplementaryInfoDetailFragmentAction setSelectedMaterial(
        @NonNull Material selectedMaterial) {
      if (selectedMaterial == null) {
        throw new IllegalArgumentException("Argument \"selectedMaterial\" is marked as non-null but was passed a null value.");
      }
      // The setter overwrites the value held in the map and returns this, so calls can be chained.
      this.arguments.put("selectedMaterial", selectedMaterial);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedMaterial")) {
        Material selectedMaterial = (Material) arguments.get("selectedMaterial");
        // The choice rests on the declared class, not the value: if Material implements Parcelable
        // it is put as a Parcelable, a null value also takes this branch, otherwise Serializable
        // is tried, and a class with neither throws UnsupportedOperationException.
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

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.complementaryInfoFragment_to_complementaryInfoDetailFragment_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Material getSelectedMaterial() {
      return (Material) arguments.get("selectedMaterial");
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
      ComplementaryInfoFragmentToComplementaryInfoDetailFragmentAction that = (ComplementaryInfoFragmentToComplementaryInfoDetailFragmentAction) object;
      // Presence of the key is compared before its value.
      if (arguments.containsKey("selectedMaterial") != that.arguments.containsKey("selectedMaterial")) {
        return false;
      }
      // Null-safe comparison: two null materials count as equal, and a null on only one side does
      // not.
      if (getSelectedMaterial() != null ? !getSelectedMaterial().equals(that.getSelectedMaterial()) : that.getSelectedMaterial() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Hash of the material, or 0 when it is null, combined with the action id using the usual 31
      // multiplier.
      result = 31 * result + (getSelectedMaterial() != null ? getSelectedMaterial().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ComplementaryInfoFragmentToComplementaryInfoDetailFragmentAction(actionId=" + getActionId() + "){"
          + "selectedMaterial=" + getSelectedMaterial()
          + "}";
    }
  }

  public static class ComplementaryInfoFragmentToFoodPlanFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ComplementaryInfoFragmentToFoodPlanFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ComplementaryInfoFragmentToFoodPlanFragmentAction setSelectedDay(int selectedDay) {
      // Stored boxed as an Integer; getArguments and getSelectedDay unbox it.
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ComplementaryInfoFragmentToFoodPlanFragmentAction setSelectedMeal(
        @Nullable Meal selectedMeal) {
      // Null is accepted and stored, so an explicit null counts as set in equals, while never
      // calling this setter does not.
      this.arguments.put("selectedMeal", selectedMeal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedDay")) {
        int selectedDay = (int) arguments.get("selectedDay");
        __result.putInt("selectedDay", selectedDay);
      } else {
        // Without a setter call the bundle still carries selectedDay as 0, so the receiving side
        // always finds the key.
        __result.putInt("selectedDay", 0);
      }
      if (arguments.containsKey("selectedMeal")) {
        Meal selectedMeal = (Meal) arguments.get("selectedMeal");
        // Same dispatch as for the material: the declared class picks Parcelable or Serializable,
        // a null value goes the Parcelable way, and a class with neither throws.
        if (Parcelable.class.isAssignableFrom(Meal.class) || selectedMeal == null) {
          __result.putParcelable("selectedMeal", (Parcelable) Parcelable.class.cast(selectedMeal));
        } else if (Serializable.class.isAssignableFrom(Meal.class)) {
          __result.putSerializable("selectedMeal", (Serializable) Serializable.class.cast(selectedMeal));
        } else {
          throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset meal is written as null under the same key, so the bundle always holds both
        // keys.
        __result.putSerializable("selectedMeal", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.complementaryInfoFragment_to_foodPlanFragment_action;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedDay() {
      // If setSelectedDay was never called, this returns the default 0 that getArguments uses.
      return arguments.containsKey("selectedDay") ? (int) arguments.get("selectedDay") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Meal getSelectedMeal() {
      // Returns null both when the meal was never set and when it was set to null.
      return (Meal) arguments.get("selectedMeal");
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
      ComplementaryInfoFragmentToFoodPlanFragmentAction that = (ComplementaryInfoFragmentToFoodPlanFragmentAction) object;
      // Because presence is checked first, an action with setSelectedDay(0) is not equal to one
      // where it was never called, even though both bundles hold 0.
      if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
        return false;
      }
      if (getSelectedDay() != that.getSelectedDay()) {
        return false;
      }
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: day 3 and no meal gives 31 * 1 + 3 = 34, then 31 * 34 + 0 = 1054, then 31 * 1054
      // plus the action id.
      result = 31 * result + getSelectedDay();
      result = 31 * result + (getSelectedMeal() != null ? getSelectedMeal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ComplementaryInfoFragmentToFoodPlanFragmentAction(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + ", selectedMeal=" + getSelectedMeal()
          + "}";
    }
  }
}
