/*
 * Binds one text-entry row of the item_questionary_edit_text layout. inflate creates the row and
 * passes its LinearLayout root to bind, which finds an EditText and two TextViews in order before
 * calling the private constructor. A missing child stops the lookups and throws a
 * NullPointerException carrying that view's resource name.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.schedule.R;

public final class ItemQuestionaryEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuestionaryField;

  @NonNull
  public final TextView tvQuestionaryLabel;

  @NonNull
  public final TextView tvRequired;

  private ItemQuestionaryEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQuestionaryField, @NonNull TextView tvQuestionaryLabel,
      @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.etQuestionaryField = etQuestionaryField;
    this.tvQuestionaryLabel = tvQuestionaryLabel;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionaryEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionaryEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params while leaving
    // attachment to the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_questionary_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionaryEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes before every lookup, so a break reports the first absent view; e.g. if
    // et_questionary_field is found but tv_questionary_label is not, the message names
    // tv_questionary_label and tv_required is not searched.
    missingId: {
      id = R.id.et_questionary_field;
      EditText etQuestionaryField = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionaryField == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ItemQuestionaryEditTextBinding((LinearLayout) rootView, etQuestionaryField,
          tvQuestionaryLabel, tvRequired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the ID whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
