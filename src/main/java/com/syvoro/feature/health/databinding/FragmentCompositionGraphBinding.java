/*
 * Binds the body-composition chart layout: a ShimmerLayoutView root holding four LineChart views
 * and one BarChart view from the MPAndroidChart library, five LinearLayout containers and a
 * SegmentedView. Both inflate overloads inflate the layout and hand its root to bind, the sole
 * caller of the private constructor. bind resolves eleven children by id and reuses the root as
 * slvComposition. Any absent child stops binding with a NullPointerException naming the first
 * missing id, so a returned instance has all fields set.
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

import com.syvoro.commons.widgets.SegmentedView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.health.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentCompositionGraphBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  /**
   * acvBodyMass is the one BarChart among the five chart fields; the other four are LineChart.
   */
  @NonNull
  public final LineChart acvBmiByAge;

  @NonNull
  public final BarChart acvBodyMass;

  @NonNull
  public final LineChart acvHeightByAge;

  @NonNull
  public final LineChart acvWater;

  @NonNull
  public final LineChart acvWeightByAge;

  @NonNull
  public final LinearLayout llBmiByAge;

  @NonNull
  public final LinearLayout llBodyMass;

  @NonNull
  public final LinearLayout llHeightByAge;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final LinearLayout llWeightByAge;

  /**
   * Not looked up by id: bind sets it to the root view, so it aliases rootView.
   */
  @NonNull
  public final ShimmerLayoutView slvComposition;

  @NonNull
  public final SegmentedView svAge;

  private FragmentCompositionGraphBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull LineChart acvBmiByAge, @NonNull BarChart acvBodyMass,
      @NonNull LineChart acvHeightByAge, @NonNull LineChart acvWater,
      @NonNull LineChart acvWeightByAge, @NonNull LinearLayout llBmiByAge,
      @NonNull LinearLayout llBodyMass, @NonNull LinearLayout llHeightByAge,
      @NonNull LinearLayout llWater, @NonNull LinearLayout llWeightByAge,
      @NonNull ShimmerLayoutView slvComposition, @NonNull SegmentedView svAge) {
    this.rootView = rootView;
    this.acvBmiByAge = acvBmiByAge;
    this.acvBodyMass = acvBodyMass;
    this.acvHeightByAge = acvHeightByAge;
    this.acvWater = acvWater;
    this.acvWeightByAge = acvWeightByAge;
    this.llBmiByAge = llBmiByAge;
    this.llBodyMass = llBodyMass;
    this.llHeightByAge = llHeightByAge;
    this.llWater = llWater;
    this.llWeightByAge = llWeightByAge;
    this.slvComposition = slvComposition;
    this.svAge = svAge;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompositionGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompositionGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; parent supplies only layout params,
    // and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_composition_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompositionGraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching and breaks on null. With acv_bmi_by_age
    // found but acv_body_mass missing, id still equals R.id.acv_body_mass at the throw and the
    // nine later lookups are skipped.
    missingId: {
      id = R.id.acv_bmi_by_age;
      LineChart acvBmiByAge = ViewBindings.findChildViewById(rootView, id);
      if (acvBmiByAge == null) {
        break missingId;
      }

      id = R.id.acv_body_mass;
      // Typed as BarChart, unlike the LineChart lookups around it; a view of another class under
      // this id fails with ClassCastException on assignment.
      BarChart acvBodyMass = ViewBindings.findChildViewById(rootView, id);
      if (acvBodyMass == null) {
        break missingId;
      }

      id = R.id.acv_height_by_age;
      LineChart acvHeightByAge = ViewBindings.findChildViewById(rootView, id);
      if (acvHeightByAge == null) {
        break missingId;
      }

      id = R.id.acv_water;
      LineChart acvWater = ViewBindings.findChildViewById(rootView, id);
      if (acvWater == null) {
        break missingId;
      }

      id = R.id.acv_weight_by_age;
      LineChart acvWeightByAge = ViewBindings.findChildViewById(rootView, id);
      if (acvWeightByAge == null) {
        break missingId;
      }

      id = R.id.ll_bmi_by_age;
      LinearLayout llBmiByAge = ViewBindings.findChildViewById(rootView, id);
      if (llBmiByAge == null) {
        break missingId;
      }

      id = R.id.ll_body_mass;
      LinearLayout llBodyMass = ViewBindings.findChildViewById(rootView, id);
      if (llBodyMass == null) {
        break missingId;
      }

      id = R.id.ll_height_by_age;
      LinearLayout llHeightByAge = ViewBindings.findChildViewById(rootView, id);
      if (llHeightByAge == null) {
        break missingId;
      }

      id = R.id.ll_water;
      LinearLayout llWater = ViewBindings.findChildViewById(rootView, id);
      if (llWater == null) {
        break missingId;
      }

      id = R.id.ll_weight_by_age;
      LinearLayout llWeightByAge = ViewBindings.findChildViewById(rootView, id);
      if (llWeightByAge == null) {
        break missingId;
      }

      // Reuses the root; the cast throws ClassCastException if bind receives a root of another
      // type.
      ShimmerLayoutView slvComposition = (ShimmerLayoutView) rootView;

      id = R.id.sv_age;
      SegmentedView svAge = ViewBindings.findChildViewById(rootView, id);
      if (svAge == null) {
        break missingId;
      }

      return new FragmentCompositionGraphBinding((ShimmerLayoutView) rootView, acvBmiByAge,
          acvBodyMass, acvHeightByAge, acvWater, acvWeightByAge, llBmiByAge, llBodyMass,
          llHeightByAge, llWater, llWeightByAge, slvComposition, svAge);
    }
    // Resolved only on failure, turning the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
