/*
 * Turns the fragment_user_feed layout into typed view references whose root is a
 * SwipeRefreshLayout. inflate builds the tree and delegates to bind. bind finds the empty-message
 * container, the notifications RecyclerView and the shimmer placeholder by ID, and throws a
 * NullPointerException that names the first one missing.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.profile.R;

public final class FragmentUserFeedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMessage;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final ShimmerLayoutView slvShimmer;

  /**
   * Holds the root view again, reached by a cast rather than a lookup, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentUserFeedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llEmptyMessage, @NonNull RecyclerView rvNotifications,
      @NonNull ShimmerLayoutView slvShimmer, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.llEmptyMessage = llEmptyMessage;
    this.rvNotifications = rvNotifications;
    this.slvShimmer = slvShimmer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true the inflater would return parent instead of the new root, so attaching is
    // done separately through addView and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_user_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFeedBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still holding the ID just searched, which the code
    // after the block turns into a resource name.
    missingId: {
      id = R.id.ll_empty_message;
      LinearLayout llEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMessage == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.slv_shimmer;
      ShimmerLayoutView slvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (slvShimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a SwipeRefreshLayout.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentUserFeedBinding((SwipeRefreshLayout) rootView, llEmptyMessage,
          rvNotifications, slvShimmer, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
