/*
 * Binds the fragment_follow_up_section layout: a NestedScrollView root and six LinearLayout
 * children found by ID. The inflate overloads create the root and defer to bind. Bind resolves
 * each child in order and builds the binding only when all six exist, so no field is ever null.
 * The root is also exposed as nsvScroll, so that field and getRoot() refer to the same view.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.home.R;

public final class FragmentFollowUpSectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llAnthropometricEvaluation;
    @NonNull
    public final LinearLayout llEvolutionGraphs;
    @NonNull
    public final LinearLayout llLaboratoryTests;
    @NonNull
    public final LinearLayout llMaterials;
    @NonNull
    public final LinearLayout llParentScroll;
    @NonNull
    public final LinearLayout llPrescriptions;
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final NestedScrollView nsvScroll;

    private FragmentFollowUpSectionBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llAnthropometricEvaluation, @NonNull LinearLayout llEvolutionGraphs, @NonNull LinearLayout llLaboratoryTests, @NonNull LinearLayout llMaterials, @NonNull LinearLayout llParentScroll, @NonNull LinearLayout llPrescriptions, @NonNull NestedScrollView nsvScroll) {
        this.rootView = rootView;
        this.llAnthropometricEvaluation = llAnthropometricEvaluation;
        this.llEvolutionGraphs = llEvolutionGraphs;
        this.llLaboratoryTests = llLaboratoryTests;
        this.llMaterials = llMaterials;
        this.llParentScroll = llParentScroll;
        this.llPrescriptions = llPrescriptions;
        this.nsvScroll = nsvScroll;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFollowUpSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFollowUpSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated view itself is returned. Passing attachToParent as
        // true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_follow_up_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind does the view lookups, so inflate and bind fail the same way when a required view
        // is missing.
        return bind(root);
    }

    @NonNull
    public static FragmentFollowUpSectionBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the throw below names the first view not found.
        // For example, a missing ll_materials leaves id at R.id.ll_materials after three
        // successes, and ll_parent_scroll and ll_prescriptions are skipped.
        int id = R.id.ll_anthropometric_evaluation;
        LinearLayout llAnthropometricEvaluation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llAnthropometricEvaluation != null) {
            id = R.id.ll_evolution_graphs;
            LinearLayout llEvolutionGraphs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEvolutionGraphs != null) {
                id = R.id.ll_laboratory_tests;
                LinearLayout llLaboratoryTests = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llLaboratoryTests != null) {
                    id = R.id.ll_materials;
                    LinearLayout llMaterials = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llMaterials != null) {
                        id = R.id.ll_parent_scroll;
                        LinearLayout llParentScroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llParentScroll != null) {
                            id = R.id.ll_prescriptions;
                            LinearLayout llPrescriptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llPrescriptions != null) {
                                // Both locals are the same root cast twice; one is passed as
                                // rootView and one as nsvScroll. A root of another type throws
                                // ClassCastException here, after all six lookups.
                                NestedScrollView nsvScroll = (NestedScrollView) rootView;
                                NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                return new FragmentFollowUpSectionBinding(nsvScroll, llAnthropometricEvaluation, llEvolutionGraphs, llLaboratoryTests, llMaterials, llParentScroll, llPrescriptions, nestedScrollView);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns that ID into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
