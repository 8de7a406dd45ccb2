/*
 * Binds the item_select_meal_header layout, which is a single TextView, so the root and
 * tvSelectHeader are the same object and bind needs no child lookups.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.journal.R;

public final class ItemSelectMealHeaderBinding implements ViewBinding {
  /**
   * The same object as tvSelectHeader; getRoot returns it typed as TextView.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelectHeader;

  private ItemSelectMealHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvSelectHeader) {
    this.rootView = rootView;
    this.tvSelectHeader = tvSelectHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_meal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMealHeaderBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the header text, so it is cast instead of searched for; a root that is
    // not a TextView throws ClassCastException.
    TextView tvSelectHeader = (TextView) rootView;

    // The same view is passed twice, once as the root and once as the named field.
    return new ItemSelectMealHeaderBinding((TextView) rootView, tvSelectHeader);
  }
}
