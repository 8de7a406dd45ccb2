/*
 * Wraps the journal list layout so that callers get typed references instead of calling
 * findViewById themselves. Both inflate overloads end in bind. bind looks up fourteen child views
 * by id and either builds a holder with them and the ConstraintLayout root, or throws with the
 * name of the first id it could not find. The constructor is private, so a holder only comes from
 * these static factories. Every field is final and set once, so the references point at the views
 * of the tree the holder was built from.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.calendar.CalendarView;
import com.syvoro.commons.widgets.image.icon.IconsImageView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.journal.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentJournalListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as ConstraintLayout rather than the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddJournal;

  @NonNull
  public final ImageButton btnChangeView;

  @NonNull
  public final TextView btnCleanFilter;

  @NonNull
  public final CalendarView cvJournalEntries;

  @NonNull
  public final IconsImageView ivGoalIcon;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterGoal;

  @NonNull
  public final MaterialCardView mcvCalendar;

  @NonNull
  public final RecyclerView rvJournals;

  @NonNull
  public final ShimmerLayoutView slvJournals;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvGoalTitle;

  /**
   * Reached only from bind, after every lookup has returned a view, so each argument really is
   * non-null when it is stored.
   */
  private FragmentJournalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddJournal, @NonNull ImageButton btnChangeView,
      @NonNull TextView btnCleanFilter, @NonNull CalendarView cvJournalEntries,
      @NonNull IconsImageView ivGoalIcon, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llFilterGoal,
      @NonNull MaterialCardView mcvCalendar, @NonNull RecyclerView rvJournals,
      @NonNull ShimmerLayoutView slvJournals, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvFilterDate, @NonNull TextView tvGoalTitle) {
    this.rootView = rootView;
    this.btnAddJournal = btnAddJournal;
    this.btnChangeView = btnChangeView;
    this.btnCleanFilter = btnCleanFilter;
    this.cvJournalEntries = cvJournalEntries;
    this.ivGoalIcon = ivGoalIcon;
    this.llButtons = llButtons;
    this.llFilter = llFilter;
    this.llFilterGoal = llFilterGoal;
    this.mcvCalendar = mcvCalendar;
    this.rvJournals = rvJournals;
    this.slvJournals = slvJournals;
    this.srlRefresh = srlRefresh;
    this.tvFilterDate = tvFilterDate;
    this.tvGoalTitle = tvGoalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind needs the root; a non-null parent still supplies layout
    // parameters for it.
    View root = inflater.inflate(R.layout.fragment_journal_list, parent, false);
    // Attaching calls addView on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Labeled block: a null lookup breaks out past the return with id still holding the failing
    // id. Lookups run in field order, so if both btn_add_journal and rv_journals are absent, only
    // btn_add_journal is reported.
    missingId: {
      id = R.id.btn_add_journal;
      // findChildViewById returns null instead of throwing when no view with the id is found among
      // rootView's children, which is what every null check below depends on.
      ImageButton btnAddJournal = ViewBindings.findChildViewById(rootView, id);
      if (btnAddJournal == null) {
        break missingId;
      }

      id = R.id.btn_change_view;
      ImageButton btnChangeView = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeView == null) {
        break missingId;
      }

      id = R.id.btn_clean_filter;
      TextView btnCleanFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanFilter == null) {
        break missingId;
      }

      id = R.id.cv_journal_entries;
      CalendarView cvJournalEntries = ViewBindings.findChildViewById(rootView, id);
      if (cvJournalEntries == null) {
        break missingId;
      }

      id = R.id.iv_goal_icon;
      IconsImageView ivGoalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalIcon == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter_goal;
      LinearLayout llFilterGoal = ViewBindings.findChildViewById(rootView, id);
      if (llFilterGoal == null) {
        break missingId;
      }

      id = R.id.mcv_calendar;
      MaterialCardView mcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcvCalendar == null) {
        break missingId;
      }

      id = R.id.rv_journals;
      RecyclerView rvJournals = ViewBindings.findChildViewById(rootView, id);
      if (rvJournals == null) {
        break missingId;
      }

      id = R.id.slv_journals;
      ShimmerLayoutView slvJournals = ViewBindings.findChildViewById(rootView, id);
      if (slvJournals == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter_date;
      TextView tvFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_goal_title;
      TextView tvGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after all fourteen lookups have succeeded.
      return new FragmentJournalListBinding((ConstraintLayout) rootView, btnAddJournal,
          btnChangeView, btnCleanFilter, cvJournalEntries, ivGoalIcon, llButtons, llFilter,
          llFilterGoal, mcvCalendar, rvJournals, slvJournals, srlRefresh, tvFilterDate,
          tvGoalTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the exception message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
