/*
 * Binds the views of the fragment_measurement_graph layout: four LineCharts, three DropdownViews
 * and four LinearLayouts, under a root that is a ShimmerLayoutView. inflate inflates the layout
 * detached, optionally adds it to the given parent, and passes the root to bind. bind looks up the
 * eleven children in field order and stops at the first absent one, throwing a
 * NullPointerException that carries that id's resource name. The shimmer is not looked up, because
 * it is the root itself, so rootView and slvMeasurement refer to the same object.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.picker.dropdown.DropdownView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.health.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentMeasurementGraphBinding implements ViewBinding {
  /**
   * Same object as slvMeasurement; getRoot returns it typed as ShimmerLayoutView.
   */
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final LineChart acvBodyMeasurements;

  @NonNull
  public final LineChart acvLowerLimbsMeasurements;

  @NonNull
  public final LineChart acvUpperLimbsMeasurements;

  @NonNull
  public final LineChart acvWaistHipRatio;

  @NonNull
  public final DropdownView dvBody;

  @NonNull
  public final DropdownView dvLowerLimbs;

  @NonNull
  public final DropdownView dvUpperLimbs;

  @NonNull
  public final LinearLayout llBodyMeasurements;

  @NonNull
  public final LinearLayout llLowerLimbsMeasurements;

  @NonNull
  public final LinearLayout llUpperLimbsMeasurements;

  @NonNull
  public final LinearLayout llWaistHipRatio;

  /**
   * Holds the root view, not a child found by id; see bind.
   */
  @NonNull
  public final ShimmerLayoutView slvMeasurement;

  /**
   * Private, so instances come only from bind, after all eleven child lookups returned non-null
   * views.
   */
  private FragmentMeasurementGraphBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull LineChart acvBodyMeasurements, @NonNull LineChart acvLowerLimbsMeasurements,
      @NonNull LineChart acvUpperLimbsMeasurements, @NonNull LineChart acvWaistHipRatio,
      @NonNull DropdownView dvBody, @NonNull DropdownView dvLowerLimbs,
      @NonNull DropdownView dvUpperLimbs, @NonNull LinearLayout llBodyMeasurements,
      @NonNull LinearLayout llLowerLimbsMeasurements,
      @NonNull LinearLayout llUpperLimbsMeasurements, @NonNull LinearLayout llWaistHipRatio,
      @NonNull ShimmerLayoutView slvMeasurement) {
    this.rootView = rootView;
    this.acvBodyMeasurements = acvBodyMeasurements;
    this.acvLowerLimbsMeasurements = acvLowerLimbsMeasurements;
    this.acvUpperLimbsMeasurements = acvUpperLimbsMeasurements;
    this.acvWaistHipRatio = acvWaistHipRatio;
    this.dvBody = dvBody;
    this.dvLowerLimbs = dvLowerLimbs;
    this.dvUpperLimbs = dvUpperLimbs;
    this.llBodyMeasurements = llBodyMeasurements;
    this.llLowerLimbsMeasurements = llLowerLimbsMeasurements;
    this.llUpperLimbsMeasurements = llUpperLimbsMeasurements;
    this.llWaistHipRatio = llWaistHipRatio;
    this.slvMeasurement = slvMeasurement;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent rather than
    // the shimmer root that bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_measurement_graph, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementGraphBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups fixes which id the error names: with both acv_body_measurements and
      // dv_body missing, the message names acv_body_measurements, because the charts are checked
      // before the dropdowns.
      id = R.id.acv_body_measurements;
      LineChart acvBodyMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (acvBodyMeasurements == null) {
        break missingId;
      }

      id = R.id.acv_lower_limbs_measurements;
      LineChart acvLowerLimbsMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (acvLowerLimbsMeasurements == null) {
        break missingId;
      }

      id = R.id.acv_upper_limbs_measurements;
      LineChart acvUpperLimbsMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (acvUpperLimbsMeasurements == null) {
        break missingId;
      }

      id = R.id.acv_waist_hip_ratio;
      LineChart acvWaistHipRatio = ViewBindings.findChildViewById(rootView, id);
      if (acvWaistHipRatio == null) {
        break missingId;
      }

      id = R.id.dv_body;
      DropdownView dvBody = ViewBindings.findChildViewById(rootView, id);
      if (dvBody == null) {
        break missingId;
      }

      id = R.id.dv_lower_limbs;
      DropdownView dvLowerLimbs = ViewBindings.findChildViewById(rootView, id);
      if (dvLowerLimbs == null) {
        break missingId;
      }

      id = R.id.dv_upper_limbs;
      DropdownView dvUpperLimbs = ViewBindings.findChildViewById(rootView, id);
      if (dvUpperLimbs == null) {
        break missingId;
      }

      id = R.id.ll_body_measurements;
      LinearLayout llBodyMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (llBodyMeasurements == null) {
        break missingId;
      }

      id = R.id.ll_lower_limbs_measurements;
      LinearLayout llLowerLimbsMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (llLowerLimbsMeasurements == null) {
        break missingId;
      }

      id = R.id.ll_upper_limbs_measurements;
      LinearLayout llUpperLimbsMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (llUpperLimbsMeasurements == null) {
        break missingId;
      }

      id = R.id.ll_waist_hip_ratio;
      LinearLayout llWaistHipRatio = ViewBindings.findChildViewById(rootView, id);
      if (llWaistHipRatio == null) {
        break missingId;
      }

      // The child lookup searches only the descendants of rootView, so the shimmer, which is the
      // root, is taken by cast; a root of another type throws ClassCastException here, after all
      // children were found.
      ShimmerLayoutView slvMeasurement = (ShimmerLayoutView) rootView;

      // The root appears twice in the instance: as rootView and as slvMeasurement.
      return new FragmentMeasurementGraphBinding((ShimmerLayoutView) rootView, acvBodyMeasurements,
          acvLowerLimbsMeasurements, acvUpperLimbsMeasurements, acvWaistHipRatio, dvBody,
          dvLowerLimbs, dvUpperLimbs, llBodyMeasurements, llLowerLimbsMeasurements,
          llUpperLimbsMeasurements, llWaistHipRatio, slvMeasurement);
    }
    // id holds whichever of the eleven lookups failed, never the shimmer's, since the shimmer is
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
