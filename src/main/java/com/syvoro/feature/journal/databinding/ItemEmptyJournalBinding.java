/*
 * Gives typed access to the empty-journal layout, a FrameLayout root holding a register button and
 * a LinearLayout group. inflate builds the tree, optionally attaches it, and delegates to bind.
 * bind resolves both children by id in a fixed order and throws, naming the first id it cannot
 * find, so a constructed binding never holds a null view.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.journal.R;

public final class ItemEmptyJournalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DefaultButton btnRegisterJournal;

  @NonNull
  public final LinearLayout llEmptyJournals;

  private ItemEmptyJournalBinding(@NonNull FrameLayout rootView,
      @NonNull DefaultButton btnRegisterJournal, @NonNull LinearLayout llEmptyJournals) {
    this.rootView = rootView;
    this.btnRegisterJournal = btnRegisterJournal;
    this.llEmptyJournals = llEmptyJournals;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_journal, parent, false);
    if (attachToParent) {
      // parent is nullable only when attachToParent is false; a true flag with a null parent
      // throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyJournalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in order, so when both views are missing the error reports btn_register_journal,
    // the first one checked.
    missingId: {
      id = R.id.btn_register_journal;
      DefaultButton btnRegisterJournal = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterJournal == null) {
        break missingId;
      }

      id = R.id.ll_empty_journals;
      LinearLayout llEmptyJournals = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyJournals == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemEmptyJournalBinding((FrameLayout) rootView, btnRegisterJournal,
          llEmptyJournals);
    }
    // Reached only through a break, so id is always the entry whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
