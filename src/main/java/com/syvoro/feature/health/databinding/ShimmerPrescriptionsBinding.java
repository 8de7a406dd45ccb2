/*
 * Wraps the root of the shimmer_prescriptions layout, which must itself be a ShimmerFrameLayout
 * and has no child views bound. Both inflate overloads create that view and pass it to bind, which
 * does the cast and returns the wrapper.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.health.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPrescriptionsBinding implements ViewBinding {
    private final ShimmerFrameLayout rootView;

    private ShimmerPrescriptionsBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new view rather than the parent. Passing
        // attachToParent as true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.shimmer_prescriptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerPrescriptionsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ShimmerFrameLayout.
        return new ShimmerPrescriptionsBinding((ShimmerFrameLayout) rootView);
    }
}
