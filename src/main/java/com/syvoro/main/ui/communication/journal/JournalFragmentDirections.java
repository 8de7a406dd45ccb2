/*
 * Builds the navigation directions that leave the journal screen, with one static factory per
 * destination: opening an entry, creating an entry, or choosing a journal type. Each
 * argument-carrying action keeps its values in a private HashMap keyed by argument name. The
 * navigation library reads the map through getArguments as a Bundle, together with getActionId.
 * The create-entry action starts with no arguments and is filled through chaining setters. The
 * entry action needs a non-null selected entry from its first moment. In both, equals and hashCode
 * compare argument values, and equals also compares which keys were set.
 */
package com.syvoro.main.ui.communication.journal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class JournalFragmentDirections {
  private JournalFragmentDirections() {
  }

  /**
   * Passes the entry straight to the private constructor, which throws IllegalArgumentException on
   * null, so no action without an entry can be built here.
   */
  public static JournalFragmentToJournalEntryFragmentAction journalFragmentToJournalEntryFragmentAction(
      @NonNull JournalEntry selectedJournalEntry) {
    return new JournalFragmentToJournalEntryFragmentAction(selectedJournalEntry);
  }

  /**
   * Returns an action with all four arguments unset; callers chain setJournalEntry, setImage,
   * setImageUri and setMeal on the result as needed.
   */
  public static JournalFragmentToCreateJournalEntryFragmentAction journalFragmentToCreateJournalEntryFragmentAction(
      ) {
    return new JournalFragmentToCreateJournalEntryFragmentAction();
  }

  /**
   * No arguments travel with this action, so ActionOnlyNavDirections with the bare action id is
   * enough.
   */
  public static NavDirections journalFragmentToJournalTypeSelectionAction() {
    return new ActionOnlyNavDirections(R.id.journalFragment_to_journalTypeSelection_action);
  }

  public static class JournalFragmentToCreateJournalEntryFragmentAction implements NavDirections {
    /**
     * Holds only arguments whose setters were called. Key presence, not value, tells getArguments
     * and equals whether an argument was given. The raw map mixes value types, so every read casts
     * back to the expected type.
     */
    private final HashMap arguments = new HashMap();

    private JournalFragmentToCreateJournalEntryFragmentAction() {
    }

    /**
     * Stores the value as given, null included; a null stored this way still counts as set in
     * equals.
     */
    public JournalFragmentToCreateJournalEntryFragmentAction setJournalEntry(JournalEntry journalEntry) {
      arguments.put("journalEntry", journalEntry);
      return this;
    }

    public JournalFragmentToCreateJournalEntryFragmentAction setImage(String image) {
      arguments.put("image", image);
      return this;
    }

    public JournalFragmentToCreateJournalEntryFragmentAction setImageUri(Uri imageUri) {
      arguments.put("imageUri", imageUri);
      return this;
    }

    /**
     * The int is boxed to Integer for the map and unboxed again in getArguments and getMeal.
     */
    public JournalFragmentToCreateJournalEntryFragmentAction setMeal(int meal) {
      arguments.put("meal", meal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every one of the four keys is written, with null or 0 for unset ones, so the receiving
      // side always finds all of them in the bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("journalEntry")) {
        JournalEntry journalEntry = (JournalEntry) arguments.get("journalEntry");
        // Takes the Parcelable path when JournalEntry implements Parcelable or the value is null,
        // else the Serializable path, and throws if the type supports neither.
        if (Parcelable.class.isAssignableFrom(JournalEntry.class) || journalEntry == null) {
          __result.putParcelable("journalEntry", Parcelable.class.cast(journalEntry));
        } else if (Serializable.class.isAssignableFrom(JournalEntry.class)) {
          __result.putSerializable("journalEntry", Serializable.class.cast(journalEntry));
        } else {
          throw new UnsupportedOperationException(JournalEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset entry still produces the key, holding null.
        __result.putSerializable("journalEntry", null);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      } else {
        __result.putString("image", null);
      }
      if (arguments.containsKey("imageUri")) {
        Uri imageUri = (Uri) arguments.get("imageUri");
        // android.net.Uri implements Parcelable, so the first branch is the one taken for any
        // value.
        if (Parcelable.class.isAssignableFrom(Uri.class) || imageUri == null) {
          __result.putParcelable("imageUri", Parcelable.class.cast(imageUri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("imageUri", Serializable.class.cast(imageUri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("imageUri", null);
      }
      if (arguments.containsKey("meal")) {
        // Unboxing cannot meet null here, because only setMeal puts this key and it always
        // supplies an int.
        int meal = (Integer) arguments.get("meal");
        __result.putInt("meal", meal);
      } else {
        __result.putInt("meal", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id ties this action to its route in the navigation graph resources.
      return R.id.journalFragment_to_createJournalEntryFragment_action;
    }

    @SuppressWarnings("unchecked")
    public JournalEntry getJournalEntry() {
      // Gives null both when the entry was never set and when it was set to null; only containsKey
      // tells these apart.
      return (JournalEntry) arguments.get("journalEntry");
    }

    @SuppressWarnings("unchecked")
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    public Uri getImageUri() {
      return (Uri) arguments.get("imageUri");
    }

    /**
     * Yields 0 if setMeal was never called, as getArguments would write.
     */
    @SuppressWarnings("unchecked")
    public int getMeal() {
      return arguments.containsKey("meal") ? (Integer) arguments.get("meal") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        JournalFragmentToCreateJournalEntryFragmentAction that = (JournalFragmentToCreateJournalEntryFragmentAction) object;
        // Comparing presence first makes an argument set to null differ from one never set,
        // although both getters return null.
        if (arguments.containsKey("journalEntry") != that.arguments.containsKey("journalEntry")) {
          return false;
        }
        if (getJournalEntry() != null ? !getJournalEntry().equals(that.getJournalEntry()) : that.getJournalEntry() != null) {
          return false;
        }
        // Example: an action after setImage(null) and one without setImage return false here, even
        // though getImage yields null on both.
        if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
          return false;
        }
        if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
          return false;
        }
        if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
          return false;
        }
        if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
          return false;
        }
        // Key presence is compared before getMeal, so an unset meal on only one side returns false.
        if (arguments.containsKey("meal") != that.arguments.containsKey("meal")) {
          return false;
        }
        if (getMeal() != that.getMeal()) {
          return false;
        }
        // getActionId returns the same constant for every instance of this class, so this check
        // cannot decide the result by itself.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    /**
     * The hash mixes every argument and the action id with the usual multiplier 31.
     */
    @Override
    public int hashCode() {
      // Key presence is left out of the hash, so set-to-null and unset hash alike; objects equal
      // under equals still get equal hashes.
      int result = 1;
      result = 31 * result + (getJournalEntry() != null ? getJournalEntry().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + getMeal();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset object arguments print as null and an unset meal as 0, the same as explicit null or
      // 0.
      return "JournalFragmentToCreateJournalEntryFragmentAction(actionId=" + getActionId() + "){"
          + "journalEntry=" + getJournalEntry()
          + ", image=" + getImage()
          + ", imageUri=" + getImageUri()
          + ", meal=" + getMeal()
          + "}";
    }
  }

  /**
   * Action to the entry screen, carrying exactly one required argument.
   */
  public static class JournalFragmentToJournalEntryFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the factory method above is the way in, and every instance starts with a
     * non-null entry in the map.
     */
    private JournalFragmentToJournalEntryFragmentAction(@NonNull JournalEntry selectedJournalEntry) {
      // The annotation alone does not stop a null at run time, so the check is explicit.
      if (selectedJournalEntry == null) {
        throw new IllegalArgumentException("Argument \"selectedJournalEntry\" is marked as non-null but was passed a null value.");
      }
      arguments.put("selectedJournalEntry", selectedJournalEntry);
    }

    /**
     * Replaces the entry under the same null check, so the map never holds null for this key.
     */
    @NonNull
    public JournalFragmentToJournalEntryFragmentAction setSelectedJournalEntry(
        @NonNull JournalEntry selectedJournalEntry) {
      if (selectedJournalEntry == null) {
        throw new IllegalArgumentException("Argument \"selectedJournalEntry\" is marked as non-null but was passed a null value.");
      }
      arguments.put("selectedJournalEntry", selectedJournalEntry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so there is no branch writing a default.
      if (arguments.containsKey("selectedJournalEntry")) {
        JournalEntry selectedJournalEntry = (JournalEntry) arguments.get("selectedJournalEntry");
        if (Parcelable.class.isAssignableFrom(JournalEntry.class) || selectedJournalEntry == null) {
          __result.putParcelable("selectedJournalEntry", Parcelable.class.cast(selectedJournalEntry));
        } else if (Serializable.class.isAssignableFrom(JournalEntry.class)) {
          __result.putSerializable("selectedJournalEntry", Serializable.class.cast(selectedJournalEntry));
        } else {
          throw new UnsupportedOperationException(JournalEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.journalFragment_to_journalEntryFragment_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JournalEntry getSelectedJournalEntry() {
      // Never null, given the checks in the constructor and the setter.
      return (JournalEntry) arguments.get("selectedJournalEntry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        JournalFragmentToJournalEntryFragmentAction that = (JournalFragmentToJournalEntryFragmentAction) object;
        // Both sides always hold this key, so the value comparison below decides equality.
        if (arguments.containsKey("selectedJournalEntry") != that.arguments.containsKey("selectedJournalEntry")) {
          return false;
        }
        if (getSelectedJournalEntry() != null ? !getSelectedJournalEntry().equals(that.getSelectedJournalEntry()) : that.getSelectedJournalEntry() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the entry's hash and the action id with the multiplier 31, starting from 1.
      result = 31 * result + (getSelectedJournalEntry() != null ? getSelectedJournalEntry().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "JournalFragmentToJournalEntryFragmentAction(actionId=" + getActionId() + "){"
          + "selectedJournalEntry=" + getSelectedJournalEntry()
          + "}";
    }
  }
}
