/*
 * Builds the navigation requests that leave the feeding screen. A static factory for each
 * destination returns either an ActionOnlyNavDirections holding just an action id, or one of three
 * nested action classes that also carry arguments. Each nested class keeps its arguments in a raw
 * HashMap filled by chainable setters, and getArguments turns that map into a Bundle, writing a
 * default for every key that was never set. The food plan action carries a day number and an
 * optional Meal, while the recipes and complementary info actions carry a reload flag.
 * FoodPlanFragmentArgs reads back the same keys and defaults written here.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.Meal;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class FeedingFragmentDirections {
  private FeedingFragmentDirections() {
  }

  @NonNull
  public static FeedingFragmentToFoodPlanFragmentAction feedingFragmentToFoodPlanFragmentAction(
  ) {
    // Returns an action with no arguments set, so getArguments sends selectedDay 0 and a null
    // selectedMeal until the setters are called.
    return new FeedingFragmentToFoodPlanFragmentAction();
  }

  @NonNull
  public static FeedingFragmentToRecipesFragmentAction feedingFragmentToRecipesFragmentAction() {
    // Starts with shouldReload unset, which getArguments sends as true.
    return new FeedingFragmentToRecipesFragmentAction();
  }

  @NonNull
  public static FeedingFragmentToComplementaryInfoFragmentAction feedingFragmentToComplementaryInfoFragmentAction(
  ) {
    return new FeedingFragmentToComplementaryInfoFragmentAction();
  }

  @NonNull
  public static NavDirections feedingFragmentToPrescriptionsFragmentAction() {
    // These three destinations take no arguments, so ActionOnlyNavDirections is enough: it carries
    // the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.feeding_fragment_to_prescriptionsFragment_action);
  }

  @NonNull
  public static NavDirections feedingFragmentToReplacementListsFragmentAction() {
    return new ActionOnlyNavDirections(R.id.feeding_fragment_to_replacementListsFragment_action);
  }

  @NonNull
  public static NavDirections feedingFragmentToShoppingListFragmentAction() {
    return new ActionOnlyNavDirections(R.id.feeding_fragment_to_shoppingListFragment_action);
  }

  public static class FeedingFragmentToFoodPlanFragmentAction implements NavDirections {
    /**
     * Holds only the keys a setter has put. A missing key is what makes getArguments and the
     * getters fall back to defaults, and it lets equals tell an unset key apart from one set to
     * the default value.
     */
    private final HashMap arguments = new HashMap();

    private FeedingFragmentToFoodPlanFragmentAction() {
    }

    @NonNull
    public FeedingFragmentToFoodPlanFragmentAction setSelectedDay(int selectedDay) {
      // The int is boxed into the map, and calling the setter again overwrites the earlier value.
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @NonNull
    public FeedingFragmentToFoodPlanFragmentAction setSelectedMeal(@Nullable Meal selectedMeal) {
      // A null meal is stored as a real entry, so containsKey is true and getArguments takes the
      // null branch below rather than the unset branch.
      this.arguments.put("selectedMeal", selectedMeal);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both branches write selectedDay, so the receiving screen always finds the key; an unset
      // day yields 0.
      if (arguments.containsKey("selectedDay")) {
        int selectedDay = (int) arguments.get("selectedDay");
        __outBundle.putInt("selectedDay", selectedDay);
      } else {
        __outBundle.putInt("selectedDay", 0);
      }
      if (arguments.containsKey("selectedMeal")) {
        Meal selectedMeal = (Meal) arguments.get("selectedMeal");
        // The class checks depend only on which interfaces Meal implements. A null value always
        // goes through putParcelable, because casting null to Parcelable succeeds for any class.
        if (Parcelable.class.isAssignableFrom(Meal.class) || selectedMeal == null) {
          __outBundle.putParcelable("selectedMeal", (Parcelable) Parcelable.class.cast(selectedMeal));
        } else if (Serializable.class.isAssignableFrom(Meal.class)) {
          __outBundle.putSerializable("selectedMeal", (Serializable) Serializable.class.cast(selectedMeal));
        } else {
          // Reached only when Meal is neither Parcelable nor Serializable and the value is
          // non-null, since a Bundle cannot carry such an object.
          throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset meal is written as an explicit null entry, so the key still exists in the
        // bundle.
        __outBundle.putSerializable("selectedMeal", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.feeding_fragment_to_foodPlanFragment_action;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedDay() {
      // Uses the same default as getArguments, so reading an unset day gives 0 instead of unboxing
      // a null.
      return arguments.containsKey("selectedDay") ? (int) arguments.get("selectedDay") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Meal getSelectedMeal() {
      // HashMap.get gives null for an unset key, which matches the null default used in
      // getArguments.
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
      FeedingFragmentToFoodPlanFragmentAction that = (FeedingFragmentToFoodPlanFragmentAction) object;
      // Key presence is compared before values. An action whose day was set to 0 therefore differs
      // from one whose day was never set, even though both produce the same bundle.
      if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
        return false;
      }
      if (getSelectedDay() != that.getSelectedDay()) {
        return false;
      }
      if (arguments.containsKey("selectedMeal") != that.arguments.containsKey("selectedMeal")) {
        return false;
      }
      // This comparison is null-safe: two null meals match, and otherwise Meal.equals decides.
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
      // The hash uses only the getter values, so actions that equals separates by key presence may
      // still share a hash, which the equals/hashCode contract allows. Example: day 3 and no meal
      // give 31 * (31 * (31 + 3) + 0) = 32674, and the action id is added after one more multiply
      // by 31.
      int result = 1;
      result = 31 * result + getSelectedDay();
      result = 31 * result + (getSelectedMeal() != null ? getSelectedMeal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FeedingFragmentToFoodPlanFragmentAction(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + ", selectedMeal=" + getSelectedMeal()
          + "}";
    }
  }

  public static class FeedingFragmentToRecipesFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FeedingFragmentToRecipesFragmentAction() {
    }

    @NonNull
    public FeedingFragmentToRecipesFragmentAction setShouldReload(boolean shouldReload) {
      // The default here is true, so only passing false changes what the destination receives.
      this.arguments.put("shouldReload", shouldReload);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shouldReload")) {
        boolean shouldReload = (boolean) arguments.get("shouldReload");
        __outBundle.putBoolean("shouldReload", shouldReload);
      } else {
        // Unset means reload, so the destination gets true.
        __outBundle.putBoolean("shouldReload", true);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.feeding_fragment_to_recipesFragment_action;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReload() {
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
      FeedingFragmentToRecipesFragmentAction that = (FeedingFragmentToRecipesFragmentAction) object;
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
      // A boolean hashes as 1 or 0. With the default true the running value is 31 + 1 = 32, then
      // 31 * 32 = 992 plus the action id.
      result = 31 * result + (getShouldReload() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FeedingFragmentToRecipesFragmentAction(actionId=" + getActionId() + "){"
          + "shouldReload=" + getShouldReload()
          + "}";
    }
  }

  /**
   * This class has the same shape and default as the recipes action; only the action id and the
   * class differ. Because equals checks the exact class, a recipes action with the same flag is
   * not equal to this one.
   */
  public static class FeedingFragmentToComplementaryInfoFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FeedingFragmentToComplementaryInfoFragmentAction() {
    }

    @NonNull
    public FeedingFragmentToComplementaryInfoFragmentAction setShouldReload(boolean shouldReload) {
      this.arguments.put("shouldReload", shouldReload);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shouldReload")) {
        boolean shouldReload = (boolean) arguments.get("shouldReload");
        __outBundle.putBoolean("shouldReload", shouldReload);
      } else {
        __outBundle.putBoolean("shouldReload", true);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.feeding_fragment_to_complementaryInfoFragment_action;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReload() {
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
      FeedingFragmentToComplementaryInfoFragmentAction that = (FeedingFragmentToComplementaryInfoFragmentAction) object;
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
      result = 31 * result + (getShouldReload() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FeedingFragmentToComplementaryInfoFragmentAction(actionId=" + getActionId() + "){"
          + "shouldReload=" + getShouldReload()
          + "}";
    }
  }
}
