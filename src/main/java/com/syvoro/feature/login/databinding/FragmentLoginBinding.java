/*
 * Inflates or binds the fragment_login layout into typed references for its scroll root, three
 * buttons and the privacy text. Both inflate overloads end in bind, which checks the four required
 * children in a fixed order and throws, naming the first one that is missing.
 */
package com.syvoro.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.login.R;

/**
 * Holds typed references to the buttons and privacy link of the fragment_login layout.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnFindNutritionist;

  @NonNull
  public final DefaultButton btnLogin;

  @NonNull
  public final MaterialButton btnNeedHelp;

  @NonNull
  public final TextView tvPrivacyPolice;

  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnFindNutritionist, @NonNull DefaultButton btnLogin,
      @NonNull MaterialButton btnNeedHelp, @NonNull TextView tvPrivacyPolice) {
    this.rootView = rootView;
    this.btnFindNutritionist = btnFindNutritionist;
    this.btnLogin = btnLogin;
    this.btnNeedHelp = btnNeedHelp;
    this.tvPrivacyPolice = tvPrivacyPolice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params; addView below then
    // attaches, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view; for
    // example, with btn_find_nutritionist present but btn_login absent, the message names
    // btn_login and the later two are never searched.
    missingId: {
      id = R.id.btn_find_nutritionist;
      MaterialButton btnFindNutritionist = ViewBindings.findChildViewById(rootView, id);
      if (btnFindNutritionist == null) {
        break missingId;
      }

      id = R.id.btn_login;
      DefaultButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_need_help;
      MaterialButton btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_privacy_police;
      TextView tvPrivacyPolice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolice == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView, otherwise a ClassCastException is
      // thrown.
      return new FragmentLoginBinding((ScrollView) rootView, btnFindNutritionist, btnLogin,
          btnNeedHelp, tvPrivacyPolice);
    }
    // Reached only through a break; the resource name makes the error say which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
