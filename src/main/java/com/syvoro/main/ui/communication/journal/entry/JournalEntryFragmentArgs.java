/*
 * Carries the one required navigation argument, a non-null JournalEntry under the key
 * "selectedJournalEntry", between its untyped forms and typed code. fromBundle and
 * fromSavedStateHandle read and check it, toBundle and toSavedStateHandle write it back, and
 * Builder assembles an instance from an entry or copies an existing one. Every form keeps the
 * value in a raw HashMap keyed by the argument name.
 */
package com.syvoro.main.ui.communication.journal.entry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syvoro.core.database.model.JournalEntry;

import java.io.Serializable;
import java.util.HashMap;

public class JournalEntryFragmentArgs implements NavArgs {
  /**
   * Holds at most the one key "selectedJournalEntry"; the getters return null when it is absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Constructors are private, so instances come only from the factory methods or Builder.
   */
  @SuppressWarnings("unchecked")
  private JournalEntryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JournalEntryFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later Builder changes do not reach an instance already built; the entry
    // object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JournalEntryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JournalEntryFragmentArgs __result = new JournalEntryFragmentArgs();
    // Sets the class loader so the JournalEntry stored in the bundle can be unmarshalled.
    bundle.setClassLoader(JournalEntryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedJournalEntry")) {
      // Type check made at run time: an entry class that is neither Parcelable nor Serializable
      // gets UnsupportedOperationException instead of a cast failure.
      if (Parcelable.class.isAssignableFrom(JournalEntry.class) || Serializable.class.isAssignableFrom(JournalEntry.class)) {
        // bundle.get accepts either storage form, so a value put with putSerializable, as the
        // fragment's onCreate does, reads back the same way.
        JournalEntry selectedJournalEntry = (JournalEntry) bundle.get("selectedJournalEntry");
        if (selectedJournalEntry == null) {
          throw new IllegalArgumentException("Argument \"selectedJournalEntry\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedJournalEntry", selectedJournalEntry);
      } else {
        throw new UnsupportedOperationException(JournalEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error; the fragment calls fromBundle only after checking containsKey.
      throw new IllegalArgumentException("Required argument \"selectedJournalEntry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JournalEntryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JournalEntryFragmentArgs __result = new JournalEntryFragmentArgs();
    if (savedStateHandle.contains("selectedJournalEntry")) {
      // The value is cast to JournalEntry through the generic get, with no type check of its own.
      JournalEntry selectedJournalEntry = savedStateHandle.get("selectedJournalEntry");
      if (selectedJournalEntry == null) {
        throw new IllegalArgumentException("Argument \"selectedJournalEntry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedJournalEntry", selectedJournalEntry);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedJournalEntry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public JournalEntry getSelectedJournalEntry() {
    return (JournalEntry) arguments.get("selectedJournalEntry");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedJournalEntry")) {
      JournalEntry selectedJournalEntry = (JournalEntry) arguments.get("selectedJournalEntry");
      // Parcelable form is preferred; a null value also takes this branch, where the cast of null
      // succeeds. A non-null entry that is only Serializable goes to putSerializable instead.
      if (Parcelable.class.isAssignableFrom(JournalEntry.class) || selectedJournalEntry == null) {
        __result.putParcelable("selectedJournalEntry", (Parcelable) Parcelable.class.cast(selectedJournalEntry));
      } else if (Serializable.class.isAssignableFrom(JournalEntry.class)) {
        __result.putSerializable("selectedJournalEntry", (Serializable) Serializable.class.cast(selectedJournalEntry));
      } else {
        throw new UnsupportedOperationException(JournalEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // With no key stored the bundle is returned empty.
    return __result;
  }

  @SuppressWarnings({"unchecked", "ToArrayCallWithZeroLengthArrayArgument"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedJournalEntry")) {
      JournalEntry selectedJournalEntry = (JournalEntry) arguments.get("selectedJournalEntry");
      if (Parcelable.class.isAssignableFrom(JournalEntry.class) || selectedJournalEntry == null) {
        __result.set("selectedJournalEntry", (Parcelable) Parcelable.class.cast(selectedJournalEntry));
      } else if (Serializable.class.isAssignableFrom(JournalEntry.class)) {
        __result.set("selectedJournalEntry", (Serializable) Serializable.class.cast(selectedJournalEntry));
      } else {
        throw new UnsupportedOperationException(JournalEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    JournalEntryFragmentArgs that = (JournalEntryFragmentArgs) object;
    // Equal only when both have or both lack the key and the entries match by JournalEntry.equals.
    if (arguments.containsKey("selectedJournalEntry") != that.arguments.containsKey("selectedJournalEntry")) {
      return false;
    }
    if (getSelectedJournalEntry() != null ? !getSelectedJournalEntry().equals(that.getSelectedJournalEntry()) : that.getSelectedJournalEntry() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so with no entry the result is 31; with an entry hashing to 7 it is 31 + 7 =
    // 38.
    result = 31 * result + (getSelectedJournalEntry() != null ? getSelectedJournalEntry().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JournalEntryFragmentArgs{"
        + "selectedJournalEntry=" + getSelectedJournalEntry()
        + "}";
  }

  public static final class Builder {
    /**
     * Separate map from any built instance; build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull JournalEntryFragmentArgs original) {
      // Starts from the other instance's values; the map is copied but the entry is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull JournalEntry selectedJournalEntry) {
      // Checked at run time because the @NonNull annotation alone does not stop a null argument.
      if (selectedJournalEntry == null) {
        throw new IllegalArgumentException("Argument \"selectedJournalEntry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedJournalEntry", selectedJournalEntry);
    }

    @NonNull
    public JournalEntryFragmentArgs build() {
      JournalEntryFragmentArgs result = new JournalEntryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedJournalEntry(@NonNull JournalEntry selectedJournalEntry) {
      // Same null rule as the constructor; returns this so calls can chain.
      if (selectedJournalEntry == null) {
        throw new IllegalArgumentException("Argument \"selectedJournalEntry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedJournalEntry", selectedJournalEntry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JournalEntry getSelectedJournalEntry() {
      return (JournalEntry) arguments.get("selectedJournalEntry");
    }
  }
}
