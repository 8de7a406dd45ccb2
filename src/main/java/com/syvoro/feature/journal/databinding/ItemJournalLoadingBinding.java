/*
 * Binds the item_journal_loading layout, whose FrameLayout root is the only view it exposes, so
 * bind performs no child lookups.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.journal.R;

public final class ItemJournalLoadingBinding implements ViewBinding {
  /**
   * Holds the FrameLayout root that getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  private ItemJournalLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; it is added to parent only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_journal_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null root, naming the
    // parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemJournalLoadingBinding((FrameLayout) rootView);
  }
}
