/*
 * Provides navigation directions out of the communication screen. Three static methods wrap a
 * single action id in ActionOnlyNavDirections. Three others return builder classes that keep one
 * optional argument in a private map and write it to a Bundle in getArguments, supplying a default
 * when it was never set. Each builder's equals and hashCode combine its argument and action id, so
 * two builders that set the same argument to the same value compare equal.
 */
package com.syvoro.main.ui.communication;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class CommunicationFragmentDirections {
  /**
   * Private, so the class is only used through its static methods.
   */
  private CommunicationFragmentDirections() {
  }

  public static NavDirections actionCommunicationFragmentToNavigationJournal() {
    return new ActionOnlyNavDirections(R.id.action_communication_fragment_to_navigation_journal);
  }

  /**
   * The returned directions use communication_fragment_to_journalFragment_action, a different id
   * from the one used by actionCommunicationFragmentToNavigationJournal.
   */
  public static CommunicationFragmentToJournalFragmentAction communicationFragmentToJournalFragmentAction(
      ) {
    return new CommunicationFragmentToJournalFragmentAction();
  }

  public static NavDirections actionCommunicationFragmentToNavigationGoals() {
    return new ActionOnlyNavDirections(R.id.action_communication_fragment_to_navigation_goals);
  }

  @NonNull
  public static CommunicationFragmentToChatFragmentAction communicationFragmentToChatFragmentAction(
      ) {
    return new CommunicationFragmentToChatFragmentAction();
  }

  @NonNull
  public static NavDirections actionCommunicationFragmentToVideoConfFragment() {
    return new ActionOnlyNavDirections(R.id.action_communication_fragment_to_videoConfFragment);
  }

  @NonNull
  public static CommunicationFragmentToAppointmentFragmentAction communicationFragmentToAppointmentFragmentAction(
      ) {
    return new CommunicationFragmentToAppointmentFragmentAction();
  }

  /**
   * Directions to the journal carrying an optional shouldUpdate flag; setShouldUpdate returns
   * this, so calls can be chained.
   */
  public static class CommunicationFragmentToJournalFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CommunicationFragmentToJournalFragmentAction() {
    }

    @NonNull
    public CommunicationFragmentToJournalFragmentAction setShouldUpdate(boolean shouldUpdate) {
      this.arguments.put("shouldUpdate", shouldUpdate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // An unset shouldUpdate is written as false, so the destination always finds the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldUpdate")) {
        boolean shouldUpdate = (boolean) arguments.get("shouldUpdate");
        __result.putBoolean("shouldUpdate", shouldUpdate);
      } else {
        __result.putBoolean("shouldUpdate", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.communication_fragment_to_journalFragment_action;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldUpdate() {
      return (boolean) arguments.get("shouldUpdate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CommunicationFragmentToJournalFragmentAction that = (CommunicationFragmentToJournalFragmentAction) object;
      // Key presence is compared first, so a builder with shouldUpdate explicitly set to false
      // differs from one that never set it.
      if (arguments.containsKey("shouldUpdate") != that.arguments.containsKey("shouldUpdate")) {
        return false;
      }
      if (getShouldUpdate() != that.getShouldUpdate()) {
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
      // Uses a 31-multiplier hash. With shouldUpdate true, the first step gives 31 times 1 plus 1,
      // which is 32, and the result is 31 times 32, which is 992, plus the action id.
      result = 31 * result + (getShouldUpdate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CommunicationFragmentToJournalFragmentAction(actionId=" + getActionId() + "){"
          + "shouldUpdate=" + getShouldUpdate()
          + "}";
    }
  }

  /**
   * Directions to the chat screen carrying an optional image Uri, which may be null.
   */
  public static class CommunicationFragmentToChatFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CommunicationFragmentToChatFragmentAction() {
    }

    @NonNull
    public CommunicationFragmentToChatFragmentAction setImageUri(Uri imageUri) {
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageUri")) {
        Uri imageUri = (Uri) arguments.get("imageUri");
        // android.net.Uri implements Parcelable, so this branch is taken, and a null Uri also goes
        // through putParcelable. The Serializable and exception branches only matter for argument
        // types that are not Parcelable.
        if (Parcelable.class.isAssignableFrom(Uri.class) || imageUri == null) {
          __result.putParcelable("imageUri", (Parcelable) Parcelable.class.cast(imageUri));
        } else
          if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("imageUri", (Serializable) Serializable.class.cast(imageUri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no Uri was set, the key is still written with a null value, so the destination
        // reads null rather than finding the key missing.
        __result.putSerializable("imageUri", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.communication_fragment_to_chatFragment_action;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Uri getImageUri() {
      // Returns null both when no Uri was set and when null was set explicitly; equals tells these
      // two cases apart through key presence.
      return (Uri) arguments.get("imageUri");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CommunicationFragmentToChatFragmentAction that = (CommunicationFragmentToChatFragmentAction) object;
      if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
        return false;
      }
      // Null-aware comparison: two null Uris are equal; otherwise Uri.equals decides.
      if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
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
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CommunicationFragmentToChatFragmentAction(actionId=" + getActionId() + "){"
          + "imageUri=" + getImageUri()
          + "}";
    }
  }

  /**
   * Directions to the appointment screen carrying an optional isEditing flag, which defaults to
   * false.
   */
  public static class CommunicationFragmentToAppointmentFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CommunicationFragmentToAppointmentFragmentAction() {
    }

    @NonNull
    public CommunicationFragmentToAppointmentFragmentAction setIsEditing(boolean isEditing) {
      this.arguments.put("isEditing", isEditing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      return R.id.communication_fragment_to_appointmentFragment_action;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditing() {
      // False when isEditing was never set, the same default getArguments uses; equals, hashCode
      // and toString all depend on it.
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
      CommunicationFragmentToAppointmentFragmentAction that = (CommunicationFragmentToAppointmentFragmentAction) object;
      // As with the journal action, an explicit false and an unset flag make two builders unequal,
      // even though both report isEditing as false and produce the same hash.
      if (arguments.containsKey("isEditing") != that.arguments.containsKey("isEditing")) {
        return false;
      }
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
      result = 31 * result + (getIsEditing() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CommunicationFragmentToAppointmentFragmentAction(actionId=" + getActionId() + "){"
          + "isEditing=" + getIsEditing()
          + "}";
    }
  }
}
