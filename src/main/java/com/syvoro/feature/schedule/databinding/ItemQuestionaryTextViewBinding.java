/*
 * Wraps the item_questionary_text_view layout, a single TextView that is both the root and
 * tvLabel, so getRoot and tvLabel return the same object. Both inflate overloads end in bind,
 * which only rejects null and casts the root.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.schedule.R;

public final class ItemQuestionaryTextViewBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvLabel;

  private ItemQuestionaryTextViewBinding(TextView rootView, TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemQuestionaryTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuestionaryTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_questionary_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to find, bind cannot report a missing id. A null view throws
   * NullPointerException naming rootView, and a non-TextView throws ClassCastException at the
   * cast.
   */
  public static ItemQuestionaryTextViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvLabel = (TextView) rootView;

    return new ItemQuestionaryTextViewBinding((TextView) rootView, tvLabel);
  }
}
