/*
 * Binds the fragment_substitution_detail layout, rooted at a LinearLayout, to its filter text
 * field and the substitution group list. inflate inflates the layout and passes the root to bind,
 * which finds both children by id and throws naming the first one missing.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.profile.R;

public final class FragmentSubstitutionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final RecyclerView rvSubstitutionGroup;

  private FragmentSubstitutionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFilter, @NonNull RecyclerView rvSubstitutionGroup) {
    this.rootView = rootView;
    this.etFilter = etFilter;
    this.rvSubstitutionGroup = rvSubstitutionGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubstitutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubstitutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value for bind; attaching
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_substitution_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubstitutionDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If et_filter is missing, the block is left at once, so rv_substitution_group is not checked
    // and the message names et_filter.
    missingId: {
      id = R.id.et_filter;
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.rv_substitution_group;
      RecyclerView rvSubstitutionGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvSubstitutionGroup == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new FragmentSubstitutionDetailBinding((LinearLayout) rootView, etFilter,
          rvSubstitutionGroup);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
