/*
 * Exposes the views of the complementary_info_detail_fragment layout together with three bindable
 * variables (a MaterialDetailFragment, a Material and a MaterialDetail) and static inflate and
 * bind factories for that layout id. The views include a PDFView, a WebView with its card, an
 * image view, a loader layout with a progress bar, and a set of empty-state views. The subclass
 * constructor hands all of them in, and they are kept as final public fields. Callers set the
 * variables through the abstract setters, which the subclass implements, and read back the last
 * stored values through the getters.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Material;
import com.syvoro.core.database.model.MaterialDetail;
import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.MaterialDetailFragment;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.card.MaterialCardView;

public abstract class ComplementaryInfoDetailFragmentBinding extends ViewDataBinding {

  /**
   * Like every view field here, it is assigned once in the constructor and never reassigned, so
   * callers can cache the reference.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView complementaryInfoTitleTextView;

  @NonNull
  public final AppCompatImageButton downloadButton;

  @NonNull
  public final AppCompatTextView emptyDescriptionTextView;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptyTitleTextView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final MaterialCardView webViewCard;

  /**
   * The three variable fields are protected so the subclass setters can write them; the getters
   * only return them and compute nothing.
   */
  @Bindable
  protected MaterialDetailFragment mFragment;

  @Bindable
  protected Material mMaterial;

  /**
   * The setter and getter names match this field's suffix and its bindable property, so a rename
   * has to change all three together.
   */
  @Bindable
  protected MaterialDetail mComplInfoDetails;

  /**
   * The views arrive in alphabetical field order, with two AppCompatImageButton, three
   * AppCompatTextView and two AppCompatImageView parameters. Swapping, say, backButton and
   * downloadButton would still compile but wire each button to the other view.
   */
  protected ComplementaryInfoDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton,
      AppCompatTextView complementaryInfoTitleTextView, AppCompatImageButton downloadButton,
      AppCompatTextView emptyDescriptionTextView, AppCompatImageView emptyImageView,
      AppCompatTextView emptyTitleTextView, ConstraintLayout emptyView,
      AppCompatImageView imageView, RelativeLayout loader, PDFView pdfView,
      ContentLoadingProgressBar progressBar, WebView webView, MaterialCardView webViewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.downloadButton = downloadButton;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyImageView = emptyImageView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.emptyView = emptyView;
    this.imageView = imageView;
    this.loader = loader;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewCard = webViewCard;
  }

  public abstract void setFragment(MaterialDetailFragment fragment);

  public MaterialDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setMaterial(Material material);

  public Material getMaterial() {
    return mMaterial;
  }

  public abstract void setComplInfoDetails(MaterialDetail complInfoDetails);

  public MaterialDetail getComplInfoDetails() {
    return mComplInfoDetails;
  }

  /**
   * Forwards the app-wide default binding component; with attachToRoot false, root only supplies
   * layout params and the tree is not added to it.
   */
  @NonNull
  public static ComplementaryInfoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the non-deprecated ones
   * supply DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ComplementaryInfoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplementaryInfoDetailFragmentBinding>inflateInternal(inflater, R.layout.complementary_info_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComplementaryInfoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ComplementaryInfoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplementaryInfoDetailFragmentBinding>inflateInternal(inflater, R.layout.complementary_info_detail_fragment, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated, rather than inflating a new one,
   * using the default component.
   */
  public static ComplementaryInfoDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplementaryInfoDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is complementary_info_detail_fragment, the layout id
    // passed to bind.
    return (ComplementaryInfoDetailFragmentBinding)bind(component, view, R.layout.complementary_info_detail_fragment);
  }
}
