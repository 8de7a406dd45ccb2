/*
 * Builds the two navigation actions the goals dashboard can take. One goes to the daily journal
 * registration screen and carries a goal id string. The other goes to the goal detail screen and
 * carries a Goal object. Each static factory returns an action object that keeps its arguments in
 * a private map. The Navigation library then asks that object for its action id from R and for a
 * Bundle of those arguments. Equality and hashing cover both the arguments and the action id, so
 * two actions with the same target and payload compare equal.
 */
package com.syvoro.main.ui.goals.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.Goal;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class GoalsDashboardFragmentDirections {
  /**
   * The private constructor leaves the outer class as a holder of static factory methods only.
   */
  private GoalsDashboardFragmentDirections() {
  }

  /**
   * Neither this method nor the constructor checks goalId, so a null id is accepted and later
   * written as a null string.
   */
  public static ActionGoalsDashboardFragmentToRegisterDailyJournalFragment actionGoalsDashboardFragmentToRegisterDailyJournalFragment(
      String goalId) {
    return new ActionGoalsDashboardFragmentToRegisterDailyJournalFragment(goalId);
  }

  public static ActionGoalsDashboardFragmentToGoalDetailFragment actionGoalsDashboardFragmentToGoalDetailFragment(
      Goal goal) {
    return new ActionGoalsDashboardFragmentToGoalDetailFragment(goal);
  }

  public static class ActionGoalsDashboardFragmentToRegisterDailyJournalFragment implements NavDirections {
    /**
     * Untyped map keyed by argument name; getArguments and equals look at whether the key is
     * present as well as at its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionGoalsDashboardFragmentToRegisterDailyJournalFragment(String goalId) {
      this.arguments.put("goalId", goalId);
    }

    /**
     * Overwrites the stored id and returns this same object, so calls can be chained before the
     * action is handed to the navigator.
     */
    public ActionGoalsDashboardFragmentToRegisterDailyJournalFragment setGoalId(String goalId) {
      this.arguments.put("goalId", goalId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("goalId")) {
        String goalId = (String) arguments.get("goalId");
        __result.putString("goalId", goalId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_goalsDashboardFragment_to_registerDailyJournalFragment;
    }

    @SuppressWarnings("unchecked")
    public String getGoalId() {
      return (String) arguments.get("goalId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoalsDashboardFragmentToRegisterDailyJournalFragment that = (ActionGoalsDashboardFragmentToRegisterDailyJournalFragment) object;
      // Presence of the key is compared before the values; here the constructor always puts
      // goalId, so both sides normally have it.
      if (arguments.containsKey("goalId") != that.arguments.containsKey("goalId")) {
        return false;
      }
      if (getGoalId() != null ? !getGoalId().equals(that.getGoalId()) : that.getGoalId() != null) {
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
      // Example: with a null id and action id A, result becomes 31*1+0 = 31, then 31*31+A = 961+A.
      result = 31 * result + (getGoalId() != null ? getGoalId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoalsDashboardFragmentToRegisterDailyJournalFragment(actionId=" + getActionId() + "){"
          + "goalId=" + getGoalId()
          + "}";
    }
  }

  public static class ActionGoalsDashboardFragmentToGoalDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGoalsDashboardFragmentToGoalDetailFragment(Goal goal) {
      // Null is rejected here, so the detail screen's required goal argument cannot be null when
      // it comes from this action.
      if (goal == null) {
        throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goal", goal);
    }

    public ActionGoalsDashboardFragmentToGoalDetailFragment setGoal(Goal goal) {
      if (goal == null) {
        throw new IllegalArgumentException("Argument \"goal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("goal", goal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("goal")) {
        Goal goal = (Goal) arguments.get("goal");
        // Picks the Bundle write by Goal's declared type. If Goal implements Parcelable, the value
        // goes in with putParcelable; otherwise, if it implements Serializable, with
        // putSerializable. If it implements neither, this throws at run time and not at compile
        // time.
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

    @Override
    public int getActionId() {
      return R.id.action_goalsDashboardFragment_to_goalDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public Goal getGoal() {
      return (Goal) arguments.get("goal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGoalsDashboardFragmentToGoalDetailFragment that = (ActionGoalsDashboardFragmentToGoalDetailFragment) object;
      if (arguments.containsKey("goal") != that.arguments.containsKey("goal")) {
        return false;
      }
      // Delegates to Goal.equals, so whether two detail actions match depends on how Goal defines
      // equality.
      if (getGoal() != null ? !getGoal().equals(that.getGoal()) : that.getGoal() != null) {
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
      result = 31 * result + (getGoal() != null ? getGoal().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoalsDashboardFragmentToGoalDetailFragment(actionId=" + getActionId() + "){"
          + "goal=" + getGoal()
          + "}";
    }
  }
}
