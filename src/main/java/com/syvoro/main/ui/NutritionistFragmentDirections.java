/*
 * Type-safe navigation action from the nutritionist screen to chat. It can carry an optional image
 * Uri. The action keeps its arguments in a map and turns them into a Bundle on demand. When no Uri
 * was set, the Bundle still holds the imageUri key, with a null value. Equality and hashing take
 * in the Uri and the action id.
 */
package com.syvoro.main.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.syvoro.main.R;

import java.io.Serializable;
import java.util.HashMap;

public class NutritionistFragmentDirections {
  /**
   * Private constructor; instances come only from the static factory method.
   */
  private NutritionistFragmentDirections() {
  }

  @NonNull
  public static NutritionistFragmentToChatFragmentAction nutritionistFragmentToChatFragmentAction() {
    return new NutritionistFragmentToChatFragmentAction();
  }

  /**
   * An empty map means no imageUri was set; after setImageUri, even setImageUri(null), the key is
   * present. equals depends on that difference.
   */
  public static class NutritionistFragmentToChatFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NutritionistFragmentToChatFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NutritionistFragmentToChatFragmentAction setImageUri(@Nullable Uri imageUri) {
      this.arguments.put("imageUri", imageUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageUri")) {
        Uri imageUri = (Uri) arguments.get("imageUri");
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.nutritionistFragment_to_chatFragment_action;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Uri getImageUri() {
      return (Uri) arguments.get("imageUri");
    }

    /**
     * Two actions are equal only if both or neither have the imageUri key set, their Uris are
     * equal (both null counts as equal), and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NutritionistFragmentToChatFragmentAction that = (NutritionistFragmentToChatFragmentAction) object;
      if (arguments.containsKey("imageUri") != that.arguments.containsKey("imageUri")) {
        return false;
      }
      if (getImageUri() != null ? !getImageUri().equals(that.getImageUri()) : that.getImageUri() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the Uri hash, or 0 for null, with the action id using the usual 31 multiplier. Key
     * presence is left out, which still keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImageUri() != null ? getImageUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NutritionistFragmentToChatFragmentAction(actionId=" + getActionId() + "){"
          + "imageUri=" + getImageUri()
          + "}";
    }
  }
}
