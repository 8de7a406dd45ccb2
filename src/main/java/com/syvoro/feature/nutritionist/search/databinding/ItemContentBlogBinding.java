/*
 * Binds a list item layout whose LinearLayout root holds an ImageView and three text views to
 * typed fields. The inflate overloads build the view tree and pass it to bind, which looks up the
 * four children in order and constructs the binding only when all are present. If one is absent,
 * bind throws a NullPointerException naming the first missing id, so callers never receive a
 * binding with an unset field.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.nutritionist.search.R;

public  final class ItemContentBlogBinding implements ViewBinding {
   /**
    * Returned by getRoot; bind casts the given view to LinearLayout after the lookups, so another
    * root type throws ClassCastException.
    */
   private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArticleImage ;

  @NonNull
  public final TextView tvArticleResume ;

  @NonNull
  public final TextView tvArticleSubject ;

  @NonNull
  public final TextView tvArticleTitle ;

  private ItemContentBlogBinding( @NonNull LinearLayout rootView,  @NonNull ImageView ivArticleImage,
                                  @NonNull TextView tvArticleResume, @NonNull TextView tvArticleSubject,
                                  @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.tvArticleResume = tvArticleResume;
    this.tvArticleSubject = tvArticleSubject;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the item root rather than parent, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_content_blog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBlogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block, skipping construction.
    missingId: {
      id = R.id.iv_article_image;
      ImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.tv_article_resume;
      TextView tvArticleResume = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleResume == null) {
        break missingId;
      }

      id = R.id.tv_article_subject;
      TextView tvArticleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSubject == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      return new ItemContentBlogBinding((LinearLayout) rootView, ivArticleImage, tvArticleResume,
          tvArticleSubject, tvArticleTitle);
    }
    // Names the first failing id, for example tv_article_resume when iv_article_image was found
    // but tv_article_resume was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
