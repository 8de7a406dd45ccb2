/*
 * Holds typed references to the six child views of the item_journal layout, with a LinearLayout
 * root. A caller inflates the layout through one of the inflate overloads, which forward to bind,
 * or passes an existing tree straight to bind. bind resolves the children one at a time and throws
 * on the first one it cannot find, so a returned instance always has every field set.
 */
package com.syvoro.feature.journal.databinding;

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

import com.syvoro.feature.journal.R;

public final class ItemJournalBinding implements ViewBinding {
  /**
   * bind casts to this type, so item_journal must have a LinearLayout as its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ItemJournalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull LinearLayout llDate, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvMonthDay, @NonNull TextView tvWeekDay) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.llDate = llDate;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMonthDay = tvMonthDay;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the return value is the layout root and not
    // the parent; it is added afterwards only if requested.
    View root = inflater.inflate(R.layout.item_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from iv_like to tv_week_day. If only tv_date and tv_week_day were missing, id
    // would still hold tv_date when the block is left.
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_week_day;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after all child lookups have
      // passed.
      return new ItemJournalBinding((LinearLayout) rootView, ivLike, llDate, tvContent, tvDate,
          tvMonthDay, tvWeekDay);
    }
    // Runs only after a break, with id holding the failed lookup's value; the message carries that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
