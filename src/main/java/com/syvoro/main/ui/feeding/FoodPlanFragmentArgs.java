/*
 * Reads and writes the food plan screen's two arguments, a day number and an optional Meal, under
 * the keys and defaults that FeedingFragmentDirections uses when sending them. fromBundle and
 * fromSavedStateHandle fill a raw HashMap with both keys, using 0 and null for any that are
 * missing. toBundle and toSavedStateHandle turn the map back, storing the meal in its Parcelable
 * or Serializable form. Builder lets callers construct or copy an instance by hand, and build
 * copies its map into the new object.
 */
package com.syvoro.main.ui.feeding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.database.model.Meal;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class FoodPlanFragmentArgs implements NavArgs {
  /**
   * The parsing factories fill this with both keys, but an instance made with Builder holds only
   * the keys that were set on it.
   */
  private final HashMap arguments = new HashMap();

  private FoodPlanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FoodPlanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FoodPlanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FoodPlanFragmentArgs __result = new FoodPlanFragmentArgs();
    // Lets the bundle unmarshal a Parcelable Meal with this app's class loader.
    bundle.setClassLoader(FoodPlanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDay")) {
      int selectedDay;
      selectedDay = bundle.getInt("selectedDay");
      __result.arguments.put("selectedDay", selectedDay);
    } else {
      __result.arguments.put("selectedDay", 0);
    }
    if (bundle.containsKey("selectedMeal")) {
      // This checks only Meal's interfaces. bundle.get then returns whatever was stored, including
      // the null written for an unset meal, and the cast throws ClassCastException if the key
      // holds another type.
      if (Parcelable.class.isAssignableFrom(Meal.class) || Serializable.class.isAssignableFrom(Meal.class)) {
        Meal selectedMeal = (Meal) bundle.get("selectedMeal");
        __result.arguments.put("selectedMeal", selectedMeal);
      } else {
        throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("selectedMeal", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FoodPlanFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FoodPlanFragmentArgs __result = new FoodPlanFragmentArgs();
    if (savedStateHandle.contains("selectedDay")) {
      int selectedDay;
      // Unboxed directly, so a null stored under selectedDay would throw NullPointerException.
      selectedDay = savedStateHandle.get("selectedDay");
      __result.arguments.put("selectedDay", selectedDay);
    } else {
      __result.arguments.put("selectedDay", 0);
    }
    if (savedStateHandle.contains("selectedMeal")) {
        Meal selectedMeal;
        selectedMeal = savedStateHandle.get("selectedMeal");
        __result.arguments.put("selectedMeal", selectedMeal);
    } else {
      __result.arguments.put("selectedMeal", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelectedDay() {
    // There is no default here: an instance built with Builder without setSelectedDay throws
    // NullPointerException on unboxing. Instances from fromBundle or fromSavedStateHandle always
    // have the key.
    return (int) arguments.get("selectedDay");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Meal getSelectedMeal() {
    return (Meal) arguments.get("selectedMeal");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("selectedDay")) {
      int selectedDay = (int) arguments.get("selectedDay");
      __outBundle.putInt("selectedDay", selectedDay);
    } else {
      __outBundle.putInt("selectedDay", 0);
    }
    if (arguments.containsKey("selectedMeal")) {
      Meal selectedMeal = (Meal) arguments.get("selectedMeal");
      // Follows the same rules as the food plan action's getArguments: a null meal goes through
      // putParcelable, and a non-null meal uses Parcelable if Meal implements it, otherwise
      // Serializable.
      if (Parcelable.class.isAssignableFrom(Meal.class) || selectedMeal == null) {
        __outBundle.putParcelable("selectedMeal", (Parcelable) Parcelable.class.cast(selectedMeal));
      } else if (Serializable.class.isAssignableFrom(Meal.class)) {
        __outBundle.putSerializable("selectedMeal", (Serializable) Serializable.class.cast(selectedMeal));
      } else {
        throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("selectedMeal", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes both keys with the same defaults as toBundle, so fromSavedStateHandle can read the
    // result back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("selectedDay")) {
      int selectedDay = (int) arguments.get("selectedDay");
      __outSavedStateHandle.set("selectedDay", selectedDay);
    } else {
      __outSavedStateHandle.set("selectedDay", 0);
    }
    if (arguments.containsKey("selectedMeal")) {
      Meal selectedMeal = (Meal) arguments.get("selectedMeal");
      if (Parcelable.class.isAssignableFrom(Meal.class) || selectedMeal == null) {
        // Stored under its Parcelable or Serializable type; a null meal goes in as a plain null.
        __outSavedStateHandle.set("selectedMeal", (Parcelable) Parcelable.class.cast(selectedMeal));
      } else if (Serializable.class.isAssignableFrom(Meal.class)) {
        __outSavedStateHandle.set("selectedMeal", (Serializable) Serializable.class.cast(selectedMeal));
      } else {
        throw new UnsupportedOperationException(Meal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outSavedStateHandle.set("selectedMeal", null);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FoodPlanFragmentArgs that = (FoodPlanFragmentArgs) object;
    // Key presence is checked before values, so an instance holding a key differs from one without
    // it before any value is read. Unlike the directions class, there is no action id to compare.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: day 5 and no meal give 31 * (31 + 5) + 0 = 1116.
    result = 31 * result + getSelectedDay();
    result = 31 * result + (getSelectedMeal() != null ? getSelectedMeal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FoodPlanFragmentArgs{"
        + "selectedDay=" + getSelectedDay()
        + ", selectedMeal=" + getSelectedMeal()
        + "}";
  }

  /**
   * Starts empty, and build fills no defaults. getSelectedDay on the result needs setSelectedDay
   * to have been called first, while an unset meal reads as null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FoodPlanFragmentArgs original) {
      // Copies the entries, so later setter calls leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FoodPlanFragmentArgs build() {
      FoodPlanFragmentArgs result = new FoodPlanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedDay(int selectedDay) {
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @NonNull
    public Builder setSelectedMeal(@Nullable Meal selectedMeal) {
      this.arguments.put("selectedMeal", selectedMeal);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedDay() {
      // Throws NullPointerException on unboxing until setSelectedDay has been called.
      return (int) arguments.get("selectedDay");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Meal getSelectedMeal() {
      return (Meal) arguments.get("selectedMeal");
    }
  }
}
