/*
 * Supplies the navigation actions that leave the evolution screen, one static method per
 * destination. Each returns an ActionOnlyNavDirections that holds only an action id, so no
 * arguments travel with the navigation.
 */
package com.syvoro.main.ui.monitoring.evolution;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.main.R;

public class EvolutionFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static methods that is never instantiated.
   */
  private EvolutionFragmentDirections() {
  }

  public static NavDirections actionEvolutionFragmentToEvolutionSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_evolutionFragment_to_evolutionSummaryFragment);
  }

  public static NavDirections actionEvolutionFragmentToEvolutionMeasurementFragment() {
    return new ActionOnlyNavDirections(R.id.action_evolutionFragment_to_evolutionMeasurementFragment);
  }

  public static NavDirections actionEvolutionFragmentToEvolutionBodyCompositionFragment() {
    return new ActionOnlyNavDirections(R.id.action_evolutionFragment_to_evolutionBodyCompositionFragment);
  }
}
