/*
 * Declares the views of the fragment_dietbox_content layout, including cards, social buttons, a
 * logo and labels, together with one bindable fragment variable. A subclass constructor passes
 * every view in once, and they stay in final fields. setFragment is abstract so the subclass
 * handles dirty state, while getFragment only reads the field. The static factories go through
 * inflateInternal or bind with that layout id, falling back to DataBindingUtil's default
 * component.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.content.DietboxContentFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDietboxContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvArticle1;

  @NonNull
  public final MaterialCardView cvArticle2;

  @NonNull
  public final MaterialCardView cvSpotify;

  /**
   * Declared as a plain ImageView, not a card, although it sits with the card fields.
   */
  @NonNull
  public final ImageView cvYoutube;

  /**
   * The five social buttons share the FloatingActionButton type, so mixing them up in the
   * constructor would still compile.
   */
  @NonNull
  public final FloatingActionButton ibFacebook;

  @NonNull
  public final FloatingActionButton ibInstagram;

  @NonNull
  public final FloatingActionButton ibLinkedin;

  @NonNull
  public final FloatingActionButton ibPinterest;

  @NonNull
  public final FloatingActionButton ibYoutube;

  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llBlogs;

  @NonNull
  public final MaterialTextView tvBlogLabel;

  @NonNull
  public final MaterialTextView tvBlogTitle;

  /**
   * Declared as an ImageView, not a text view.
   */
  @NonNull
  public final ImageView tvContent;

  @NonNull
  public final MaterialTextView tvPodcastLabel;

  @NonNull
  public final MaterialTextView tvPodcastTitle;

  @NonNull
  public final MaterialTextView tvSocial;

  @Bindable
  protected DietboxContentFragment mFragment;

  /**
   * Views arrive in parameter order and must match it. Several parameters share the
   * MaterialCardView, FloatingActionButton, ImageView or MaterialTextView types, so a swapped
   * argument would compile and bind the wrong view.
   */
  protected FragmentDietboxContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvArticle1, MaterialCardView cvArticle2,
      MaterialCardView cvSpotify, ImageView cvYoutube, FloatingActionButton ibFacebook,
      FloatingActionButton ibInstagram, FloatingActionButton ibLinkedin,
      FloatingActionButton ibPinterest, FloatingActionButton ibYoutube, ImageButton icClose,
      AppCompatImageView ivLogo, LinearLayout llBlogs, MaterialTextView tvBlogLabel,
      MaterialTextView tvBlogTitle, ImageView tvContent, MaterialTextView tvPodcastLabel,
      MaterialTextView tvPodcastTitle, MaterialTextView tvSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvArticle1 = cvArticle1;
    this.cvArticle2 = cvArticle2;
    this.cvSpotify = cvSpotify;
    this.cvYoutube = cvYoutube;
    this.ibFacebook = ibFacebook;
    this.ibInstagram = ibInstagram;
    this.ibLinkedin = ibLinkedin;
    this.ibPinterest = ibPinterest;
    this.ibYoutube = ibYoutube;
    this.icClose = icClose;
    this.ivLogo = ivLogo;
    this.llBlogs = llBlogs;
    this.tvBlogLabel = tvBlogLabel;
    this.tvBlogTitle = tvBlogTitle;
    this.tvContent = tvContent;
    this.tvPodcastLabel = tvPodcastLabel;
    this.tvPodcastTitle = tvPodcastTitle;
    this.tvSocial = tvSocial;
  }

  /**
   * Left abstract; getFragment returns the field the subclass writes.
   */
  public abstract void setFragment(@Nullable DietboxContentFragment fragment);

  @Nullable
  public DietboxContentFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDietboxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietboxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true and root is non-null; component selects
    // the binding component.
    return ViewDataBinding.<FragmentDietboxContentBinding>inflateInternal(inflater, R.layout.fragment_dietbox_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietboxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietboxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentDietboxContentBinding>inflateInternal(inflater, R.layout.fragment_dietbox_content, null, false, component);
  }

  public static FragmentDietboxContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDietboxContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose layout is fragment_dietbox_content.
    return (FragmentDietboxContentBinding)bind(component, view, R.layout.fragment_dietbox_content);
  }
}
