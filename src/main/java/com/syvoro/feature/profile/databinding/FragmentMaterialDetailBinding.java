/*
 * Binds fragment_material_detail, whose root is a ShimmerLayoutView, to typed references for a
 * download row and icon, an image view, a PDF viewer, a text view and a WebView. bind resolves the
 * six children in field order and passes them with the root to the private constructor. The root
 * appears twice, as getRoot's value and as slvMaterial, so both refer to one object. An absent
 * child makes bind throw instead of returning a partial binding.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.profile.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentMaterialDetailBinding implements ViewBinding {
  /**
   * Same object as slvMaterial; setting state on either affects the other.
   */
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ShimmerLayoutView slvMaterial;

  @NonNull
  public final TextView tvMaterialText;

  @NonNull
  public final WebView webView;

  private FragmentMaterialDetailBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull ImageView icDownload, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout llDownload, @NonNull PDFView pdfView,
      @NonNull ShimmerLayoutView slvMaterial, @NonNull TextView tvMaterialText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.icDownload = icDownload;
    this.imageView = imageView;
    this.llDownload = llDownload;
    this.pdfView = pdfView;
    this.slvMaterial = slvMaterial;
    this.tvMaterialText = tvMaterialText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks here with id still set to the view it was looking for, so one
    // error path serves all six checks.
    missingId: {
      id = R.id.ic_download;
      ImageView icDownload = ViewBindings.findChildViewById(rootView, id);
      if (icDownload == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      // The lookup is generic, so a view with this id but a class other than PDFView fails with
      // ClassCastException at this assignment instead of returning null.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it, so it is cast
      // directly; a root of another type fails here.
      ShimmerLayoutView slvMaterial = (ShimmerLayoutView) rootView;

      id = R.id.tv_material_text;
      TextView tvMaterialText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialText == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This second cast yields the same object already held in slvMaterial.
      return new FragmentMaterialDetailBinding((ShimmerLayoutView) rootView, icDownload, imageView,
          llDownload, pdfView, slvMaterial, tvMaterialText, webView);
    }
    // Reached only by a break, so id names the first child in lookup order that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
