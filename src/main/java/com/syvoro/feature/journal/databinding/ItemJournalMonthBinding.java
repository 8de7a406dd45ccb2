/*
 * Gives typed access to the single text view of the item_journal_month layout. The inflate
 * overloads inflate the layout detached, attach it if asked, then call bind. bind makes one lookup
 * and throws if it fails, so tvMonth is always non-null in a returned instance.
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

import com.syvoro.feature.journal.R;

public final class ItemJournalMonthBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  private ItemJournalMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned view the layout root; attachToParent true with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_journal_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    // With one lookup, any break carries the id of tv_month.
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Built only when tv_month exists under the root; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemJournalMonthBinding((LinearLayout) rootView, tvMonth);
    }
    // Converts the numeric id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
