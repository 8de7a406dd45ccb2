/*
 * Inflates or binds the activity_webview layout and keeps typed references to its root and web
 * view. Both inflate overloads end in bind, which looks up the required child by id and fails fast
 * with the missing view's resource name.
 */
package com.syvoro.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.login.R;

/**
 * Holds typed references to the web view of the activity_webview layout.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvMain;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvMain) {
    this.rootView = rootView;
    this.wvMain = wvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_main;
      WebView wvMain = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out of the labeled block, leaving id set to the view that was not
      // found.
      if (wvMain == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, wvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
