/*
 * Gives typed access to the views of the fragment_liah layout: a ConstraintLayout root holding a
 * ProgressBar and a WebView. Inflation funnels into bind, which finds both children by ID and
 * throws a NullPointerException naming the first one missing. Only after both are found does it
 * build the binding through the private constructor, so neither public field is null.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.home.R;

public final class FragmentLiahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pgWebviewLoading;

  @NonNull
  public final WebView webView;

  private FragmentLiahBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pgWebviewLoading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pgWebviewLoading = pgWebviewLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout parameters suited to the parent,
    // while the root itself, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.fragment_liah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiahBinding bind(@NonNull View rootView) {
    int id;
    // pg_webview_loading is checked before webView, so if both are absent the error names
    // pg_webview_loading.
    missingId: {
      id = R.id.pg_webview_loading;
      ProgressBar pgWebviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgWebviewLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new FragmentLiahBinding((ConstraintLayout) rootView, pgWebviewLoading, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
