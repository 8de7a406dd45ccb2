/*
 * Binds the thirteen child views of the fragment_dietbox_content layout, rooted in a
 * NestedScrollView, to public final fields: five image buttons, one image view, three linear
 * layouts and four text views. inflate creates the tree and passes the root to bind, which looks
 * each child up by id in a fixed order, then casts the root and builds the holder. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so a holder exists only
 * with all fourteen references set.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.nutritionist.search.R;

public final class FragmentDietboxContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting, so the layout's root must be a NestedScrollView
   * or bind throws a ClassCastException.
   */
  @NonNull private final NestedScrollView rootView;

  @NonNull public final ImageButton ibFacebook;

  @NonNull public final ImageButton ibInstagram;

  @NonNull public final ImageButton ibLinkedin;

  @NonNull public final ImageButton ibPinterest;

  @NonNull public final ImageButton ibYoutube;

  @NonNull public final ImageView ivYoutube;

  @NonNull public final LinearLayout llBlogs;

  @NonNull public final LinearLayout llSpotify;

  @NonNull public final LinearLayout llVitaminD;

  @NonNull public final TextView tvBlogLabel;

  @NonNull public final TextView tvBlogTitle;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvSocial;

  private FragmentDietboxContentBinding(
      @NonNull NestedScrollView rootView,
      @NonNull ImageButton ibFacebook,
      @NonNull ImageButton ibInstagram,
      @NonNull ImageButton ibLinkedin,
      @NonNull ImageButton ibPinterest,
      @NonNull ImageButton ibYoutube,
      @NonNull ImageView ivYoutube,
      @NonNull LinearLayout llBlogs,
      @NonNull LinearLayout llSpotify,
      @NonNull LinearLayout llVitaminD,
      @NonNull TextView tvBlogLabel,
      @NonNull TextView tvBlogTitle,
      @NonNull TextView tvContent,
      @NonNull TextView tvSocial) {
    this.rootView = rootView;
    this.ibFacebook = ibFacebook;
    this.ibInstagram = ibInstagram;
    this.ibLinkedin = ibLinkedin;
    this.ibPinterest = ibPinterest;
    this.ibYoutube = ibYoutube;
    this.ivYoutube = ivYoutube;
    this.llBlogs = llBlogs;
    this.llSpotify = llSpotify;
    this.llVitaminD = llVitaminD;
    this.tvBlogLabel = tvBlogLabel;
    this.tvBlogTitle = tvBlogTitle;
    this.tvContent = tvContent;
    this.tvSocial = tvSocial;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietboxContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietboxContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the layout root itself, which bind
    // needs; a parent, when given, only supplies layout params, and attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_dietbox_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietboxContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.ib_facebook;
      ImageButton ibFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ibFacebook == null) {
        break missingId;
      }

      id = R.id.ib_instagram;
      ImageButton ibInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ibInstagram == null) {
        break missingId;
      }

      id = R.id.ib_linkedin;
      ImageButton ibLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ibLinkedin == null) {
        break missingId;
      }

      id = R.id.ib_pinterest;
      ImageButton ibPinterest = ViewBindings.findChildViewById(rootView, id);
      if (ibPinterest == null) {
        break missingId;
      }

      id = R.id.ib_youtube;
      ImageButton ibYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ibYoutube == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.ll_blogs;
      LinearLayout llBlogs = ViewBindings.findChildViewById(rootView, id);
      if (llBlogs == null) {
        break missingId;
      }

      id = R.id.ll_spotify;
      LinearLayout llSpotify = ViewBindings.findChildViewById(rootView, id);
      if (llSpotify == null) {
        break missingId;
      }

      id = R.id.ll_vitamin_d;
      LinearLayout llVitaminD = ViewBindings.findChildViewById(rootView, id);
      if (llVitaminD == null) {
        break missingId;
      }

      id = R.id.tv_blog_label;
      TextView tvBlogLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogLabel == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is camel case, so renaming it in the layout means editing
      // this reference too.
      id = R.id.tvBlogTitle;
      TextView tvBlogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_social;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; argument order must match the
      // constructor's parameter order, since several arguments share a type and a swap would still
      // compile.
      return new FragmentDietboxContentBinding(
          (NestedScrollView) rootView,
          ibFacebook,
          ibInstagram,
          ibLinkedin,
          ibPinterest,
          ibYoutube,
          ivYoutube,
          llBlogs,
          llSpotify,
          llVitaminD,
          tvBlogLabel,
          tvBlogTitle,
          tvContent,
          tvSocial);
    }
    // Example: a layout lacking ib_pinterest fails after three successful lookups, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
