/*
 * Wraps the fragment_on_boarding layout in a binding with typed access to its ConstraintLayout
 * root and the DefaultButton that leads to login. Every inflate path routes through bind, which
 * resolves the single required child or throws naming it.
 */
package com.syvoro.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.login.R;

/**
 * Holds typed references to the go-to-login button of the fragment_on_boarding layout.
 */
public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultButton btnNextLogin;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultButton btnNextLogin) {
    this.rootView = rootView;
    this.btnNextLogin = btnNextLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one exit path build the error message from whichever id was assigned
    // last.
    missingId: {
      id = R.id.btn_next_login;
      DefaultButton btnNextLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLogin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, btnNextLogin);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
