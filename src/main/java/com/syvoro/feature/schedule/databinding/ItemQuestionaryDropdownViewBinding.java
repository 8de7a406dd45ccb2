/*
 * Binds one dropdown row of the item_questionary_dropdown_view layout. inflate builds the row and
 * passes its LinearLayout root to bind, which looks up a DropdownView and two TextViews in order
 * and then builds the holder. If any of them is absent, the later lookups are skipped and a
 * NullPointerException names the missing ID.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.picker.dropdown.DropdownView;
import com.syvoro.feature.schedule.R;

public final class ItemQuestionaryDropdownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the DropdownView found under ID dv_questionary_options; bind stores it only after the
   * search returned non-null.
   */
  @NonNull
  public final DropdownView dvQuestionaryOptions;

  @NonNull
  public final TextView tvQuestionaryLabel;

  @NonNull
  public final TextView tvRequired;

  private ItemQuestionaryDropdownViewBinding(@NonNull LinearLayout rootView,
      @NonNull DropdownView dvQuestionaryOptions, @NonNull TextView tvQuestionaryLabel,
      @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.dvQuestionaryOptions = dvQuestionaryOptions;
    this.tvQuestionaryLabel = tvQuestionaryLabel;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionaryDropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionaryDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root without attaching it; the next step attaches
    // it on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_questionary_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionaryDropdownViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks with id still holding the ID just searched, so the error names the
    // first view missing in the order dv_questionary_options, tv_questionary_label, tv_required.
    missingId: {
      id = R.id.dv_questionary_options;
      DropdownView dvQuestionaryOptions = ViewBindings.findChildViewById(rootView, id);
      if (dvQuestionaryOptions == null) {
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

      // The LinearLayout cast means the layout's root element must be of that type or a
      // ClassCastException is thrown.
      return new ItemQuestionaryDropdownViewBinding((LinearLayout) rootView, dvQuestionaryOptions,
          tvQuestionaryLabel, tvRequired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the fixed prefix and the resource name of the failed ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
