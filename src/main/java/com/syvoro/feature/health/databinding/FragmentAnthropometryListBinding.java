/*
 * Wraps the anthropometry list layout, rooted in a ShimmerLayoutView, with typed references to a
 * chat button, an empty-state container and a RecyclerView. The inflate overloads inflate the
 * layout and pass its root to bind, the only place that constructs an instance. bind looks up the
 * three children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.health.R;

public final class FragmentAnthropometryListBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final LinearLayout llEmptyAnthropometries;

  @NonNull
  public final RecyclerView rvAnthropometries;

  /**
   * Same object as the root; bind casts the root to get it rather than searching by id.
   */
  @NonNull
  public final ShimmerLayoutView slvAnthropometries;

  private FragmentAnthropometryListBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull LinearLayout llEmptyAnthropometries,
      @NonNull RecyclerView rvAnthropometries, @NonNull ShimmerLayoutView slvAnthropometries) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.llEmptyAnthropometries = llEmptyAnthropometries;
    this.rvAnthropometries = rvAnthropometries;
    this.slvAnthropometries = slvAnthropometries;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnthropometryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnthropometryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only shapes the layout params, and
    // the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anthropometry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnthropometryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it identifies the missing view; if
    // only rv_anthropometries is absent, the message ends with that resource's name.
    missingId: {
      id = R.id.btn_go_to_chat;
      DefaultButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.ll_empty_anthropometries;
      LinearLayout llEmptyAnthropometries = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyAnthropometries == null) {
        break missingId;
      }

      id = R.id.rv_anthropometries;
      RecyclerView rvAnthropometries = ViewBindings.findChildViewById(rootView, id);
      if (rvAnthropometries == null) {
        break missingId;
      }

      // A root that is not a ShimmerLayoutView makes this cast throw ClassCastException.
      ShimmerLayoutView slvAnthropometries = (ShimmerLayoutView) rootView;

      return new FragmentAnthropometryListBinding((ShimmerLayoutView) rootView, btnGoToChat,
          llEmptyAnthropometries, rvAnthropometries, slvAnthropometries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
