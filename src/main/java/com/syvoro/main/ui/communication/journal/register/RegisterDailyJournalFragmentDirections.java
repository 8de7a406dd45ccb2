/*
 * Describes the one navigation action from this journal screen to an image viewer, which carries a
 * required image string. The static factory builds the action object, whose map stores the image;
 * getArguments packs it into a Bundle under "image", and getActionId names the action resource the
 * navigator follows. Equality and hashing cover both the image and the action id.
 */
package com.syvoro.main.ui.communication.journal.register;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syvoro.main.R;

import java.util.HashMap;

public class RegisterDailyJournalFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private RegisterDailyJournalFragmentDirections() {
  }

  @NonNull
  public static ActionDailyJournalFragmentToImageViewerFragment2 actionDailyJournalFragmentToImageViewerFragment2(
      @NonNull String image) {
    return new ActionDailyJournalFragmentToImageViewerFragment2(image);
  }

  public static class ActionDailyJournalFragmentToImageViewerFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDailyJournalFragmentToImageViewerFragment2(@NonNull String image) {
      // The @NonNull annotation is not checked at run time, so a null image is rejected here and
      // again in setImage, and the map never holds a null image.
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDailyJournalFragmentToImageViewerFragment2 setImage(@NonNull String image) {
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
      // True for every instance made here, since the constructor always puts "image".
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dailyJournalFragment_to_imageViewerFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDailyJournalFragmentToImageViewerFragment2 that = (ActionDailyJournalFragmentToImageViewerFragment2) object;
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      // The id is the same for every instance of this class, so it never changes the outcome here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For image "a" this gives 31 + 97 = 128, then 31 * 128 plus the action id.
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDailyJournalFragmentToImageViewerFragment2(actionId=" + getActionId() + "){"
          + "image=" + getImage()
          + "}";
    }
  }
}
