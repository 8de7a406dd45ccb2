/*
 * Builds the navigation request that carries one required Evolution from the anthropometry list
 * screen to its detail screen. The static factory only forwards its argument; the action's
 * constructor rejects null and stores the value in a string-keyed map. getArguments later copies
 * that map into a Bundle, choosing how to write the value from the interfaces Evolution
 * implements. Equality, hashing and text all read that one map entry plus the fixed action id.
 */
package com.syvoro.main.ui.monitoring.anthropometry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.Evolution;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class AnthropometryFragmentDirections {
  /**
   * Private, so the class acts only as a holder for the static factory method.
   */
  private AnthropometryFragmentDirections() {
  }

  @NonNull
  public static AnthropometryFragmentToAnthropometryDetailFragmentAction anthropometryFragmentToAnthropometryDetailFragmentAction(
      @NonNull Evolution selectedAnthropometry) {
    // Null is rejected inside the constructor, so a null here ends in IllegalArgumentException
    // rather than an unchecked value.
    return new AnthropometryFragmentToAnthropometryDetailFragmentAction(selectedAnthropometry);
  }

  @SuppressWarnings("unused")
  public static class AnthropometryFragmentToAnthropometryDetailFragmentAction implements NavDirections {
    /**
     * Raw map keyed by argument name; the only key stored is "selectedAnthropometry", set once by
     * the constructor and replaceable through the setter.
     */
    private final HashMap arguments =
        new HashMap();

    private AnthropometryFragmentToAnthropometryDetailFragmentAction(
        @NonNull Evolution selectedAnthropometry) {
      if (selectedAnthropometry == null) {
        throw new IllegalArgumentException("Argument \"selectedAnthropometry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAnthropometry", selectedAnthropometry);
    }

    @NonNull
    public AnthropometryFragmentToAnthropometryDetailFragmentAction setSelectedAnthropometry(
        @NonNull Evolution selectedAnthropometry) {
      if (selectedAnthropometry == null) {
        throw new IllegalArgumentException("Argument \"selectedAnthropometry\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns the same action, so calls can be chained before the
      // action is handed to navigation.
      this.arguments.put("selectedAnthropometry", selectedAnthropometry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedAnthropometry")) {
        Evolution selectedAnthropometry = (Evolution) arguments.get("selectedAnthropometry");
        // The branch is fixed by the type, not the value: if Evolution implements Parcelable it is
        // written with putParcelable, otherwise Serializable is tried, and a type with neither
        // makes this call throw. The null test matters only if the map holds null, which the
        // constructor and setter both refuse.
        if (Parcelable.class.isAssignableFrom(Evolution.class) || selectedAnthropometry == null) {
          __result.putParcelable("selectedAnthropometry", (Parcelable) Parcelable.class.cast(selectedAnthropometry));
        } else if (Serializable.class.isAssignableFrom(Evolution.class)) {
          __result.putSerializable("selectedAnthropometry", (Serializable) Serializable.class.cast(selectedAnthropometry));
        } else {
          throw new UnsupportedOperationException(Evolution.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.anthropometryFragment_to_anthropometryDetailFragment_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Evolution getSelectedAnthropometry() {
      return (Evolution) arguments.get("selectedAnthropometry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AnthropometryFragmentToAnthropometryDetailFragmentAction that = (AnthropometryFragmentToAnthropometryDetailFragmentAction)object;
      if (arguments.containsKey("selectedAnthropometry") != that.arguments.containsKey("selectedAnthropometry")) {
        return false;
      }
      // Compares the Evolution values with their own equals and treats two nulls as equal; the key
      // check above has already ensured both sides hold the entry or both lack it.
      if (getSelectedAnthropometry() != null ? !getSelectedAnthropometry().equals(that.getSelectedAnthropometry()) : that.getSelectedAnthropometry() != null) {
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
      // Example: with an Evolution hash of 5 and an action id of 7, result becomes 31 * 1 + 5 =
      // 36, then 36 * 31 + 7 = 1123.
      result = 31 * result + (getSelectedAnthropometry() != null ? getSelectedAnthropometry().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AnthropometryFragmentToAnthropometryDetailFragmentAction(actionId=" + getActionId() + "){"
          + "selectedAnthropometry=" + getSelectedAnthropometry()
          + "}";
    }
  }
}
