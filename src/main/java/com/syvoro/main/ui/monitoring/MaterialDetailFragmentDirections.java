/*
 * Describes the navigation action from the material detail screen to the image viewer, carrying
 * one required string argument, "image". The static factory creates the action, and setImage can
 * replace the value; both reject null. getArguments writes the value into a Bundle with putString,
 * and getActionId names the navigation action the navigator looks up. equals and hashCode cover
 * both the image and the action id.
 */
package com.syvoro.main.ui.monitoring;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvoro.main.R;

import java.util.HashMap;

public class MaterialDetailFragmentDirections {
  private MaterialDetailFragmentDirections() {
  }

  @NonNull
  public static ActionComplementaryInfoDetailFragmentToImageViewerFragment actionComplementaryInfoDetailFragmentToImageViewerFragment(@NonNull String image) {
    return new ActionComplementaryInfoDetailFragmentToImageViewerFragment(image);
  }

  public static class ActionComplementaryInfoDetailFragmentToImageViewerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionComplementaryInfoDetailFragmentToImageViewerFragment(@NonNull String image) {
      // Rejects null at construction, so getImage returns a value on any instance.
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionComplementaryInfoDetailFragmentToImageViewerFragment setImage(@NonNull
        String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the bundle always carries the image
      // string.
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph resolves this id to the image viewer destination.
      return R.id.action_complementaryInfoDetailFragment_to_imageViewerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionComplementaryInfoDetailFragmentToImageViewerFragment that = (ActionComplementaryInfoDetailFragmentToImageViewerFragment) object;
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      // The action id is a constant, so in practice equality rests on the image string.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      // Mixes the action id into the image hash with the usual 31 multiplier: (31 + imageHash) *
      // 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionComplementaryInfoDetailFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "image=" + getImage()
          + "}";
    }
  }
}
