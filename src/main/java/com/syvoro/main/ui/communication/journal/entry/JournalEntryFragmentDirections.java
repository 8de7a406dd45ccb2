/*
 * Builds the navigation directions from the journal entry screen to two destinations. One goes to
 * an entry-creation screen and takes four optional arguments. The other goes to an image viewer
 * and needs a non-null image string. Each action keeps its arguments in a private map that chained
 * setters fill, and getArguments copies that map into a Bundle under the same key names.
 * Navigation reads getActionId and getArguments, while equals and hashCode compare the argument
 * values together with the action id.
 */
package com.syvoro.main.ui.communication.journal.entry;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvoro.core.database.model.JournalEntry;
import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only holds static factories; the private constructor means no instance of this outer class is
 * ever made.
 */
public class JournalEntryFragmentDirections {
  private JournalEntryFragmentDirections() {
  }

  /**
   * Starts with no arguments set, so getArguments writes null for the three object keys and 0 for
   * meal.
   */
  public static JournalEntryFragmentToCreateJournalEntryFragmentAction journalEntryFragmentToCreateJournalEntryFragmentAction(
      ) {
    return new JournalEntryFragmentToCreateJournalEntryFragmentAction();
  }

  /**
   * The image string is checked by the constructor, which throws IllegalArgumentException on null.
   */
  public static ActionJournalEntryFragmentToImageViewerFragment actionJournalEntryFragmentToImageViewerFragment(
      @NonNull String image) {
    return new ActionJournalEntryFragmentToImageViewerFragment(image);
  }

  public static class JournalEntryFragmentToCreateJournalEntryFragmentAction implements NavDirections {
    /**
     * Raw map keyed by argument name. A key stored with a null value counts as set for equals,
     * even though getArguments writes the same null as for an absent key.
     */
    private final HashMap arguments = new HashMap();

    private JournalEntryFragmentToCreateJournalEntryFragmentAction() {
    }

    @NonNull
    public JournalEntryFragmentToCreateJournalEntryFragmentAction setJournalEntry(
        JournalEntry journalEntry) {
      // Null is accepted here, and the key then counts as present.
      this.arguments.put("journalEntry", journalEntry);
      return this;
    }

    @NonNull
    public JournalEntryFragmentToCreateJournalEntryFragmentAction setImage(String image) {
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    public JournalEntryFragmentToCreateJournalEntryFragmentAction setImageUri(Uri imageUri) {
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @NonNull
    public JournalEntryFragmentToCreateJournalEntryFragmentAction setMeal(int meal) {
      // Stored as a boxed Integer; getMeal and getArguments unbox it with an int cast.
      this.arguments.put("meal", meal);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("journalEntry")) {
        JournalEntry journalEntry = (JournalEntry) arguments.get("journalEntry");
        // Parcelable is chosen whenever JournalEntry implements it. A null value also takes this
        // branch because Class.cast accepts null for any class. The exception is reached only for
        // a non-null value whose class implements neither interface.
        if (Parcelable.class.isAssignableFrom(JournalEntry.class) || journalEntry == null) {
          __result.putParcelable("journalEntry", (Parcelable) Parcelable.class.cast(journalEntry));
        } else if (Serializable.class.isAssignableFrom(JournalEntry.class)) {
          __result.putSerializable("journalEntry", (Serializable) Serializable.class.cast(journalEntry));
        } else {
          throw new UnsupportedOperationException(JournalEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset key is still written as null, so the receiving side always finds the key in the
        // bundle.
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
        // Uri implements Parcelable on Android, so this branch is the one taken for any Uri or
        // null.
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
        // An unset meal goes into the bundle as 0. The getter below falls back to the same
        // default.
        __result.putInt("meal", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.journalEntryFragment_to_createJournalEntryFragment_action;
    }

    public JournalEntry getJournalEntry() {
      return (JournalEntry) arguments.get("journalEntry");
    }

    public String getImage() {
      return (String) arguments.get("image");
    }

    public Uri getImageUri() {
      return (Uri) arguments.get("imageUri");
    }

    /**
     * Returns 0 if setMeal was never called, matching the value getArguments would send.
     */
    public int getMeal() {
      if (!arguments.containsKey("meal")) {
        return 0;
      }
      return (int) arguments.get("meal");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      JournalEntryFragmentToCreateJournalEntryFragmentAction that = (JournalEntryFragmentToCreateJournalEntryFragmentAction) object;
      // Presence is compared before value, so setJournalEntry(null) is not equal to a fresh action
      // even though both getters return null.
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
      if (arguments.containsKey("meal") != that.arguments.containsKey("meal")) {
        return false;
      }
      // An unset meal and setMeal(0) both read 0 here; the presence check just above is what tells
      // them apart.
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
      // Usual 31-multiplier hash. Key presence is not hashed, which keeps it consistent with
      // equals. An unset meal hashes as 0.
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
      return "JournalEntryFragmentToCreateJournalEntryFragmentAction(actionId=" + getActionId() + "){"
          + "journalEntry=" + getJournalEntry()
          + ", image=" + getImage()
          + ", imageUri=" + getImageUri()
          + ", meal=" + getMeal()
          + "}";
    }
  }

  /**
   * Direction to the image viewer; its image argument is required and is set at construction.
   */
  public static class ActionJournalEntryFragmentToImageViewerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJournalEntryFragmentToImageViewerFragment(@NonNull String image) {
      // @NonNull is only an annotation and is not enforced when the code runs, so the null check
      // is done by hand here and in setImage.
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    @NonNull
    public ActionJournalEntryFragmentToImageViewerFragment setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores image, so this branch always runs and the bundle always
      // carries the key.
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_journalEntryFragment_to_imageViewerFragment;
    }

    @NonNull
    public String getImage() {
      // Never null, because both the constructor and setImage reject null.
      return (String) arguments.get("image");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJournalEntryFragmentToImageViewerFragment that = (ActionJournalEntryFragmentToImageViewerFragment) object;
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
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
      // The result is 31 * (31 + image hash) + action id, with 0 used in place of a null image
      // hash.
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJournalEntryFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "image=" + getImage()
          + "}";
    }
  }
}
