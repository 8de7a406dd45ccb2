/*
 * Gives typed access to the item_home_journal layout: a LinearLayout root with two ImageViews and
 * two TextViews. Both inflate overloads produce the root and pass it to bind. bind requires all
 * four children and otherwise throws a NullPointerException with the resource name of the first
 * missing ID, so a returned binding holds no null field.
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

public final class ItemHomeJournalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeartLike;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJournalDate;

  /**
   * Only bind calls this constructor, after checking each view, so callers never see a partly
   * filled binding.
   */
  private ItemHomeJournalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeartLike,
      @NonNull ImageView ivImage, @NonNull TextView tvContent, @NonNull TextView tvJournalDate) {
    this.rootView = rootView;
    this.ivHeartLike = ivHeartLike;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvJournalDate = tvJournalDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even though the root is not attached yet; the root,
    // not the parent, is what this call returns and what bind needs.
    View root = inflater.inflate(R.layout.item_home_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJournalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_heart_like to tv_journal_date, and the first null exits the block with
    // id still set to that child's ID.
    missingId: {
      id = R.id.iv_heart_like;
      ImageView ivHeartLike = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartLike == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_journal_date;
      TextView tvJournalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalDate == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new ItemHomeJournalBinding((LinearLayout) rootView, ivHeartLike, ivImage, tvContent,
          tvJournalDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
