/*
 * Describes the navigation action from the journal type selection screen to entry creation, with
 * four optional arguments: a JournalEntry, an image string, an image Uri and a meal int. The
 * factory returns an action with an empty map, and chained setters add entries. getArguments turns
 * the map into a Bundle, writing null or 0 for any argument never set so that every key exists on
 * the receiving side. Object arguments go in as Parcelable if their class allows it, otherwise as
 * Serializable, and otherwise fail. Equality and hashing cover all four arguments plus the action
 * id.
 */
package com.syvoro.main.ui.communication.journal.typeSelection;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class JournalTypeSelectionFragmentDirections {
  private JournalTypeSelectionFragmentDirections() {
  }

  @NonNull
  public static JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction journalTypeSelectionFragmentToCreateJournalEntryFragmentAction(
      ) {
    return new JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction();
  }

  public static class JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction implements NavDirections {
    /**
     * Holds only arguments whose setter was called; a setter called with null stores a null entry,
     * which still counts as present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction setJournalEntry(
        @Nullable JournalEntry journalEntry) {
      // Null is accepted and stored as a present entry; getArguments then writes a null parcelable
      // for it.
      this.arguments.put("journalEntry", journalEntry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction setImage(
        @Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction setImageUri(
        @Nullable Uri imageUri) {
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction setMeal(int meal) {
      this.arguments.put("meal", meal);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("journalEntry")) {
        JournalEntry journalEntry = (JournalEntry) arguments.get("journalEntry");
        // The test is on the class, not the value: when JournalEntry is Parcelable, or the value
        // is null, it goes in as a parcelable, and Parcelable.class.cast returns null for null, so
        // a null is written under the key.
        if (Parcelable.class.isAssignableFrom(JournalEntry.class) || journalEntry == null) {
          __result.putParcelable("journalEntry", (Parcelable) Parcelable.class.cast(journalEntry));
        } else if (Serializable.class.isAssignableFrom(JournalEntry.class)) {
          __result.putSerializable("journalEntry", (Serializable) Serializable.class.cast(journalEntry));
        } else {
          // This failure happens when the Bundle is built at navigation time, not when the
          // argument is set.
          throw new UnsupportedOperationException(JournalEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset entry is still written, as null, so the key exists in every Bundle this
        // produces.
        __result.putSerializable("journalEntry", null);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      } else {
        // image is written as null when unset, like journalEntry and imageUri.
        __result.putString("image", null);
      }
      if (arguments.containsKey("imageUri")) {
        Uri imageUri = (Uri) arguments.get("imageUri");
        // android.net.Uri implements Parcelable, so this branch handles every Uri value and the
        // later branches do not run for it.
        if (Parcelable.class.isAssignableFrom(Uri.class) || imageUri == null) {
          __result.putParcelable("imageUri", (Parcelable) Parcelable.class.cast(imageUri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("imageUri", (Serializable) Serializable.class.cast(imageUri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("imageUri", null);
      }
      if (arguments.containsKey("meal")) {
        int meal = (int) arguments.get("meal");
        __result.putInt("meal", meal);
      } else {
        // An int slot cannot hold null, so an unset meal is written as 0.
        __result.putInt("meal", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.journalTypeSelectionFragment_to_createJournalEntryFragment_action;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public JournalEntry getJournalEntry() {
      // Returns null both when unset and when set to null; equals tells these apart through key
      // presence.
      return (JournalEntry) arguments.get("journalEntry");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Uri getImageUri() {
      return (Uri) arguments.get("imageUri");
    }

    @SuppressWarnings("unchecked")
    public int getMeal() {
      // Yields 0 when setMeal was never called, as getArguments would write.
      return arguments.containsKey("meal") ? (int) arguments.get("meal") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction that = (JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction) object;
      // Each argument is compared first by whether it was set, then by value, so an action after
      // setImage(null) differs from one where setImage was never called, though both return null
      // from getImage.
      if (arguments.containsKey("journalEntry") != that.arguments.containsKey("journalEntry")) {
        return false;
      }
      if (getJournalEntry() != null ? !getJournalEntry().equals(that.getJournalEntry()) : that.getJournalEntry() != null) {
        return false;
      }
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
      // In the same way, setMeal(0) and no setMeal at all compare unequal.
      if (arguments.containsKey("meal") != that.arguments.containsKey("meal")) {
        return false;
      }
      if (getMeal() != that.getMeal()) {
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
      // Unset and null arguments both add 0, and an unset meal adds 0, so the key-presence check
      // in equals does not reach the hash; equal actions still hash alike.
      result = 31 * result + (getJournalEntry() != null ? getJournalEntry().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + getMeal();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "JournalTypeSelectionFragmentToCreateJournalEntryFragmentAction(actionId=" + getActionId() + "){"
          + "journalEntry=" + getJournalEntry()
          + ", image=" + getImage()
          + ", imageUri=" + getImageUri()
          + ", meal=" + getMeal()
          + "}";
    }
  }
}
