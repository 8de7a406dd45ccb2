/*
 * Binds the fragment_feeding_section layout, whose root is a NestedScrollView holding four
 * LinearLayout sections. Both inflate overloads create the root and hand it to bind. Bind finds
 * all four children by ID and only then builds the binding, so its fields are never null.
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

public final class FragmentFeedingSectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llFoodPlan;
    @NonNull
    public final LinearLayout llReceipts;
    @NonNull
    public final LinearLayout llReplacements;
    @NonNull
    public final LinearLayout llShoppingList;
    @NonNull
    private final NestedScrollView rootView;

    private FragmentFeedingSectionBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llFoodPlan, @NonNull LinearLayout llReceipts, @NonNull LinearLayout llReplacements, @NonNull LinearLayout llShoppingList) {
        this.rootView = rootView;
        this.llFoodPlan = llFoodPlan;
        this.llReceipts = llReceipts;
        this.llReplacements = llReplacements;
        this.llShoppingList = llShoppingList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFeedingSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the new view, not the parent, is returned. Attaching when
        // attachToParent is true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_feeding_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedingSectionBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so a null result exits to the throw naming that view. If
        // ll_replacements is absent, ll_food_plan and ll_receipts are found, id is
        // R.id.ll_replacements, and ll_shopping_list is never searched.
        int id = R.id.ll_food_plan;
        LinearLayout llFoodPlan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llFoodPlan != null) {
            id = R.id.ll_receipts;
            LinearLayout llReceipts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llReceipts != null) {
                id = R.id.ll_replacements;
                LinearLayout llReplacements = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llReplacements != null) {
                    id = R.id.ll_shopping_list;
                    LinearLayout llShoppingList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llShoppingList != null) {
                        // The root is cast only after all four lookups succeed, and the cast
                        // throws ClassCastException if the root is not a NestedScrollView.
                        return new FragmentFeedingSectionBinding((NestedScrollView) rootView, llFoodPlan, llReceipts, llReplacements, llShoppingList);
                    }
                }
            }
        }
        // The failing ID is resolved to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
