/*
 * Provides typed access to the image_viewer_fragment layout's back and download buttons, a
 * ConstraintLayout and a PhotoView, plus the ImageViewerFragment that the layout's expressions can
 * reach, on top of ViewDataBinding. Instances come from the static inflate methods, or from bind
 * on an already inflated view. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it as Object and call
 * into ViewDataBinding. setFragment is abstract, so a subclass decides how storing the fragment
 * schedules a rebind; getFragment returns whatever was last stored.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;
import com.syvoro.main.ui.util.ImageViewerFragment;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ImageViewerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout clTabBar;

  @NonNull
  public final AppCompatImageButton downloadButton;

  @NonNull
  public final PhotoView photoView;

  @Bindable
  protected ImageViewerFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the subclass must pass the four views in the declared order, since two share a type.
   */
  protected ImageViewerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, ConstraintLayout clTabBar,
      AppCompatImageButton downloadButton, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clTabBar = clTabBar;
    this.downloadButton = downloadButton;
    this.photoView = photoView;
  }

  public abstract void setFragment(@Nullable ImageViewerFragment fragment);

  @Nullable
  public ImageViewerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.image_viewer_fragment and returns the binding the library creates for it,
    // cast to this type.
    return ViewDataBinding.<ImageViewerFragmentBinding>inflateInternal(inflater, R.layout.image_viewer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ImageViewerFragmentBinding>inflateInternal(inflater, R.layout.image_viewer_fragment, null, false, component);
  }

  public static ImageViewerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageViewerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from image_viewer_fragment.
    return (ImageViewerFragmentBinding)bind(component, view, R.layout.image_viewer_fragment);
  }
}
