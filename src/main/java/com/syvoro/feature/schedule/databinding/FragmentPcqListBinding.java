/*
 * Binds the views of the fragment_pcq_list layout, whose root is a ShimmerLayoutView that also
 * fills slvPendingPcq. inflate creates the tree and hands the root to bind, which looks up a
 * DefaultButton, a LinearLayout and a RecyclerView in a fixed order. The first child that cannot
 * be found ends the lookups with a NullPointerException carrying its resource name; otherwise the
 * private constructor stores all five references.
 */
package com.syvoro.feature.schedule.databinding;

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
import com.syvoro.feature.schedule.R;

public final class FragmentPcqListBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final RecyclerView rvPcqList;

  @NonNull
  public final ShimmerLayoutView slvPendingPcq;

  private FragmentPcqListBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull LinearLayout llEmptyList,
      @NonNull RecyclerView rvPcqList, @NonNull ShimmerLayoutView slvPendingPcq) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.llEmptyList = llEmptyList;
    this.rvPcqList = rvPcqList;
    this.slvPendingPcq = slvPendingPcq;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; the attach, if asked for, follows, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pcq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcqListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so when a check breaks out, the code after the block
    // reports exactly that ID; e.g. a missing rv_pcq_list leaves id set to R.id.rv_pcq_list.
    missingId: {
      id = R.id.btn_go_to_chat;
      DefaultButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.ll_empty_list;
      LinearLayout llEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.rv_pcq_list;
      RecyclerView rvPcqList = ViewBindings.findChildViewById(rootView, id);
      if (rvPcqList == null) {
        break missingId;
      }

      // No search is made for the shimmer view: it is the root itself, cast to its type, so a
      // different root type throws ClassCastException here.
      ShimmerLayoutView slvPendingPcq = (ShimmerLayoutView) rootView;

      return new FragmentPcqListBinding((ShimmerLayoutView) rootView, btnGoToChat, llEmptyList,
          rvPcqList, slvPendingPcq);
    }
    // Converts the ID of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
