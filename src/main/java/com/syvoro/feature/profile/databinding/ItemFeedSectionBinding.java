/*
 * Wraps the item_feed_section layout, a LinearLayout root with one label TextView. Callers get an
 * instance either through inflate, which inflates and then binds, or through bind for a view tree
 * that already exists.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.profile.R;

public final class ItemFeedSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSectionLabel;

  private ItemFeedSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectionLabel) {
    this.rootView = rootView;
    this.tvSectionLabel = tvSectionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the inflater returning the new root instead of parent, which
    // bind needs so it can cast that root to LinearLayout.
    View root = inflater.inflate(R.layout.item_feed_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_section_label is the only required child; finding it anywhere under rootView is enough.
      id = R.id.tv_section_label;
      TextView tvSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionLabel == null) {
        break missingId;
      }

      return new ItemFeedSectionBinding((LinearLayout) rootView, tvSectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
