/*
 * Wraps the journal comments shimmer placeholder layout, rooted at a ShimmerFrameLayout from the
 * Facebook shimmer library. The binding holds only the root. Each inflate path ends in bind, which
 * checks for null and casts.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.journal.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerJournalCommentsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerJournalCommentsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerJournalCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerJournalCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params. The addView below
    // performs the attachment only on request.
    View root = inflater.inflate(R.layout.shimmer_journal_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerJournalCommentsBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException carrying the text rootView, rather
    // than being cast and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated or passed root is another view type, this cast throws ClassCastException.
    return new ShimmerJournalCommentsBinding((ShimmerFrameLayout) rootView);
  }
}
