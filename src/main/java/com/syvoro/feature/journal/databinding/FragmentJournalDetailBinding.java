/*
 * Binds the twenty-four required children of one layout, plus its LinearLayout root, to final
 * typed fields. Callers either inflate the layout, which creates the tree and forwards its root to
 * bind, or call bind on a tree they already have. bind resolves every id below the root in a fixed
 * order and stops at the first one that is absent. The result is all or nothing: a binding with
 * every field non-null, or a NullPointerException whose message names the missing resource. The
 * binding holds no other state and never looks a view up again.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.image.icon.IconsImageView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.journal.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentJournalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnEdit;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageButton ibSendComment;

  @NonNull
  public final ImageView icCalendar;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses under
   * ic_calendar_divider. The same holds for icClockDivider.
   */
  @NonNull
  public final View icCalendarDivider;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final View icClockDivider;

  @NonNull
  public final IconsImageView ivGoalIcon;

  @NonNull
  public final ShapeableImageView ivJournalImage;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGoalContent;

  @NonNull
  public final LinearLayout llJournalContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvComments;

  /**
   * There are two separate ShimmerLayoutView fields, one per id, so slv_comments and slv_journal
   * must both be present. A layout with only one of them fails to bind.
   */
  @NonNull
  public final ShimmerLayoutView slvComments;

  @NonNull
  public final ShimmerLayoutView slvJournal;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoalProgress;

  @NonNull
  public final TextView tvGoalTitle;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, with twenty-five arguments in field order, and only bind calls it, after every
   * argument has passed its null check. Adding a view therefore means changing the fields, this
   * signature and the call in bind together.
   */
  private FragmentJournalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnEdit, @NonNull EditText etComment,
      @NonNull ImageButton ibSendComment, @NonNull ImageView icCalendar,
      @NonNull View icCalendarDivider, @NonNull ImageView icClock, @NonNull View icClockDivider,
      @NonNull IconsImageView ivGoalIcon, @NonNull ShapeableImageView ivJournalImage,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llGoalContent,
      @NonNull LinearLayout llJournalContent, @NonNull LinearLayout llTime,
      @NonNull NestedScrollView nsvScroll, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvComments, @NonNull ShimmerLayoutView slvComments,
      @NonNull ShimmerLayoutView slvJournal, @NonNull TextView tvComments, @NonNull TextView tvDate,
      @NonNull TextView tvGoalProgress, @NonNull TextView tvGoalTitle, @NonNull TextView tvMeal,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.etComment = etComment;
    this.ibSendComment = ibSendComment;
    this.icCalendar = icCalendar;
    this.icCalendarDivider = icCalendarDivider;
    this.icClock = icClock;
    this.icClockDivider = icClockDivider;
    this.ivGoalIcon = ivGoalIcon;
    this.ivJournalImage = ivJournalImage;
    this.llDate = llDate;
    this.llGoalContent = llGoalContent;
    this.llJournalContent = llJournalContent;
    this.llTime = llTime;
    this.nsvScroll = nsvScroll;
    this.pbLoading = pbLoading;
    this.rvComments = rvComments;
    this.slvComments = slvComments;
    this.slvJournal = slvJournal;
    this.tvComments = tvComments;
    this.tvDate = tvDate;
    this.tvGoalProgress = tvGoalProgress;
    this.tvGoalTitle = tvGoalTitle;
    this.tvMeal = tvMeal;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's own layout attributes have nothing
    // to resolve against and the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root parent-based layout
    // params. Attaching happens next and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_journal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView by id, so bind also works on a tree inflated elsewhere as long
   * as every id is there. Each call repeats all twenty-four lookups.
   */
  @NonNull
  public static FragmentJournalDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup assigns id before it searches, which is why id names the view that failed
    // whenever a break leaves this block.
    missingId: {
      id = R.id.btn_edit;
      DefaultButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ib_send_comment;
      ImageButton ibSendComment = ViewBindings.findChildViewById(rootView, id);
      if (ibSendComment == null) {
        break missingId;
      }

      id = R.id.ic_calendar;
      ImageView icCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icCalendar == null) {
        break missingId;
      }

      id = R.id.ic_calendar_divider;
      View icCalendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (icCalendarDivider == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      ImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.ic_clock_divider;
      View icClockDivider = ViewBindings.findChildViewById(rootView, id);
      if (icClockDivider == null) {
        break missingId;
      }

      // The assignment casts the found view to IconsImageView. A view of a different class under
      // iv_goal_icon therefore throws ClassCastException here instead of reaching the missing-view
      // path.
      id = R.id.iv_goal_icon;
      IconsImageView ivGoalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalIcon == null) {
        break missingId;
      }

      id = R.id.iv_journal_image;
      ShapeableImageView ivJournalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivJournalImage == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_goal_content;
      LinearLayout llGoalContent = ViewBindings.findChildViewById(rootView, id);
      if (llGoalContent == null) {
        break missingId;
      }

      id = R.id.ll_journal_content;
      LinearLayout llJournalContent = ViewBindings.findChildViewById(rootView, id);
      if (llJournalContent == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.slv_comments;
      ShimmerLayoutView slvComments = ViewBindings.findChildViewById(rootView, id);
      if (slvComments == null) {
        break missingId;
      }

      id = R.id.slv_journal;
      ShimmerLayoutView slvJournal = ViewBindings.findChildViewById(rootView, id);
      if (slvJournal == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goal_progress;
      TextView tvGoalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalProgress == null) {
        break missingId;
      }

      id = R.id.tv_goal_title;
      TextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast requires the root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentJournalDetailBinding((LinearLayout) rootView, btnEdit, etComment,
          ibSendComment, icCalendar, icCalendarDivider, icClock, icClockDivider, ivGoalIcon,
          ivJournalImage, llDate, llGoalContent, llJournalContent, llTime, nsvScroll, pbLoading,
          rvComments, slvComments, slvJournal, tvComments, tvDate, tvGoalProgress, tvGoalTitle,
          tvMeal, tvTime);
    }
    // For example, with tv_meal absent, the twenty-two lookups before it succeed, id holds
    // tv_meal's value, and tv_time is never searched. The message then reads "Missing required
    // view with ID:" followed by the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
