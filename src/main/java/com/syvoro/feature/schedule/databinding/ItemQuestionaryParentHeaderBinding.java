/*
 * Gives typed access to the two text views, tvQuestionaryLabel and tvRequired, in the
 * item_questionary_parent_header layout. Either inflate overload creates the layout and hands the
 * root to bind, and bind can also be called on a view inflated elsewhere. A returned binding
 * always has both text views found, because bind throws as soon as one is absent.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.schedule.R;

public final class ItemQuestionaryParentHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvQuestionaryLabel;

  public final TextView tvRequired;

  private ItemQuestionaryParentHeaderBinding(LinearLayout rootView, TextView tvQuestionaryLabel,
      TextView tvRequired) {
    this.rootView = rootView;
    this.tvQuestionaryLabel = tvQuestionaryLabel;
    this.tvRequired = tvRequired;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemQuestionaryParentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuestionaryParentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the layout's own view.
    // attachToParent is then applied by hand, and with true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_questionary_parent_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuestionaryParentHeaderBinding bind(View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.tv_questionary_label;
      TextView tvQuestionaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      return new ItemQuestionaryParentHeaderBinding((LinearLayout) rootView, tvQuestionaryLabel,
          tvRequired);
    }
    // Lookups run label first, so if both views are absent the message names tv_questionary_label.
    // getResourceName gives the full package:type/name form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
