/*
 * Binds the item_journal_comment layout, exposing its avatar view and three text views as non-null
 * final fields. inflate inflates the layout detached, optionally adds it to the parent, then hands
 * it to bind. bind checks the four ids in order and either builds the holder or throws naming the
 * first id it could not resolve.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.image.avatar.AvatarImageView;
import com.syvoro.feature.journal.R;

public final class ItemJournalCommentBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImageView ivProfilePicture;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  private ItemJournalCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView ivProfilePicture, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivProfilePicture = ivProfilePicture;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise parent.addView fails.
   */
  @NonNull
  public static ItemJournalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_journal_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the error message: with iv_profile_picture present and tv_comment
    // missing, the exception names tv_comment even if tv_user_name is also absent.
    missingId: {
      id = R.id.iv_profile_picture;
      AvatarImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after the four lookups return non-null; the root cast throws
      // ClassCastException for any root type other than LinearLayout.
      return new ItemJournalCommentBinding((LinearLayout) rootView, ivProfilePicture, tvComment,
          tvDate, tvUserName);
    }
    // Only a break reaches this line, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
