/*
 * Builds navigation actions from the replacement-lists screen. One goes to the detail screen with
 * a required ReplacementList, one goes to the food plan with an optional day and meal, and one
 * goes to recipes with a reload flag. Each action keeps its set arguments in a raw HashMap, and
 * getArguments copies them into a Bundle, filling defaults for absent optional keys (day 0, meal
 * null, reload true). Two actions compare equal only when they set the same keys to the same
 * values and share an action id.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.Meal;
import com.syvoro.core.database.model.ReplacementList;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class ReplacementListsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private ReplacementListsFragmentDirections() {
  }

  /**
   * Requires a non-null list; the constructor throws IllegalArgumentException on null.
   */
  @NonNull
  public static ReplacementListsFragmentToReplacementListDetailFragmentAction replacementListsFragmentToReplacementListDetailFragmentAction(
      @NonNull ReplacementList selectedReplacementList) {
    return new ReplacementListsFragmentToReplacementListDetailFragmentAction(selectedReplacementList);
  }

  /**
   * Returns an action with no arguments set. Chain setSelectedDay or setSelectedMeal to add them;
   * otherwise getArguments supplies the defaults.
   */
  @NonNull
  public static ReplacementListFragmentToFoodPlanFragmentAction replacementListFragmentToFoodPlanFragmentAction(
      ) {
    return new ReplacementListFragmentToFoodPlanFragmentAction();
  }

  /**
   * Starts with shouldReload unset, which getArguments turns into true.
   */
  @NonNull
  public static ReplacementListFragmentToRecipesFragmentAction replacementListFragmentToRecipesFragmentAction(
      ) {
    return new ReplacementListFragmentToRecipesFragmentAction();
  }

  public static class ReplacementListsFragmentToReplacementListDetailFragmentAction implements NavDirections {
    /**
     * Raw map from argument name to value; equals checks whether a key is present, not just its
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ReplacementListsFragmentToReplacementListDetailFragmentAction(
        @NonNull ReplacementList selectedReplacementList) {
      // @NonNull is not enforced at run time, so the null check is written out.
      if (selectedReplacementList == null) {
        throw new IllegalArgumentException("Argument \"selectedReplacementList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedReplacementList", selectedReplacementList);
    }

    /**
     * Replaces the list given at construction and returns this so calls can be chained.
     */
    @NonNull
    public ReplacementListsFragmentToReplacementListDetailFragmentAction setSelectedReplacementList(
        @NonNull ReplacementList selectedReplacementList) {
      if (selectedReplacementList == null) {
        throw new IllegalArgumentException("Argument \"selectedReplacementList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedReplacementList", selectedReplacementList);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedReplacementList")) {
        ReplacementList selectedReplacementList = (ReplacementList) arguments.get("selectedReplacementList");
        // Picks the Bundle method from ReplacementList's declared type: Parcelable first,
        // Serializable as the fallback. A type that is neither throws when the arguments are
        // built, not when the action is created. A null value would take the Parcelable branch,
        // since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(ReplacementList.class) || selectedReplacementList == null) {
          __result.putParcelable("selectedReplacementList", (Parcelable) Parcelable.class.cast(selectedReplacementList));
        } else if (Serializable.class.isAssignableFrom(ReplacementList.class)) {
          __result.putSerializable("selectedReplacementList", (Serializable) Serializable.class.cast(selectedReplacementList));
        } else {
          throw new UnsupportedOperationException(ReplacementList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the resource id of the navigation action; equals and hashCode both use it.
      return R.id.replacementListsFragment_to_replacementListDetailFragment_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReplacementList getSelectedReplacementList() {
      // Cannot return null, because both the constructor and the setter reject null.
      return (ReplacementList) arguments.get("selectedReplacementList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReplacementListsFragmentToReplacementListDetailFragmentAction that = (ReplacementListsFragmentToReplacementListDetailFragmentAction) object;
      if (arguments.containsKey("selectedReplacementList") != that.arguments.containsKey("selectedReplacementList")) {
        return false;
      }
      // Null-safe comparison that delegates to ReplacementList.equals.
      if (getSelectedReplacementList() != null ? !getSelectedReplacementList().equals(that.getSelectedReplacementList()) : that.getSelectedReplacementList() != null) {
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
      // Uses the same fields as equals, so equal actions hash alike. For list hash h and action id
      // a, the result is 31*(31+h)+a.
      result = 31 * result + (getSelectedReplacementList() != null ? getSelectedReplacementList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReplacementListsFragmentToReplacementListDetailFragmentAction(actionId=" + getActionId() + "){"
          + "selectedReplacementList=" + getSelectedReplacementList()
          + "}";
    }
  }

  public static class ReplacementListFragmentToFoodPlanFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReplacementListFragmentToFoodPlanFragmentAction() {
    }

    /**
     * Stores the day boxed as an Integer. No range is checked, so any int, including negatives, is
     * passed through.
     */
    @NonNull
    public ReplacementListFragmentToFoodPlanFragmentAction setSelectedDay(int selectedDay) {
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    /**
     * Accepts null. A stored null still counts as a present key, which equals tells apart from
     * never calling this.
     */
    @NonNull
    public ReplacementListFragmentToFoodPlanFragmentAction setSelectedMeal(
        @Nullable Meal selectedMeal) {
      this.arguments.put("selectedMeal", selectedMeal);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedDay")) {
        // Unboxes the Integer stored by setSelectedDay; that method is the only one that writes
        // this key, so the cast holds.
        int selectedDay = (Integer) arguments.get("selectedDay");
        __result.putInt("selectedDay", selectedDay);
      } else {
        __result.putInt("selectedDay", 0);
      }
      if (arguments.containsKey("selectedMeal")) {
        Meal selectedMeal = (Meal) arguments.get("selectedMeal");
        // Same Parcelable-then-Serializable choice as for the list, but here a null meal is
        // allowed and is written with putParcelable.
        if (Parcelable.class.isAssignableFrom(Meal.class) || selectedMeal == null) {
          __result.putParcelable("selectedMeal", (Parcelable) Parcelable.class.cast(selectedMeal));
        } else if (Serializable.class.isAssignableFrom(Meal.class)) {
          __result.putSerializable("selectedMeal", (Serializable) Serializable.class.cast(selectedMeal));
        } else {
          throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no meal set, the key is still written as a null Serializable, so the receiver
        // always finds a selectedMeal entry.
        __result.putSerializable("selectedMeal", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.replacementListFragment_to_foodPlanFragment_action;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedDay() {
      // If setSelectedDay was never called, this returns the Bundle default of 0.
      return arguments.containsKey("selectedDay") ? (int) arguments.get("selectedDay") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ReplacementListFragmentToFoodPlanFragmentAction that = (ReplacementListFragmentToFoodPlanFragmentAction) object;
      if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
        return false;
      }
      // Reached only when both sides agree on whether selectedDay is set; if neither set it, both
      // compare on the default 0.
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
    public int hashCode() {
      int result = 1;
      // Adds the day as is. For day 2, a null meal and action id a, the hash is 31*(31*(31+2)+0)+a
      // = 31713+a.
      result = 31 * result + getSelectedDay();
      result = 31 * result + (getSelectedMeal() != null ? getSelectedMeal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReplacementListFragmentToFoodPlanFragmentAction(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + ", selectedMeal=" + getSelectedMeal()
          + "}";
    }
  }

  public static class ReplacementListFragmentToRecipesFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReplacementListFragmentToRecipesFragmentAction() {
    }

    @NonNull
    public ReplacementListFragmentToRecipesFragmentAction setShouldReload(boolean shouldReload) {
      this.arguments.put("shouldReload", shouldReload);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldReload")) {
        boolean shouldReload = (Boolean) arguments.get("shouldReload");
        __result.putBoolean("shouldReload", shouldReload);
      } else {
        // An unset flag reaches the destination as true, matching getShouldReload.
        __result.putBoolean("shouldReload", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.replacementListFragment_to_recipesFragment_action;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReload() {
      // If setShouldReload was never called, this returns true, as the Bundle would carry.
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
      ReplacementListFragmentToRecipesFragmentAction that = (ReplacementListFragmentToRecipesFragmentAction) object;
      // Presence is compared first, so calling setShouldReload(true) and never calling it give
      // actions that are not equal, even though both bundles carry true.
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
      // Maps the flag to 1 or 0, so an unset flag hashes like true: 31*(31+1)+a = 992+a for action
      // id a.
      result = 31 * result + (getShouldReload() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReplacementListFragmentToRecipesFragmentAction(actionId=" + getActionId() + "){"
          + "shouldReload=" + getShouldReload()
          + "}";
    }
  }
}
