/*
 * Gives typed access to the remove button and selected-option text of the
 * item_questionary_multiple_selected layout, so callers need no id lookups of their own. Both
 * inflate overloads create the layout and pass its root to bind, and callers holding an already
 * inflated view can call bind directly. bind resolves each child once and either returns a binding
 * with both child fields set or throws, never a partly filled object.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.schedule.R;

public final class ItemQuestionaryMultipleSelectedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton ibRemove;

  public final TextView tvOptionSelected;

  private ItemQuestionaryMultipleSelectedBinding(LinearLayout rootView, ImageButton ibRemove,
      TextView tvOptionSelected) {
    this.rootView = rootView;
    this.ibRemove = ibRemove;
    this.tvOptionSelected = tvOptionSelected;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemQuestionaryMultipleSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuestionaryMultipleSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, while
    // parent still supplies layout params. Attaching is done by hand next, so a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_questionary_multiple_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuestionaryMultipleSelectedBinding bind(View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.ib_remove;
      ImageButton ibRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibRemove == null) {
        break missingId;
      }

      id = R.id.tv_option_selected;
      TextView tvOptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSelected == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemQuestionaryMultipleSelectedBinding((LinearLayout) rootView, ibRemove,
          tvOptionSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
