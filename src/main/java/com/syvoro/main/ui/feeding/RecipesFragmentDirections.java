/*
 * Builds the three navigation actions leaving the recipes list. One goes to recipe details with a
 * required recipe, one to the food plan with an optional day and meal, and one to the shopping
 * list with no arguments. The two actions that carry arguments keep them in a HashMap and only
 * turn them into a Bundle in getArguments. There, each model value is stored as Parcelable or
 * Serializable after checking its class at run time. RecipesFragment's list adapter uses the
 * details action when a card is tapped.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.Meal;
import com.syvoro.core.database.model.Recipe;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class RecipesFragmentDirections {
  /**
   * Private, so the static factory methods are the only way in.
   */
  private RecipesFragmentDirections() {
  }

  @NonNull
  public static RecipesFragmentToRecipeDetailsFragmentAction recipesFragmentToRecipeDetailsFragmentAction(
      @NonNull Recipe selectedRecipe) {
    return new RecipesFragmentToRecipeDetailsFragmentAction(selectedRecipe);
  }

  @NonNull
  public static RecipesFragmentToFoodPlanFragmentAction recipesFragmentToFoodPlanFragmentAction() {
    return new RecipesFragmentToFoodPlanFragmentAction();
  }

  @NonNull
  public static NavDirections recipesFragmentToShoppingListFragmentAction() {
    // With no arguments, the plain ActionOnlyNavDirections carries just the action id.
    return new ActionOnlyNavDirections(R.id.recipesFragment_to_shoppingListFragment_action);
  }

  public static class RecipesFragmentToRecipeDetailsFragmentAction implements NavDirections {
    /**
     * The constructor always stores selectedRecipe, so getArguments always writes it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RecipesFragmentToRecipeDetailsFragmentAction(@NonNull Recipe selectedRecipe) {
      // @NonNull is not enforced at run time, so a null recipe is rejected here with
      // IllegalArgumentException.
      if (selectedRecipe == null) {
        throw new IllegalArgumentException("Argument \"selectedRecipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRecipe", selectedRecipe);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecipesFragmentToRecipeDetailsFragmentAction setSelectedRecipe(
        @NonNull Recipe selectedRecipe) {
      if (selectedRecipe == null) {
        throw new IllegalArgumentException("Argument \"selectedRecipe\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRecipe", selectedRecipe);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedRecipe")) {
        Recipe selectedRecipe = (Recipe) arguments.get("selectedRecipe");
        // Recipe is written as Parcelable when its class implements it, otherwise as Serializable.
        // A class that is neither throws UnsupportedOperationException when the bundle is built,
        // not when the action is created.
        if (Parcelable.class.isAssignableFrom(Recipe.class) || selectedRecipe == null) {
          __result.putParcelable("selectedRecipe", Parcelable.class.cast(selectedRecipe));
        } else if (Serializable.class.isAssignableFrom(Recipe.class)) {
          __result.putSerializable("selectedRecipe", Serializable.class.cast(selectedRecipe));
        } else {
          throw new UnsupportedOperationException(Recipe.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.recipesFragment_to_recipeDetailsFragment_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Recipe getSelectedRecipe() {
      return (Recipe) arguments.get("selectedRecipe");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RecipesFragmentToRecipeDetailsFragmentAction that = (RecipesFragmentToRecipeDetailsFragmentAction) object;
      if (arguments.containsKey("selectedRecipe") != that.arguments.containsKey("selectedRecipe")) {
        return false;
      }
      // Recipes are compared with equals, and null matches only null.
      if (getSelectedRecipe() != null ? !getSelectedRecipe().equals(that.getSelectedRecipe()) : that.getSelectedRecipe() != null) {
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
      // Mixes the recipe's hash with the action id, each step multiplying by 31.
      result = 31 * result + (getSelectedRecipe() != null ? getSelectedRecipe().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RecipesFragmentToRecipeDetailsFragmentAction(actionId=" + getActionId() + "){"
          + "selectedRecipe=" + getSelectedRecipe()
          + "}";
    }
  }

  public static class RecipesFragmentToFoodPlanFragmentAction implements NavDirections {
    /**
     * Starts empty: both arguments are optional until their setters are called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RecipesFragmentToFoodPlanFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecipesFragmentToFoodPlanFragmentAction setSelectedDay(int selectedDay) {
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecipesFragmentToFoodPlanFragmentAction setSelectedMeal(
        @Nullable Meal selectedMeal) {
      this.arguments.put("selectedMeal", selectedMeal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset day is written as 0.
      if (arguments.containsKey("selectedDay")) {
        int selectedDay = (int) arguments.get("selectedDay");
        __result.putInt("selectedDay", selectedDay);
      } else {
        __result.putInt("selectedDay", 0);
      }
      if (arguments.containsKey("selectedMeal")) {
        Meal selectedMeal = (Meal) arguments.get("selectedMeal");
        // A null meal takes the putParcelable branch, which stores a null entry.
        if (Parcelable.class.isAssignableFrom(Meal.class) || selectedMeal == null) {
          __result.putParcelable("selectedMeal", Parcelable.class.cast(selectedMeal));
        } else if (Serializable.class.isAssignableFrom(Meal.class)) {
          __result.putSerializable("selectedMeal", Serializable.class.cast(selectedMeal));
        } else {
          throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset meal is stored as a null entry, so the key is always present in the bundle.
        __result.putSerializable("selectedMeal", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.recipesFragment_to_foodPlanFragment_action;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedDay() {
      // Falls back to 0 if setSelectedDay was never called, as the bundle above does.
      return arguments.containsKey("selectedDay") ? (int) arguments.get("selectedDay") : 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Meal getSelectedMeal() {
      // Returns null both when the meal is unset and when it was set to null.
      return (Meal) arguments.get("selectedMeal");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RecipesFragmentToFoodPlanFragmentAction that = (RecipesFragmentToFoodPlanFragmentAction) object;
      // An unset day and a day set to 0 are unequal here, even though getSelectedDay returns 0 for
      // both.
      if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
        return false;
      }
      // Compared through the getter, which gives 0 when the day was never set.
      if (getSelectedDay() != that.getSelectedDay()) {
        return false;
      }
      // Likewise, an unset meal and a meal set to null are unequal.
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
      // Example: day 2 with no meal gives 31 * 1 + 2 = 33, then 33 * 31 + 0 = 1023, then 1023 * 31
      // plus the action id.
      result = 31 * result + getSelectedDay();
      result = 31 * result + (getSelectedMeal() != null ? getSelectedMeal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RecipesFragmentToFoodPlanFragmentAction(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + ", selectedMeal=" + getSelectedMeal()
          + "}";
    }
  }
}
