/*
 * Builds the two navigation actions that leave the goal detail screen. One goes to daily journal
 * registration and carries a goal id string. The other goes to the journal destination and carries
 * no arguments. The action with an argument keeps it in a private map and turns it into a Bundle
 * for the Navigation library. The action without arguments is a plain ActionOnlyNavDirections
 * around an R id.
 */
package com.syvoro.main.ui.goals.detail;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.main.R;

import java.util.HashMap;

public class GoalDetailFragmentDirections {
  private GoalDetailFragmentDirections() {
  }

  public static ActionGoalDetailFragmentToRegisterDailyJournalFragment actionGoalDetailFragmentToRegisterDailyJournalFragment(
      String goalId) {
    return new ActionGoalDetailFragmentToRegisterDailyJournalFragment(goalId);
  }

  /**
   * With no arguments, a bare action id is enough, so no dedicated class is needed.
   */
  public static NavDirections actionGoalDetailFragmentToNavigationJournal() {
    return new ActionOnlyNavDirections(R.id.action_goalDetailFragment_to_navigation_journal);
  }

  public static class ActionGoalDetailFragmentToRegisterDailyJournalFragment implements NavDirections {
    /**
     * The constructor always fills the goalId key, even when the id is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGoalDetailFragmentToRegisterDailyJournalFragment(String goalId) {
      this.arguments.put("goalId", goalId);
    }

    public ActionGoalDetailFragmentToRegisterDailyJournalFragment setGoalId(String goalId) {
      this.arguments.put("goalId", goalId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("goalId")) {
        String goalId = (String) arguments.get("goalId");
        // A null id is still written under goalId, so the Bundle always contains that key.
        __result.putString("goalId", goalId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_goalDetailFragment_to_registerDailyJournalFragment;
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
      ActionGoalDetailFragmentToRegisterDailyJournalFragment that = (ActionGoalDetailFragmentToRegisterDailyJournalFragment) object;
      if (arguments.containsKey("goalId") != that.arguments.containsKey("goalId")) {
        return false;
      }
      // Two null ids count as equal; otherwise String.equals decides.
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
      // Example: an id with hash h and action id A gives 31*(31+h)+A.
      result = 31 * result + (getGoalId() != null ? getGoalId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGoalDetailFragmentToRegisterDailyJournalFragment(actionId=" + getActionId() + "){"
          + "goalId=" + getGoalId()
          + "}";
    }
  }
}
