/*
 * Builds the navigation requests that leave the dashboard: each static factory returns a
 * NavDirections that pairs an action id from R.id with argument values. The caller chains setters
 * and then hands the object to navigation, which reads getActionId() and getArguments(). Each
 * argument-carrying class keeps its values in a private HashMap keyed by argument name.
 * getArguments() copies those values into a fresh Bundle and writes a default for any key that was
 * not set. Four factories return ActionOnlyNavDirections, which carry only an id. equals and
 * hashCode compare both the values and which keys were set.
 */
package com.syvoro.main.ui.dashboard;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.core.database.model.Meal;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class DashboardFragmentDirections {
  /**
   * The private constructor blocks instances, so the class is used only through its static
   * factories.
   */
  private DashboardFragmentDirections() {
  }

  @NonNull
  public static DashboardFragmentToFoodPlanFragmentAction dashboardFragmentToFoodPlanFragmentAction(
      ) {
    // Each call returns a new object with an empty argument map, so setters on one request never
    // leak into another.
    return new DashboardFragmentToFoodPlanFragmentAction();
  }

  @NonNull
  public static DashboardFragmentToChatFragmentAction dashboardFragmentToChatFragmentAction() {
    return new DashboardFragmentToChatFragmentAction();
  }

  @NonNull
  public static DashboardFragmentToJournalFragmentAction dashboardFragmentToJournalFragmentAction(
      ) {
    return new DashboardFragmentToJournalFragmentAction();
  }

  @NonNull
  public static DashboardFragmentToCreateJournalEntryFragmentAction dashboardFragmentToCreateJournalEntryFragmentAction(
      ) {
    return new DashboardFragmentToCreateJournalEntryFragmentAction();
  }

  @NonNull
  public static NavDirections dashboardFragmentToVideoConfFragmentAction() {
    // No argument class exists for this action, so the request carries only the action id.
    return new ActionOnlyNavDirections(R.id.dashboard_fragment_to_videoConfFragment_action);
  }

  @NonNull
  public static DashboardFragmentToAppointmentFragmentAction dashboardFragmentToAppointmentFragmentAction(
      ) {
    return new DashboardFragmentToAppointmentFragmentAction();
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToNavigationJournal() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_fragment_to_navigation_journal);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToNavigationGoals() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_fragment_to_navigation_goals);
  }

  @NonNull
  public static ActionDashboardFragmentToRegisterDailyJournalFragment2 actionDashboardFragmentToRegisterDailyJournalFragment2(
      @NonNull String goalId) {
    // goalId is the one argument passed at creation, because getArguments() writes no default for
    // it.
    return new ActionDashboardFragmentToRegisterDailyJournalFragment2(goalId);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToUserFeedFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_fragment_to_userFeedFragment);
  }

  public static class DashboardFragmentToFoodPlanFragmentAction implements NavDirections {
    /**
     * Keys are argument names and values are boxed. Whether a key is present tells "set" apart
     * from "unset", even when the stored value is null. The map is raw, so every getter casts.
     */
    private final HashMap arguments = new HashMap();

    private DashboardFragmentToFoodPlanFragmentAction() {
    }

    @NonNull
    public DashboardFragmentToFoodPlanFragmentAction setSelectedDay(int selectedDay) {
      // The int is boxed to an Integer here, and getArguments() and getSelectedDay() unbox it
      // again.
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @NonNull
    public DashboardFragmentToFoodPlanFragmentAction setSelectedMeal(
        @Nullable Meal selectedMeal) {
      this.arguments.put("selectedMeal", selectedMeal);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setters called afterwards do not change a Bundle
      // that was already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedDay")) {
        int selectedDay = (int) arguments.get("selectedDay");
        __result.putInt("selectedDay", selectedDay);
      } else {
        // An unset day is written as -1, the same fallback that getSelectedDay() returns, so the
        // receiver always finds the key.
        __result.putInt("selectedDay", -1);
      }
      if (arguments.containsKey("selectedMeal")) {
        Meal selectedMeal = (Meal) arguments.get("selectedMeal");
        // The Meal class test chooses the Bundle method at run time. A null meal takes the
        // putParcelable branch, because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Meal.class) || selectedMeal == null) {
          __result.putParcelable("selectedMeal", (Parcelable) Parcelable.class.cast(selectedMeal));
        } else if (Serializable.class.isAssignableFrom(Meal.class)) {
          __result.putSerializable("selectedMeal", (Serializable) Serializable.class.cast(selectedMeal));
        } else {
          // Whether this throws depends only on the Meal class, so a non-null meal hits it on
          // every call or on none.
          throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset meal is still written as null, so the key exists in the Bundle.
        __result.putSerializable("selectedMeal", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.dashboard_fragment_to_foodPlanFragment_action;
    }

    /**
     * Before setSelectedDay() is called this returns -1, the default getArguments() uses.
     */
    @SuppressWarnings("unchecked")
    public int getSelectedDay() {
      return arguments.containsKey("selectedDay") ? (int) arguments.get("selectedDay") : -1;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Meal getSelectedMeal() {
      // This returns null both when the meal was never set and when it was set to null; equals
      // tells the two apart with containsKey.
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
      DashboardFragmentToFoodPlanFragmentAction that = (DashboardFragmentToFoodPlanFragmentAction) object;
      // Set-ness is compared first, so a day explicitly set to -1 is not equal to an unset day,
      // even though both read -1.
      if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
        return false;
      }
      // If neither side set the day, both compare on the default -1.
      if (getSelectedDay() != that.getSelectedDay()) {
        return false;
      }
      if (arguments.containsKey("selectedMeal") != that.arguments.containsKey("selectedMeal")) {
        return false;
      }
      // This is a null-safe comparison: two null meals match, and a non-null meal uses
      // Meal.equals.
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
      // The hash ignores set-ness, so an explicit -1 and an unset day hash alike. That stays
      // consistent with equals, which only adds further distinctions.
      int result = 1;
      // The 31-multiplier mix gives, for day 2, no meal and id A, 31*(31*(31+2)+0)+A.
      result = 31 * result + getSelectedDay();
      result = 31 * result + (getSelectedMeal() != null ? getSelectedMeal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // toString reads through the getters, so an unset day prints as -1 and an unset meal prints
      // as null.
      return "DashboardFragmentToFoodPlanFragmentAction(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + ", selectedMeal=" + getSelectedMeal()
          + "}";
    }
  }

  public static class DashboardFragmentToChatFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private DashboardFragmentToChatFragmentAction() {
    }

    @NonNull
    public DashboardFragmentToChatFragmentAction setImageUri(@Nullable Uri imageUri) {
      // Storing null still marks imageUri as set, which equals treats as different from never
      // calling this setter.
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageUri")) {
        Uri imageUri = (Uri) arguments.get("imageUri");
        // Uri implements Parcelable, so the first branch handles every value here.
        if (Parcelable.class.isAssignableFrom(Uri.class) || imageUri == null) {
          __result.putParcelable("imageUri", (Parcelable) Parcelable.class.cast(imageUri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("imageUri", (Serializable) Serializable.class.cast(imageUri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset imageUri is written as null, so the receiving side finds the key present.
        __result.putSerializable("imageUri", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.dashboard_fragment_to_chatFragment_action;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Uri getImageUri() {
      return (Uri) arguments.get("imageUri");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DashboardFragmentToChatFragmentAction that = (DashboardFragmentToChatFragmentAction) object;
      if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
        return false;
      }
      // Two null URIs count as equal; otherwise Uri.equals decides.
      if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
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
      // A null URI adds 0. For example, with no URI the result is 31*(31*1+0)+id, which is 961+id.
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DashboardFragmentToChatFragmentAction(actionId=" + getActionId() + "){"
          + "imageUri=" + getImageUri()
          + "}";
    }
  }

  public static class DashboardFragmentToJournalFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private DashboardFragmentToJournalFragmentAction() {
    }

    @NonNull
    public DashboardFragmentToJournalFragmentAction setShouldUpdate(boolean shouldUpdate) {
      // The boolean is boxed into the map; getArguments() falls back to false when it is absent.
      this.arguments.put("shouldUpdate", shouldUpdate);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldUpdate")) {
        boolean shouldUpdate = (boolean) arguments.get("shouldUpdate");
        __result.putBoolean("shouldUpdate", shouldUpdate);
      } else {
        // An unset flag is written as false, so the receiver reads a definite value.
        __result.putBoolean("shouldUpdate", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.dashboard_fragment_to_journalFragment_action;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldUpdate() {
      // This requires setShouldUpdate() to have been called. Otherwise the map returns null and
      // unboxing it throws NullPointerException. equals, hashCode and toString all call this
      // getter.
      return (boolean) arguments.get("shouldUpdate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DashboardFragmentToJournalFragmentAction that = (DashboardFragmentToJournalFragmentAction) object;
      if (arguments.containsKey("shouldUpdate") != that.arguments.containsKey("shouldUpdate")) {
        return false;
      }
      // This is reached only when both sides agree on set-ness. When both are set, it compares the
      // two stored booleans.
      if (getShouldUpdate() != that.getShouldUpdate()) {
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
      // true adds 1 and false adds 0, so the result is 31*(31+flag)+id.
      result = 31 * result + (getShouldUpdate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DashboardFragmentToJournalFragmentAction(actionId=" + getActionId() + "){"
          + "shouldUpdate=" + getShouldUpdate()
          + "}";
    }
  }

  public static class DashboardFragmentToCreateJournalEntryFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private DashboardFragmentToCreateJournalEntryFragmentAction() {
    }

    @NonNull
    public DashboardFragmentToCreateJournalEntryFragmentAction setJournalEntry(
        @Nullable JournalEntry journalEntry) {
      // journalEntry, image, imageUri and meal are independent. Any subset may be set, and
      // getArguments() fills the rest with null or 0.
      this.arguments.put("journalEntry", journalEntry);
      return this;
    }

    @NonNull
    public DashboardFragmentToCreateJournalEntryFragmentAction setImage(@Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    public DashboardFragmentToCreateJournalEntryFragmentAction setImageUri(
        @Nullable Uri imageUri) {
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @NonNull
    public DashboardFragmentToCreateJournalEntryFragmentAction setMeal(int meal) {
      this.arguments.put("meal", meal);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("journalEntry")) {
        JournalEntry journalEntry = (JournalEntry) arguments.get("journalEntry");
        // The run-time class test picks Parcelable or Serializable for the entry. A null entry
        // goes through putParcelable.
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
        // An unset image is written as a null String, so the key exists for the receiver.
        __result.putString("image", null);
      }
      if (arguments.containsKey("imageUri")) {
        Uri imageUri = (Uri) arguments.get("imageUri");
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
        // An unset meal defaults to 0 here, unlike the -1 default used by
        // ActionDashboardFragmentToRegisterDailyJournalFragment2.
        __result.putInt("meal", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.dashboard_fragment_to_createJournalEntryFragment_action;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public JournalEntry getJournalEntry() {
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

    @SuppressWarnings("unchecked")
    public int getMeal() {
      // The fallback of 0 matches the default that getArguments() writes, so an unset and an
      // explicit 0 read the same.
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
      DashboardFragmentToCreateJournalEntryFragmentAction that = (DashboardFragmentToCreateJournalEntryFragmentAction) object;
      // Each argument is checked first for set-ness and then for value, so a value set to null
      // differs from one never set.
      if (arguments.containsKey("journalEntry") != that.arguments.containsKey("journalEntry")) {
        return false;
      }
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
      // Null references add 0. For example, an instance with nothing set hashes as 31^4 * 31 + id,
      // plus the 0 contributions.
      result = 31 * result + (getJournalEntry() != null ? getJournalEntry().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + getMeal();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DashboardFragmentToCreateJournalEntryFragmentAction(actionId=" + getActionId() + "){"
          + "journalEntry=" + getJournalEntry()
          + ", image=" + getImage()
          + ", imageUri=" + getImageUri()
          + ", meal=" + getMeal()
          + "}";
    }
  }

  public static class DashboardFragmentToAppointmentFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private DashboardFragmentToAppointmentFragmentAction() {
    }

    @NonNull
    public DashboardFragmentToAppointmentFragmentAction setIsEditing(boolean isEditing) {
      // The boolean is boxed into the map; getArguments() falls back to false when the key is
      // absent.
      this.arguments.put("isEditing", isEditing);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isEditing")) {
        boolean isEditing = (boolean) arguments.get("isEditing");
        __result.putBoolean("isEditing", isEditing);
      } else {
        __result.putBoolean("isEditing", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.dashboard_fragment_to_appointmentFragment_action;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditing() {
      // As with getShouldUpdate, this unboxes the map value, so calling it before setIsEditing()
      // throws NullPointerException. equals, hashCode and toString all rely on it.
      return (boolean) arguments.get("isEditing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DashboardFragmentToAppointmentFragmentAction that = (DashboardFragmentToAppointmentFragmentAction) object;
      if (arguments.containsKey("isEditing") != that.arguments.containsKey("isEditing")) {
        return false;
      }
      if (getIsEditing() != that.getIsEditing()) {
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
      result = 31 * result + (getIsEditing() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DashboardFragmentToAppointmentFragmentAction(actionId=" + getActionId() + "){"
          + "isEditing=" + getIsEditing()
          + "}";
    }
  }

  public static class ActionDashboardFragmentToRegisterDailyJournalFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * goalId is stored at construction, so every instance has the key. The annotation is not
     * enforced, and a null would be stored as given.
     */
    private ActionDashboardFragmentToRegisterDailyJournalFragment2(@NonNull String goalId) {
      this.arguments.put("goalId", goalId);
    }

    @NonNull
    public ActionDashboardFragmentToRegisterDailyJournalFragment2 setGoalId(@NonNull String goalId) {
      this.arguments.put("goalId", goalId);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToRegisterDailyJournalFragment2 setMeal(int meal) {
      this.arguments.put("meal", meal);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check holds for every instance, because the constructor puts goalId; the missing else
      // has no case to cover.
      if (arguments.containsKey("goalId")) {
        String goalId = (String) arguments.get("goalId");
        __result.putString("goalId", goalId);
      }
      if (arguments.containsKey("meal")) {
        int meal = (int) arguments.get("meal");
        __result.putInt("meal", meal);
      } else {
        // An unset meal becomes -1, matching getMeal()'s fallback.
        __result.putInt("meal", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dashboard_fragment_to_registerDailyJournalFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGoalId() {
      return (String) arguments.get("goalId");
    }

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
      ActionDashboardFragmentToRegisterDailyJournalFragment2 that = (ActionDashboardFragmentToRegisterDailyJournalFragment2) object;
      // Both sides always contain goalId, so this check never fails. The value comparison below
      // decides the result.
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
      // For example, goalId "g" (hash 103) with an unset meal gives 31*(31*(31+103)-1)+id, which
      // is 128743+id.
      result = 31 * result + (getGoalId() != null ? getGoalId().hashCode() : 0);
      result = 31 * result + getMeal();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToRegisterDailyJournalFragment2(actionId=" + getActionId() + "){"
          + "goalId=" + getGoalId()
          + ", meal=" + getMeal()
          + "}";
    }
  }
}
