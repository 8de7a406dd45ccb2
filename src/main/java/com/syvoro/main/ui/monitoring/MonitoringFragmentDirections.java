/*
 * Builds the navigation directions leading away from the monitoring screen. Four destinations need
 * only an action id and use ActionOnlyNavDirections, while the complementary info action carries
 * an optional shouldReload flag. That action keeps its arguments in a map that only
 * setShouldReload fills. getArguments and getShouldReload fall back to true when the flag is
 * unset, and equals, hashCode and toString use that resolved value.
 */
package com.syvoro.main.ui.monitoring;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.main.R;

import java.util.HashMap;

public class MonitoringFragmentDirections {
  private MonitoringFragmentDirections() {
  }

  @NonNull
  public static MonitoringFragmentToComplementaryInfoFragmentAction monitoringFragmentToComplementaryInfoFragmentAction(
      ) {
    return new MonitoringFragmentToComplementaryInfoFragmentAction();
  }

  @NonNull
  public static NavDirections monitoringFragmentToAnthropometryFragmentAction() {
    return new ActionOnlyNavDirections(R.id.monitoring_fragment_to_anthropometryFragment_action);
  }

  @NonNull
  public static NavDirections monitoringFragmentToAnthropometryChartsFragmentAction() {
    return new ActionOnlyNavDirections(R.id.monitoring_fragment_to_anthropometryChartsFragment_action);
  }

  @NonNull
  public static NavDirections monitoringFragmentToLaboratoryTestsFragmentAction() {
    return new ActionOnlyNavDirections(R.id.monitoring_fragment_to_laboratoryTestsFragment_action);
  }

  @NonNull
  public static NavDirections actionMonitoringFragmentToEvolutionFragment() {
    return new ActionOnlyNavDirections(R.id.action_monitoring_fragment_to_evolutionFragment);
  }

  public static class MonitoringFragmentToComplementaryInfoFragmentAction implements NavDirections {
    /**
     * Whether the key is present separates a flag that was set from one that was defaulted, and
     * equals compares that presence as well as the value.
     */
    private final HashMap arguments = new HashMap();

    private MonitoringFragmentToComplementaryInfoFragmentAction() {
    }

    @NonNull
    public MonitoringFragmentToComplementaryInfoFragmentAction setShouldReload(boolean shouldReload) {
      // Returns this so the setter can be chained onto the static factory call.
      arguments.put("shouldReload", shouldReload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shouldReload")) {
        boolean shouldReload = (boolean) arguments.get("shouldReload");
        __outBundle.putBoolean("shouldReload", shouldReload);
      } else {
        // Even when unset, the bundle still holds shouldReload=true, so the destination always
        // receives the key.
        __outBundle.putBoolean("shouldReload", true);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.monitoring_fragment_to_complementaryInfoFragment_action;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldReload() {
      // If the flag was never set, this returns the default true that getArguments uses.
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
      MonitoringFragmentToComplementaryInfoFragmentAction that = (MonitoringFragmentToComplementaryInfoFragmentAction) object;
      // An action with true set explicitly and one left unset are unequal, even though both report
      // true and share a hash code.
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
      // Worked example: with shouldReload true the result becomes 31*1+1=32, then 32*31 plus the
      // action id, which is 992 plus the id.
      result = 31 * result + (getShouldReload() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MonitoringFragmentToComplementaryInfoFragmentAction(actionId=" + getActionId() + "){"
          + "shouldReload=" + getShouldReload()
          + "}";
    }
  }
}
