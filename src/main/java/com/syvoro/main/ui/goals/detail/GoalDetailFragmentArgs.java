/*
 * Reads, holds and writes back the single required Goal argument of the goal detail screen.
 * fromBundle and fromSavedStateHandle fill the private map, and they throw if the goal key is
 * absent or holds null. toBundle and toSavedStateHandle write the goal back out, choosing
 * Parcelable or Serializable by Goal's declared type. The nested Builder seeds or copies the same
 * kind of map. Its build hands that map to the private constructor, which copies it again.
 */
package com.syvoro.main.ui.goals.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.database.model.Goal;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class GoalDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; goal is the only key any method here stores.
   */
  private final HashMap arguments = new HashMap();

  private GoalDetailFragmentArgs() {
  }

  private GoalDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GoalDetailFragmentArgs fromBundle(Bundle bundle) {
    GoalDetailFragmentArgs __result = new GoalDetailFragmentArgs();
    // The class loader is set before reading, so the Goal stored in the Bundle can be rebuilt with
    // this app's classes.
    bundle.setClassLoader(GoalDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("goal")) {
      // If Goal is neither Parcelable nor Serializable, even a present key fails, with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Goal.class) || Serializable.class.isAssignableFrom(Goal.class)) {
        Goal goal = (Goal) bundle.get("goal");
        if (goal == null) {
          throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("goal", goal);
      } else {
        throw new UnsupportedOperationException(Goal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GoalDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    GoalDetailFragmentArgs __result = new GoalDetailFragmentArgs();
    if (savedStateHandle.contains("goal")) {
      // The untyped get is assigned to Goal, so a stored value of another type fails with
      // ClassCastException at this line.
      Goal goal = savedStateHandle.get("goal");
      if (goal == null) {
        throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("goal", goal);
    } else {
      throw new IllegalArgumentException("Required argument \"goal\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Goal getGoal() {
    return (Goal) arguments.get("goal");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("goal")) {
      Goal goal = (Goal) arguments.get("goal");
      // Example: if Goal implements Serializable but not Parcelable, this test is false for a
      // non-null goal, and the value is written with putSerializable.
      if (Parcelable.class.isAssignableFrom(Goal.class) || goal == null) {
        __result.putParcelable("goal", (Parcelable) Parcelable.class.cast(goal));
      } else if (Serializable.class.isAssignableFrom(Goal.class)) {
        __result.putSerializable("goal", (Serializable) Serializable.class.cast(goal));
      } else {
        throw new UnsupportedOperationException(Goal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // The values go into a new handle, so nothing from any existing saved state is carried along.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("goal")) {
      Goal goal = (Goal) arguments.get("goal");
      if (Parcelable.class.isAssignableFrom(Goal.class) || goal == null) {
        __result.set("goal", (Parcelable) Parcelable.class.cast(goal));
      } else if (Serializable.class.isAssignableFrom(Goal.class)) {
        __result.set("goal", (Serializable) Serializable.class.cast(goal));
      } else {
        throw new UnsupportedOperationException(Goal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GoalDetailFragmentArgs that = (GoalDetailFragmentArgs) object;
    if (arguments.containsKey("goal") != that.arguments.containsKey("goal")) {
      return false;
    }
    if (getGoal() != null ? !getGoal().equals(that.getGoal()) : that.getGoal() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for a goal whose hash is h, the result is 31*1+h = 31+h.
    result = 31 * result + (getGoal() != null ? getGoal().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoalDetailFragmentArgs{"
        + "goal=" + getGoal()
        + "}";
  }

  /**
   * Mutable staging area for a new args object; both constructors leave the goal key set to a
   * non-null value.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(GoalDetailFragmentArgs original) {
      // Entries are copied, so later setGoal calls on the builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(Goal goal) {
      if (goal == null) {
        throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goal", goal);
    }

    public GoalDetailFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several args objects that do
      // not share state.
      GoalDetailFragmentArgs result = new GoalDetailFragmentArgs(arguments);
      return result;
    }

    public Builder setGoal(Goal goal) {
      if (goal == null) {
        throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goal", goal);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Goal getGoal() {
      return (Goal) arguments.get("goal");
    }
  }
}
