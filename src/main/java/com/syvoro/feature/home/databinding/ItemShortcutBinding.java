/*
 * Gives typed access to the item_shortcut layout, a LinearLayout root holding an ImageView and a
 * TextView. Both inflate overloads hand the new tree to bind, which requires the two children and
 * otherwise throws a NullPointerException naming the missing ID. As a result, a returned binding
 * never holds a null view.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.home.R;

public final class ItemShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShortcut;

  @NonNull
  public final TextView tvShortcutName;

  private ItemShortcutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShortcut,
      @NonNull TextView tvShortcutName) {
    this.rootView = rootView;
    this.ivShortcut = ivShortcut;
    this.tvShortcutName = tvShortcutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutBinding bind(@NonNull View rootView) {
    int id;
    // iv_shortcut is checked first, so with both children missing the error names iv_shortcut.
    missingId: {
      id = R.id.iv_shortcut;
      ImageView ivShortcut = ViewBindings.findChildViewById(rootView, id);
      if (ivShortcut == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_name;
      TextView tvShortcutName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemShortcutBinding((LinearLayout) rootView, ivShortcut, tvShortcutName);
    }
    // When control reaches here, id holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
