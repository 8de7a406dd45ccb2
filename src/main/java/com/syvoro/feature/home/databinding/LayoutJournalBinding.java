/*
 * Binds the journal layout's two add buttons, the ll_empty and ll_pager containers, the redirect
 * container, the see-more text and the journal pager as typed fields over a LinearLayout root.
 * inflate creates the tree and passes it to bind, which looks up all seven children. bind will not
 * build the binding if any child is missing. Each field is final and set once in the private
 * constructor, so the binding stays tied to the tree it was made from.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.home.R;

public final class LayoutJournalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain Button, while btnAddNewJournal is a DefaultButton. The view types in the layout must
   * match these declarations or bind throws ClassCastException.
   */
  @NonNull
  public final Button btnAddJournal;

  @NonNull
  public final DefaultButton btnAddNewJournal;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llRedirect;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final ViewPager2 vpJournal;

  private LayoutJournalBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddJournal,
      @NonNull DefaultButton btnAddNewJournal, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llPager, @NonNull LinearLayout llRedirect, @NonNull TextView tvSeeMore,
      @NonNull ViewPager2 vpJournal) {
    this.rootView = rootView;
    this.btnAddJournal = btnAddJournal;
    this.btnAddNewJournal = btnAddNewJournal;
    this.llEmpty = llEmpty;
    this.llPager = llPager;
    this.llRedirect = llRedirect;
    this.tvSeeMore = tvSeeMore;
    this.vpJournal = vpJournal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_* attributes on the journal layout's root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It is attached afterwards when
    // requested, and then it must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Worked case: with btn_add_journal, btn_add_new_journal, ll_empty and ll_pager present but
    // ll_redirect missing, the break leaves id at R.id.ll_redirect. tv_see_more and vp_journal are
    // then never searched.
    missingId: {
      id = R.id.btn_add_journal;
      Button btnAddJournal = ViewBindings.findChildViewById(rootView, id);
      if (btnAddJournal == null) {
        break missingId;
      }

      id = R.id.btn_add_new_journal;
      DefaultButton btnAddNewJournal = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewJournal == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_pager;
      LinearLayout llPager = ViewBindings.findChildViewById(rootView, id);
      if (llPager == null) {
        break missingId;
      }

      id = R.id.ll_redirect;
      LinearLayout llRedirect = ViewBindings.findChildViewById(rootView, id);
      if (llRedirect == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.vp_journal;
      ViewPager2 vpJournal = ViewBindings.findChildViewById(rootView, id);
      if (vpJournal == null) {
        break missingId;
      }

      // All seven children were found; the cast still throws ClassCastException if the root
      // element is not a LinearLayout.
      return new LayoutJournalBinding((LinearLayout) rootView, btnAddJournal, btnAddNewJournal,
          llEmpty, llPager, llRedirect, tvSeeMore, vpJournal);
    }
    // Uses the id from the failed lookup, so the error names the first missing child in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
