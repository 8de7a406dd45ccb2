/*
 * Binds the views of the fragment_summary_graph layout: five LineCharts, five LinearLayouts and a
 * TextView, under a ShimmerLayoutView root. inflate inflates the layout detached, optionally adds
 * it to the parent, and passes it to bind. bind looks up the eleven children by id in field order
 * and throws a NullPointerException naming the first missing one. The shimmer is the root itself,
 * assigned by cast in the middle of the lookups, so rootView and slvSummary refer to the same
 * object.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.health.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentSummaryGraphBinding implements ViewBinding {
  /**
   * Same object as slvSummary; getRoot returns it typed as ShimmerLayoutView.
   */
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final LineChart acvBmi;

  @NonNull
  public final LineChart acvBodyAtalah;

  @NonNull
  public final LineChart acvHeight;

  @NonNull
  public final LineChart acvWeight;

  @NonNull
  public final LineChart acvWeightGain;

  @NonNull
  public final LinearLayout llAtalah;

  @NonNull
  public final LinearLayout llBmi;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWeightGain;

  /**
   * Holds the root view, not a child found by id; see bind.
   */
  @NonNull
  public final ShimmerLayoutView slvSummary;

  /**
   * The only child looked up after the shimmer assignment in bind.
   */
  @NonNull
  public final TextView tvWeightGainSituation;

  /**
   * Private, so instances come only from bind once all eleven lookups have returned non-null
   * views.
   */
  private FragmentSummaryGraphBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull LineChart acvBmi, @NonNull LineChart acvBodyAtalah, @NonNull LineChart acvHeight,
      @NonNull LineChart acvWeight, @NonNull LineChart acvWeightGain,
      @NonNull LinearLayout llAtalah, @NonNull LinearLayout llBmi, @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llWeight, @NonNull LinearLayout llWeightGain,
      @NonNull ShimmerLayoutView slvSummary, @NonNull TextView tvWeightGainSituation) {
    this.rootView = rootView;
    this.acvBmi = acvBmi;
    this.acvBodyAtalah = acvBodyAtalah;
    this.acvHeight = acvHeight;
    this.acvWeight = acvWeight;
    this.acvWeightGain = acvWeightGain;
    this.llAtalah = llAtalah;
    this.llBmi = llBmi;
    this.llHeight = llHeight;
    this.llWeight = llWeight;
    this.llWeightGain = llWeightGain;
    this.slvSummary = slvSummary;
    this.tvWeightGainSituation = tvWeightGainSituation;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // shimmer root that bind casts; attaching is done with addView below.
    View root = inflater.inflate(R.layout.fragment_summary_graph, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryGraphBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run charts first, then containers, then the TextView, so if acv_height and ll_bmi
      // are both missing the message names acv_height.
      id = R.id.acv_bmi;
      LineChart acvBmi = ViewBindings.findChildViewById(rootView, id);
      if (acvBmi == null) {
        break missingId;
      }

      id = R.id.acv_body_atalah;
      LineChart acvBodyAtalah = ViewBindings.findChildViewById(rootView, id);
      if (acvBodyAtalah == null) {
        break missingId;
      }

      id = R.id.acv_height;
      LineChart acvHeight = ViewBindings.findChildViewById(rootView, id);
      if (acvHeight == null) {
        break missingId;
      }

      id = R.id.acv_weight;
      LineChart acvWeight = ViewBindings.findChildViewById(rootView, id);
      if (acvWeight == null) {
        break missingId;
      }

      id = R.id.acv_weight_gain;
      LineChart acvWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (acvWeightGain == null) {
        break missingId;
      }

      id = R.id.ll_atalah;
      LinearLayout llAtalah = ViewBindings.findChildViewById(rootView, id);
      if (llAtalah == null) {
        break missingId;
      }

      id = R.id.ll_bmi;
      LinearLayout llBmi = ViewBindings.findChildViewById(rootView, id);
      if (llBmi == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.ll_weight_gain;
      LinearLayout llWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (llWeightGain == null) {
        break missingId;
      }

      // The child lookup searches only below rootView, so the root shimmer is cast rather than
      // looked up; a root of another type throws ClassCastException here. id still holds
      // ll_weight_gain's id at this step, but nothing can break here, so the message cannot name
      // it wrongly.
      ShimmerLayoutView slvSummary = (ShimmerLayoutView) rootView;

      // This lookup overwrites id, so a missing TextView is reported as tv_weight_gain_situation.
      id = R.id.tv_weight_gain_situation;
      TextView tvWeightGainSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGainSituation == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; the root is passed both as rootView and as
      // slvSummary.
      return new FragmentSummaryGraphBinding((ShimmerLayoutView) rootView, acvBmi, acvBodyAtalah,
          acvHeight, acvWeight, acvWeightGain, llAtalah, llBmi, llHeight, llWeight, llWeightGain,
          slvSummary, tvWeightGainSituation);
    }
    // id names the failed lookup: for example, tv_weight_gain_situation when only the TextView is
    // absent, since all earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
