/*
 * Describes the one navigation action from the appointment status screen to the appointment
 * screen, which carries an optional boolean isEditing. The static factory returns a new action
 * object. setIsEditing records the flag in the action's map, and getArguments turns that map into
 * the Bundle passed to the destination, defaulting isEditing to false. getActionId returns the
 * action resource id that, with getArguments, tells the navigation controller where to go.
 */
package com.syvoro.main.ui.communication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvoro.main.R;

import java.util.HashMap;

public class AppointmentStatusFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory method.
   */
  private AppointmentStatusFragmentDirections() {
  }

  @NonNull
  public static ActionAppointmentStatusFragmentToAppointmentFragment actionAppointmentStatusFragmentToAppointmentFragment(
      ) {
    // Each call returns a fresh action, so setting isEditing on one action does not affect
    // another.
    return new ActionAppointmentStatusFragmentToAppointmentFragment();
  }

  public static class ActionAppointmentStatusFragmentToAppointmentFragment implements NavDirections {
    /**
     * Holds "isEditing" only after setIsEditing has been called. An absent key means "unset",
     * which equals treats as different from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    private ActionAppointmentStatusFragmentToAppointmentFragment() {
    }

    @NonNull
    public ActionAppointmentStatusFragmentToAppointmentFragment setIsEditing(boolean isEditing) {
      // Stores the flag as a boxed Boolean. Calling again replaces the earlier value, and the same
      // object is returned so calls can be chained.
      this.arguments.put("isEditing", isEditing);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Always writes the isEditing key. An action created without setIsEditing therefore yields a
      // Bundle with isEditing=false, the same Bundle as one set explicitly to false.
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
      // Resource id of the action in the navigation graph.
      return R.id.action_appointmentStatusFragment_to_appointmentFragment;
    }

    /**
     * Returns false when isEditing was never set, the same default getArguments uses.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsEditing() {
      return arguments.containsKey("isEditing") && (boolean) arguments.get("isEditing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAppointmentStatusFragmentToAppointmentFragment that = (ActionAppointmentStatusFragmentToAppointmentFragment) object;
      // An unset action and one set explicitly to false are unequal here, even though both give
      // the same Bundle and the same hashCode.
      if (arguments.containsKey("isEditing") != that.arguments.containsKey("isEditing")) {
        return false;
      }
      // Reached only when the key's presence matches in both instances; when both lack it,
      // getIsEditing gives false for both.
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
      // Calls getIsEditing, so hashCode and toString show false when isEditing was never set.
      result = 31 * result + (getIsEditing() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAppointmentStatusFragmentToAppointmentFragment(actionId=" + getActionId() + "){"
          + "isEditing=" + getIsEditing()
          + "}";
    }
  }
}
