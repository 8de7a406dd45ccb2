/*
 * Binds the item_questionary_check_box layout, whose only view is a CheckBox root. inflate builds
 * it and bind wraps it, storing the same CheckBox both as the root and as cbOption, so no child
 * lookups are made.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.schedule.R;

public final class ItemQuestionaryCheckBoxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbOption;

  private ItemQuestionaryCheckBoxBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbOption) {
    this.rootView = rootView;
    this.cbOption = cbOption;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionaryCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionaryCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; attaching follows when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_questionary_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionaryCheckBoxBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard: a null view throws here
    // instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbOption is the root cast to CheckBox, not a searched child, so a root of any other type
    // throws ClassCastException.
    CheckBox cbOption = (CheckBox) rootView;

    return new ItemQuestionaryCheckBoxBinding((CheckBox) rootView, cbOption);
  }
}
