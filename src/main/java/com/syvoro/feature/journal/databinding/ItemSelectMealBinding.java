/*
 * Binds the item_select_meal layout, exposing a RadioButton and a TextView beneath a LinearLayout
 * root. inflate builds the tree without attaching it, adds it to the parent when asked, and passes
 * it to bind. bind finds both children in order and throws for the first one that is absent, so a
 * returned holder has both fields set.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.journal.R;

public final class ItemSelectMealBinding implements ViewBinding {
  /**
   * bind casts the layout root to this type, so the layout must use a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbCheckMeal;

  @NonNull
  public final TextView tvContent;

  private ItemSelectMealBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbCheckMeal,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.rbCheckMeal = rbCheckMeal;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemSelectMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; if attachToParent is true, it is then
    // added with addView.
    View root = inflater.inflate(R.layout.item_select_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rb_check_meal is checked before tv_content, so if both are missing, the message names
    // rb_check_meal.
    missingId: {
      id = R.id.rb_check_meal;
      RadioButton rbCheckMeal = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckMeal == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both lookups returned non-null views; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemSelectMealBinding((LinearLayout) rootView, rbCheckMeal, tvContent);
    }
    // Only a break reaches here, so id holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
