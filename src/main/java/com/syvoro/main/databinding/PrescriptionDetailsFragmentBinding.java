package com.syvoro.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding base for prescription_details_fragment. It holds the views with ids and three bindable
 * variables (prescription, fragment, prescriptionDetail) whose setters the implementing class
 * supplies.
 */
public abstract class PrescriptionDetailsFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyDescriptionTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyTitleTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyView;
    @NonNull
    public final android.widget.RelativeLayout loader;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView webViewCard;
    /**
     * These fields are read directly by the getters below, which return the last value stored,
     * possibly null.
     */
    @androidx.databinding.Bindable
    protected com.syvoro.core.database.model.Prescription mPrescription;
    @androidx.databinding.Bindable
    protected com.syvoro.main.ui.feeding.PrescriptionDetailsFragment mFragment;
    @androidx.databinding.Bindable
    protected com.syvoro.core.database.model.PrescriptionDetail mPrescriptionDetail;

    /**
     * Inflates the view and obtains an instance of the binding class.
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param container  The parent view, may be null.
     * @param attachToParent If true and {@code container} is non-null, the view will be attached to
     *                   {@code container} with {@link android.view.ViewGroup.LayoutParams} derived from the
     *                   default {@code LayoutParams}. If false, {@code container} is only used to create
     *                   the correct subclass of {@code LayoutParams} for the root view in the XML.
     * @param component  The DataBindingComponent to include in the binding.
     * @return The binding.
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)};
     */
    @NonNull
    @Deprecated
    public static com.syvoro.main.databinding.PrescriptionDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PrescriptionDetailsFragmentBinding>inflateInternal(inflater, com.syvoro.main.R.layout.prescription_details_fragment, container, attachToParent, component);
    }

    /**
     * Inflates the view and obtains an instance of the binding class.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @param container The parent view, may be null.
     * @param attachToParent Whether the View should be directly attached to the container View.
     * @return The binding.
     */
    @NonNull
    public static com.syvoro.main.databinding.PrescriptionDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent) {
        // Uses DataBindingUtil's default component, the same one the one-argument overloads use.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains an instance of the binding class.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @NonNull
    public static com.syvoro.main.databinding.PrescriptionDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated two-argument form. That form inflates with no container and
        // attachToParent false, so the root is not attached and gets no parent LayoutParams.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains an instance of the binding class.
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param component  The DataBindingComponent to include in the binding.
     * @return The binding.
     * @deprecated use {@link #inflate(android.view.LayoutInflater)};
     */
    @NonNull
    @Deprecated
    public static com.syvoro.main.databinding.PrescriptionDetailsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PrescriptionDetailsFragmentBinding>inflateInternal(inflater, com.syvoro.main.R.layout.prescription_details_fragment, null, false, component);
    }

    /**
     * Binds the given root view and returns the corresponding binding object.
     *
     * @param view The root view of the inflated layout.
     * @return The binding.
     */
    @NonNull
    public static com.syvoro.main.databinding.PrescriptionDetailsFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and returns the corresponding binding object.
     *
     * @param view      The root view of the inflated layout.
     * @param component The bindingComponent to include in the binding.
     * @return The binding.
     * @deprecated use {@link #bind(android.view.View)};
     */
    @NonNull
    @Deprecated
    public static com.syvoro.main.databinding.PrescriptionDetailsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of prescription_details_fragment.
        return (PrescriptionDetailsFragmentBinding)bind(component, view, com.syvoro.main.R.layout.prescription_details_fragment);
    }

    /**
     * The setters are abstract, while the getters read the protected fields without any extra
     * work.
     */
    public abstract void setPrescription(@Nullable com.syvoro.core.database.model.Prescription prescription);
    @Nullable
    public com.syvoro.core.database.model.Prescription getPrescription() {
        return mPrescription;
    }

    public abstract void setFragment(@Nullable com.syvoro.main.ui.feeding.PrescriptionDetailsFragment fragment);
    @Nullable
    public com.syvoro.main.ui.feeding.PrescriptionDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setPrescriptionDetail(@Nullable com.syvoro.core.database.model.PrescriptionDetail prescriptionDetail);
    @Nullable
    public com.syvoro.core.database.model.PrescriptionDetail getPrescriptionDetail() {
        return mPrescriptionDetail;
    }

    /**
     * Arguments are positional. complementaryInfoTitleTextView, emptyDescriptionTextView and
     * emptyTitleTextView share a type, so swapping them still compiles but wires the wrong view to
     * each field.
     */
    protected PrescriptionDetailsFragmentBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageButton backButton
        , @NonNull androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView
        , @NonNull androidx.appcompat.widget.AppCompatTextView emptyDescriptionTextView
        , @NonNull androidx.appcompat.widget.AppCompatImageView emptyImageView
        , @NonNull androidx.appcompat.widget.AppCompatTextView emptyTitleTextView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout emptyView
        , @NonNull android.widget.RelativeLayout loader
        , @NonNull androidx.core.widget.ContentLoadingProgressBar progressBar
        , @NonNull android.webkit.WebView webView
        , @NonNull com.google.android.material.card.MaterialCardView webViewCard
        ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observed slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
        this.emptyDescriptionTextView = emptyDescriptionTextView;
        this.emptyImageView = emptyImageView;
        this.emptyTitleTextView = emptyTitleTextView;
        this.emptyView = emptyView;
        this.loader = loader;
        this.progressBar = progressBar;
        this.webView = webView;
        this.webViewCard = webViewCard;
    }
}
