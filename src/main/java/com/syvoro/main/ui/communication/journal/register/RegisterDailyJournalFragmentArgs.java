/*
 * Holds the arguments this journal screen receives, a required goalId string and an optional meal
 * int, in a map keyed by argument name that can be read from and written back to a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle fill the map, throwing when goalId is
 * absent and storing -1 when meal is absent. toBundle and toSavedStateHandle write the same keys
 * back, so a round trip keeps both values. The nested Builder seeds its own map from a goalId or
 * an existing instance and passes it to the private map constructor. Equality and hashing go
 * through the getters.
 */
package com.syvoro.main.ui.communication.journal.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class RegisterDailyJournalFragmentArgs implements NavArgs {
  /**
   * Keys are "goalId" and "meal"; values are a String and a boxed Integer, and every reader below
   * casts on that basis.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two static readers, which fill the map themselves.
   */
  private RegisterDailyJournalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegisterDailyJournalFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a Builder that keeps calling setters after build() does not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterDailyJournalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterDailyJournalFragmentArgs __result = new RegisterDailyJournalFragmentArgs();
    // Sets the class loader the Bundle uses to unpack stored values before any key is read.
    bundle.setClassLoader(RegisterDailyJournalFragmentArgs.class.getClassLoader());
    // goalId has no default, so a source without the key fails the whole read instead of yielding
    // a partial instance; a key present with a null value stores that null.
    if (bundle.containsKey("goalId")) {
      String goalId;
      goalId = bundle.getString("goalId");
      __result.arguments.put("goalId", goalId);
    } else {
      throw new IllegalArgumentException("Required argument \"goalId\" is missing and does not have an android:defaultValue");
    }
    // An absent meal becomes -1, so every instance read here holds a "meal" entry; a Bundle with
    // only goalId gives getMeal() == -1.
    if (bundle.containsKey("meal")) {
      int meal;
      meal = bundle.getInt("meal");
      __result.arguments.put("meal", meal);
    } else {
      __result.arguments.put("meal", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterDailyJournalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterDailyJournalFragmentArgs __result = new RegisterDailyJournalFragmentArgs();
    if (savedStateHandle.contains("goalId")) {
      String goalId;
      goalId = savedStateHandle.get("goalId");
      __result.arguments.put("goalId", goalId);
    } else {
      throw new IllegalArgumentException("Required argument \"goalId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("meal")) {
      int meal;
      // Unboxes into an int, which relies on the handle holding an Integer under "meal".
      meal = savedStateHandle.get("meal");
      __result.arguments.put("meal", meal);
    } else {
      __result.arguments.put("meal", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGoalId() {
    return (String) arguments.get("goalId");
  }

  @SuppressWarnings("unchecked")
  public int getMeal() {
    // Yields -1 when "meal" was never put, which can happen for instances made
    // by a Builder that never called setMeal.
    if (!arguments.containsKey("meal")) {
      return -1;
    }
    return (int) arguments.get("meal");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path shown puts goalId, either from the source or through a Builder
    // constructor, so in practice this branch always writes it.
    if (arguments.containsKey("goalId")) {
      String goalId = (String) arguments.get("goalId");
      __result.putString("goalId", goalId);
    }
    if (arguments.containsKey("meal")) {
      int meal = (int) arguments.get("meal");
      __result.putInt("meal", meal);
    } else {
      // Writes -1 for a missing meal so readers of the Bundle see the same value getMeal reports.
      __result.putInt("meal", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle on the result recovers the same goalId
    // and meal values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("goalId")) {
      String goalId = (String) arguments.get("goalId");
      __result.set("goalId", goalId);
    }
    if (arguments.containsKey("meal")) {
      int meal = (int) arguments.get("meal");
      __result.set("meal", meal);
    } else {
      __result.set("meal", -1);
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
    RegisterDailyJournalFragmentArgs that = (RegisterDailyJournalFragmentArgs) object;
    if (arguments.containsKey("goalId") != that.arguments.containsKey("goalId")) {
      return false;
    }
    if (getGoalId() != null ? !getGoalId().equals(that.getGoalId()) : that.getGoalId() != null) {
      return false;
    }
    // Key presence is compared before the value, so an instance built without setMeal and one read
    // from a Bundle holding meal -1 are unequal even though both report -1.
    if (arguments.containsKey("meal") != that.arguments.containsKey("meal")) {
      return false;
    }
    if (getMeal() != that.getMeal()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null goalId adds 0; for goalId "a" and meal 2 this gives 31 + 97 = 128, then 31 * 128 + 2
    // = 3970.
    result = 31 * result + (getGoalId() != null ? getGoalId().hashCode() : 0);
    // An instance with no "meal" entry hashes its default of -1.
    result = 31 * result + getMeal();
    return result;
  }

  @Override
  public String toString() {
    return "RegisterDailyJournalFragmentArgs{"
        + "goalId=" + getGoalId()
        + ", meal=" + getMeal()
        + "}";
  }

  /**
   * Starts from an existing instance or a goalId, collects setter changes in its own map, and
   * produces instances through build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RegisterDailyJournalFragmentArgs original) {
      // Copies the original's entries, so setter calls here never alter the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String goalId) {
      // meal stays absent until setMeal is called, and build() keeps it absent.
      this.arguments.put("goalId", goalId);
    }

    @NonNull
    public RegisterDailyJournalFragmentArgs build() {
      // Each call yields a fresh instance holding a copy of the current map, so one Builder can
      // produce several instances.
      RegisterDailyJournalFragmentArgs result = new RegisterDailyJournalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RegisterDailyJournalFragmentArgs.Builder setGoalId(@NonNull String goalId) {
      this.arguments.put("goalId", goalId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RegisterDailyJournalFragmentArgs.Builder setMeal(int meal) {
      this.arguments.put("meal", meal);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getGoalId() {
      return (String) arguments.get("goalId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getMeal() {
      // Yields -1 if setMeal was never called and the source had no "meal".
      return arguments.containsKey("meal") ? (int) arguments.get("meal") : -1;
    }
  }
}
