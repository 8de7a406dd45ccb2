/*
 * Wraps the item_questionary_radio_button layout, whose root is itself the RadioButton, so
 * rootView and rbOption always refer to the same object. The inflate overloads create the view and
 * call bind, and bind does no child lookup, only a null check and a cast.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.schedule.R;

public final class ItemQuestionaryRadioButtonBinding implements ViewBinding {
  private final RadioButton rootView;

  public final RadioButton rbOption;

  private ItemQuestionaryRadioButtonBinding(RadioButton rootView, RadioButton rbOption) {
    this.rootView = rootView;
    this.rbOption = rbOption;
  }

  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  public static ItemQuestionaryRadioButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuestionaryRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_questionary_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuestionaryRadioButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById is needed because the option is the root. A root of another type fails
    // here with ClassCastException.
    RadioButton rbOption = (RadioButton) rootView;

    return new ItemQuestionaryRadioButtonBinding((RadioButton) rootView, rbOption);
  }
}
