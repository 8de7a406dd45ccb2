/*
 * View binding for the item_laboratory_test layout. Both inflate overloads create the view tree
 * and pass it to bind, which finds tv_title and then tv_date and throws if either is missing. The
 * instance keeps these references, so a row is looked up only once.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.health.R;

/**
 * Holds one laboratory test row: its description and date.
 */
public final class ItemLaboratoryTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  private ItemLaboratoryTestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaboratoryTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaboratoryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; the parent only supplies layout params, and
    // attaching happens just below if it was requested.
    View root = inflater.inflate(R.layout.item_laboratory_test, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a parent is then required.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaboratoryTestBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id naming the view that was not found.
    missingId: {
      id = R.id.tv_title;
      // The search starts below rootView and does not test rootView itself.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other type fails this cast.
      return new ItemLaboratoryTestBinding((LinearLayout) rootView, tvTitle, tvDate);
    }
    // Translates the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
