/*
 * Builds the navigation directions that lead away from the food plan screen. Each static factory
 * returns either a plain action-only object or a builder whose setters record argument values in a
 * private map. getArguments turns that map into a fresh Bundle on every call, filling in a default
 * for anything never set, and getActionId names the route. equals, hashCode and toString work from
 * the same map plus the action id. Arguments must therefore be set before the object is handed to
 * the navigation component.
 */
package com.syvoro.main.ui.feeding;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 */
public class FoodPlanFragmentDirections {
  private FoodPlanFragmentDirections() {
  }

  /**
   * Returns a new builder each call; until setShouldReload is called, the destination receives
   * true.
   */
  @NonNull
  public static FoodPlanFragmentToRecipesFragmentAction foodPlanFragmentToRecipesFragmentAction() {
    return new FoodPlanFragmentToRecipesFragmentAction();
  }

  /**
   * This route carries no arguments, so an ActionOnlyNavDirections with just the action id is
   * enough and its Bundle is empty.
   */
  @NonNull
  public static NavDirections foodPlanFragmentToShoppingListFragmentAction() {
    return new ActionOnlyNavDirections(R.id.foodPlanFragment_to_shoppingListFragment_action);
  }

  /**
   * Returns a builder with no argument set, so getArguments would send null for journalEntry,
   * image and imageUri and 0 for meal.
   */
  @NonNull
  public static FoodPlanFragmentToCreateJournalEntryFragmentAction foodPlanFragmentToCreateJournalEntryFragmentAction(
      ) {
    return new FoodPlanFragmentToCreateJournalEntryFragmentAction();
  }

  /**
   * Returns a builder for the daily journal route with goalId and meal both unset.
   */
  @NonNull
  public static ActionFoodPlanFragmentToRegisterDailyJournalFragment2 actionFoodPlanFragmentToRegisterDailyJournalFragment2(
      ) {
    return new ActionFoodPlanFragmentToRegisterDailyJournalFragment2();
  }

  public static class FoodPlanFragmentToRecipesFragmentAction implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present records whether its setter was
     * called, and equals compares that presence as well as the value.
     */
    private final HashMap arguments = new HashMap();

    private FoodPlanFragmentToRecipesFragmentAction() {
    }

    @NonNull
    public FoodPlanFragmentToRecipesFragmentAction setShouldReload(boolean shouldReload) {
      // The boolean is boxed into the map and unboxed again by getArguments and getShouldReload.
      this.arguments.put("shouldReload", shouldReload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is still written as true, so the receiving screen always finds the key; a
      // bare builder yields shouldReload=true.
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
      return R.id.foodPlanFragment_to_recipesFragment_action;
    }

    /**
     * Returns the default true when shouldReload was never set, as getArguments does.
     */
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
      FoodPlanFragmentToRecipesFragmentAction that = (FoodPlanFragmentToRecipesFragmentAction) object;
      // One action with setShouldReload(true) and one never set both read true, but they are still
      // unequal because key presence is compared first.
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
      // An unset flag and an explicit true hash the same, which stays consistent with equals
      // because equal objects also share the same flag value.
      result = 31 * result + (getShouldReload() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FoodPlanFragmentToRecipesFragmentAction(actionId=" + getActionId() + "){"
          + "shouldReload=" + getShouldReload()
          + "}";
    }
  }
  /**
   * Carries an optional journal entry, image string, image Uri and meal number to the journal
   * entry creation route.
   */
  public static class FoodPlanFragmentToCreateJournalEntryFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FoodPlanFragmentToCreateJournalEntryFragmentAction() {
    }

    @NonNull
    public FoodPlanFragmentToCreateJournalEntryFragmentAction setJournalEntry(
        @Nullable JournalEntry journalEntry) {
      // A null is stored as a real map entry, so setJournalEntry(null) counts as set, and equals
      // tells it apart from never calling the setter.
      this.arguments.put("journalEntry", journalEntry);
      return this;
    }

    @NonNull
    public FoodPlanFragmentToCreateJournalEntryFragmentAction setImage(@Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    public FoodPlanFragmentToCreateJournalEntryFragmentAction setImageUri(@Nullable Uri imageUri) {
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @NonNull
    public FoodPlanFragmentToCreateJournalEntryFragmentAction setMeal(int meal) {
      this.arguments.put("meal", meal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every one of the four keys is written whether set or not, so the receiving Bundle always
      // has the same keys.
      if (arguments.containsKey("journalEntry")) {
        JournalEntry journalEntry = (JournalEntry) arguments.get("journalEntry");
        // The type test picks the packing: Parcelable if JournalEntry implements it, otherwise
        // Serializable, otherwise building the Bundle throws. A null entry takes the first branch,
        // where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(JournalEntry.class) || journalEntry == null) {
          __result.putParcelable("journalEntry", (Parcelable) Parcelable.class.cast(journalEntry));
        } else if (Serializable.class.isAssignableFrom(JournalEntry.class)) {
          __result.putSerializable("journalEntry", (Serializable) Serializable.class.cast(journalEntry));
        } else {
          throw new UnsupportedOperationException(JournalEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("journalEntry", null);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      } else {
        __result.putString("image", null);
      }
      if (arguments.containsKey("imageUri")) {
        Uri imageUri = (Uri) arguments.get("imageUri");
        // android.net.Uri implements Parcelable, so a Uri always takes the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(Uri.class) || imageUri == null) {
          __result.putParcelable("imageUri", (Parcelable) Parcelable.class.cast(imageUri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("imageUri", (Serializable) Serializable.class.cast(imageUri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("imageUri", null);
      }
      if (arguments.containsKey("meal")) {
        int meal = (int) arguments.get("meal");
        __result.putInt("meal", meal);
      } else {
        // An unset meal is sent as 0, the same fallback getMeal returns.
        __result.putInt("meal", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.foodPlanFragment_to_createJournalEntryFragment_action;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public JournalEntry getJournalEntry() {
      // Yields null both when never set and when set to null; only the map key tells these two
      // cases apart.
      return (JournalEntry) arguments.get("journalEntry");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Uri getImageUri() {
      return (Uri) arguments.get("imageUri");
    }

    /**
     * Yields 0 if meal was never set, the value getArguments would send.
     */
    @SuppressWarnings("unchecked")
    public int getMeal() {
      return arguments.containsKey("meal") ? (int) arguments.get("meal") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FoodPlanFragmentToCreateJournalEntryFragmentAction that = (FoodPlanFragmentToCreateJournalEntryFragmentAction) object;
      if (arguments.containsKey("journalEntry") != that.arguments.containsKey("journalEntry")) {
        return false;
      }
      // Null-tolerant comparison: two nulls match, a null and a non-null do not, and otherwise
      // JournalEntry.equals decides.
      if (getJournalEntry() != null ? !getJournalEntry().equals(that.getJournalEntry()) : that.getJournalEntry() != null) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
        return false;
      }
      if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
        return false;
      }
      if (arguments.containsKey("meal") != that.arguments.containsKey("meal")) {
        return false;
      }
      if (getMeal() != that.getMeal()) {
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
      // A null field contributes 0, which keeps the hash in step with the null-tolerant equals.
      result = 31 * result + (getJournalEntry() != null ? getJournalEntry().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + getMeal();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FoodPlanFragmentToCreateJournalEntryFragmentAction(actionId=" + getActionId() + "){"
          + "journalEntry=" + getJournalEntry()
          + ", image=" + getImage()
          + ", imageUri=" + getImageUri()
          + ", meal=" + getMeal()
          + "}";
    }
  }
  /**
   * Carries a goal id and a meal number to the daily journal registration route.
   */
  public static class ActionFoodPlanFragmentToRegisterDailyJournalFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFoodPlanFragmentToRegisterDailyJournalFragment2() {
    }

    @NonNull
    public ActionFoodPlanFragmentToRegisterDailyJournalFragment2 setGoalId(@NonNull String goalId) {
      // The @NonNull annotation does not stop a null at run time, so the setter rejects one itself
      // with IllegalArgumentException.
      if (goalId == null) {
        throw new IllegalArgumentException("Argument \"goalId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goalId", goalId);
      return this;
    }

    @NonNull
    public ActionFoodPlanFragmentToRegisterDailyJournalFragment2 setMeal(int meal) {
      this.arguments.put("meal", meal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("goalId")) {
        String goalId = (String) arguments.get("goalId");
        __result.putString("goalId", goalId);
      } else {
        __result.putString("goalId", "null");
      }
      if (arguments.containsKey("meal")) {
        int meal = (int) arguments.get("meal");
        __result.putInt("meal", meal);
      } else {
        // An unset meal goes out as -1 here, while the journal entry action sends 0, so the two
        // destinations get different fallbacks under the same key.
        __result.putInt("meal", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_foodPlanFragment_to_registerDailyJournalFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGoalId() {
      return (String) arguments.get("goalId");
    }

    /**
     * Yields -1 if meal was never set, as getArguments would supply.
     */
    @SuppressWarnings("unchecked")
    public int getMeal() {
      return arguments.containsKey("meal") ? (int) arguments.get("meal") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFoodPlanFragmentToRegisterDailyJournalFragment2 that = (ActionFoodPlanFragmentToRegisterDailyJournalFragment2) object;
      if (arguments.containsKey("goalId") != that.arguments.containsKey("goalId")) {
        return false;
      }
      if (getGoalId() != null ? !getGoalId().equals(that.getGoalId()) : that.getGoalId() != null) {
        return false;
      }
      if (arguments.containsKey("meal") != that.arguments.containsKey("meal")) {
        return false;
      }
      if (getMeal() != that.getMeal()) {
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
      result = 31 * result + (getGoalId() != null ? getGoalId().hashCode() : 0);
      // An unset meal adds -1 here, exactly as an explicit setMeal(-1) would.
      result = 31 * result + getMeal();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFoodPlanFragmentToRegisterDailyJournalFragment2(actionId=" + getActionId() + "){"
          + "goalId=" + getGoalId()
          + ", meal=" + getMeal()
          + "}";
    }
  }
}
