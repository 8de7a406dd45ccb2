/*
 * Binds a list item layout with a LinearLayout root and two text views to typed fields, exposing
 * the root both through getRoot and as llContent. The inflate overloads build the tree and
 * delegate to bind, which checks the two children in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.nutritionist.search.R;

public  final class ItemNutritionistLocationBinding implements ViewBinding {
   /**
    * Same object as llContent; both come from the view handed to bind.
    */
   private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent ;

  @NonNull
  public final TextView tvSiteAddress ;

  @NonNull
  public final TextView tvSiteName ;

  private ItemNutritionistLocationBinding( @NonNull LinearLayout rootView,
                                           @NonNull LinearLayout llContent,  @NonNull TextView tvSiteAddress,
                                           @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvSiteAddress = tvSiteAddress;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionistLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionistLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_nutritionist_location, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionistLocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException and never reaches the missing-id message.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_site_address;
      TextView tvSiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAddress == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      return new ItemNutritionistLocationBinding((LinearLayout) rootView, llContent, tvSiteAddress,
          tvSiteName);
    }
    // Names the id at the failed step, for example tv_site_name when tv_site_address was found but
    // tv_site_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
