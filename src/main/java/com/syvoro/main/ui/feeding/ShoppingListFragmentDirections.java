/*
 * Builds navigation actions from the shopping list screen to the food plan screen and to the
 * recipes screen. Each action keeps only the arguments set through its setters in a private map.
 * getArguments turns that map into a Bundle and writes a default for any argument that was never
 * set. equals also requires both actions to have set the same arguments, while hashCode uses only
 * the getter values and the action id.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.Meal;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves the static methods below as the only entry points.
 */
public class ShoppingListFragmentDirections {
  private ShoppingListFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set, so its Bundle carries the defaults.
   */
  @NonNull
  public static ShoppingListFragmentToFoodPlanFragmentAction shoppingListFragmentToFoodPlanFragmentAction(
      ) {
    return new ShoppingListFragmentToFoodPlanFragmentAction();
  }

  @NonNull
  public static ShoppingListFragmentToRecipesFragmentAction shoppingListFragmentToRecipesFragmentAction(
      ) {
    return new ShoppingListFragmentToRecipesFragmentAction();
  }

  public static class ShoppingListFragmentToFoodPlanFragmentAction implements NavDirections {
    /**
     * Holds only the arguments set explicitly, under the same keys used in the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ShoppingListFragmentToFoodPlanFragmentAction() {
    }

    @NonNull
    public ShoppingListFragmentToFoodPlanFragmentAction setSelectedDay(int selectedDay) {
      // The int is stored boxed, and getArguments and getSelectedDay unbox it.
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @NonNull
    public ShoppingListFragmentToFoodPlanFragmentAction setSelectedMeal(@Nullable Meal selectedMeal) {
      this.arguments.put("selectedMeal", selectedMeal);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing day becomes 0; for example, an action with no setSelectedDay call puts
      // selectedDay=0 in the Bundle.
      if (arguments.containsKey("selectedDay")) {
        int selectedDay = (int) arguments.get("selectedDay");
        __result.putInt("selectedDay", selectedDay);
      } else {
        __result.putInt("selectedDay", 0);
      }
      if (arguments.containsKey("selectedMeal")) {
        Meal selectedMeal = (Meal) arguments.get("selectedMeal");
        // A Meal is written as a Parcelable when its class implements Parcelable or when the value
        // is null, as a Serializable when its class implements that, and otherwise getArguments
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Meal.class) || selectedMeal == null) {
          __result.putParcelable("selectedMeal", (Parcelable) Parcelable.class.cast(selectedMeal));
        } else if (Serializable.class.isAssignableFrom(Meal.class)) {
          __result.putSerializable("selectedMeal", (Serializable) Serializable.class.cast(selectedMeal));
        } else {
          throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset meal is still written under its key, with a null value.
        __result.putSerializable("selectedMeal", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action this object describes.
      return R.id.shoppingListFragment_to_foodPlanFragment_action;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedDay() {
      // If setSelectedDay was never called, this returns the default 0 that getArguments uses.
      return arguments.containsKey("selectedDay") ? (int) arguments.get("selectedDay") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Meal getSelectedMeal() {
      // Returns null both when no meal was set and when null was set explicitly.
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
      ShoppingListFragmentToFoodPlanFragmentAction that = (ShoppingListFragmentToFoodPlanFragmentAction) object;
      // An action with an explicit day never equals one without, even when both report 0.
      if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
        return false;
      }
      // This calls getSelectedDay, so two actions that both lack a day compare on the default 0.
      if (getSelectedDay() != that.getSelectedDay()) {
        return false;
      }
      if (arguments.containsKey("selectedMeal") != that.arguments.containsKey("selectedMeal")) {
        return false;
      }
      // Null-safe comparison that defers to Meal.equals.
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
      // For example, with day 2 and no meal the result is (31 + 2) * 31 * 31 + actionId, which is
      // 31713 + actionId.
      int result = 1;
      result = 31 * result + getSelectedDay();
      result = 31 * result + (getSelectedMeal() != null ? getSelectedMeal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShoppingListFragmentToFoodPlanFragmentAction(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + ", selectedMeal=" + getSelectedMeal()
          + "}";
    }
  }

  /**
   * Action to the recipes screen, with one optional boolean argument.
   */
  public static class ShoppingListFragmentToRecipesFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShoppingListFragmentToRecipesFragmentAction() {
    }

    @NonNull
    public ShoppingListFragmentToRecipesFragmentAction setShouldReload(boolean shouldReload) {
      this.arguments.put("shouldReload", shouldReload);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldReload")) {
        boolean shouldReload = (boolean) arguments.get("shouldReload");
        __result.putBoolean("shouldReload", shouldReload);
      } else {
        // shouldReload defaults to true when it was never set.
        __result.putBoolean("shouldReload", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.shoppingListFragment_to_recipesFragment_action;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReload() {
      // Like getSelectedDay, this returns the default true when the flag was never set, as
      // getArguments does.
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
      ShoppingListFragmentToRecipesFragmentAction that = (ShoppingListFragmentToRecipesFragmentAction) object;
      // As with the day above, an explicitly set flag never equals an unset one, even when both
      // read true.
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
      // true counts as 1, so the result is (31 + 1) * 31 + actionId, which is 992 + actionId.
      result = 31 * result + (getShouldReload() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShoppingListFragmentToRecipesFragmentAction(actionId=" + getActionId() + "){"
          + "shouldReload=" + getShouldReload()
          + "}";
    }
  }
}
