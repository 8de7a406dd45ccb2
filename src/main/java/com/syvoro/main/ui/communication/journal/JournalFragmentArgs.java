/*
 * Holds the navigation argument shouldUpdate in a map and converts it to and from a Bundle and a
 * SavedStateHandle. A missing key becomes false on every conversion, and the Builder copies the
 * map to create new instances.
 */
package com.syvoro.main.ui.communication.journal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JournalFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private JournalFragmentArgs() {
  }

  private JournalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JournalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JournalFragmentArgs __result = new JournalFragmentArgs();
    bundle.setClassLoader(JournalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldUpdate")) {
      boolean shouldUpdate;
      shouldUpdate = bundle.getBoolean("shouldUpdate");
      __result.arguments.put("shouldUpdate", shouldUpdate);
    } else {
      __result.arguments.put("shouldUpdate", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JournalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JournalFragmentArgs __result = new JournalFragmentArgs();
    if (savedStateHandle.contains("shouldUpdate")) {
      boolean shouldUpdate;
      // Unboxing a stored null would throw here; an absent key falls back to false.
      shouldUpdate = savedStateHandle.get("shouldUpdate");
      __result.arguments.put("shouldUpdate", shouldUpdate);
    } else {
      __result.arguments.put("shouldUpdate", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldUpdate() {
    // Unboxes the stored value; this needs the key to be present, as it is after either factory or
    // after setShouldUpdate.
    return (boolean)arguments.get("shouldUpdate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldUpdate")) {
      boolean shouldUpdate = (boolean) arguments.get("shouldUpdate");
      __result.putBoolean("shouldUpdate", shouldUpdate);
    } else {
      __result.putBoolean("shouldUpdate", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shouldUpdate")) {
      boolean shouldUpdate = (boolean) arguments.get("shouldUpdate");
      __result.set("shouldUpdate", shouldUpdate);
    } else {
      __result.set("shouldUpdate", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Two instances are equal when both have or both lack the key and their values match.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    JournalFragmentArgs that = (JournalFragmentArgs) object;
    if (arguments.containsKey("shouldUpdate") != that.arguments.containsKey("shouldUpdate")) {
      return false;
    }
    return getShouldUpdate() == that.getShouldUpdate();
  }

  @Override
  public int hashCode() {
    // Uses only shouldUpdate, consistent with equals: 32 for true and 31 for false.
    int result = 1;
    result = 31 * result + (getShouldUpdate() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JournalFragmentArgs{"
        + "shouldUpdate=" + getShouldUpdate()
        + "}";
  }

  /**
   * Starts empty or from a copy of another instance's map; build copies the map again, so later
   * builder changes do not affect built instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull JournalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JournalFragmentArgs build() {
      JournalFragmentArgs result = new JournalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShouldUpdate(boolean shouldUpdate) {
      this.arguments.put("shouldUpdate", shouldUpdate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldUpdate() {
      return (boolean) arguments.get("shouldUpdate");
    }
  }
}
