/*
 * Declares the typed view references and bindable variables for the replacement list screen, and
 * leaves the setters to a subclass that schedules rebinds. Instances come from the static inflate
 * and bind methods, which go through ViewDataBinding with the replacement_list_fragment layout.
 * The overloads that take no component use DataBindingUtil's default component. The constructor
 * only stores the views that the subclass resolved, and each getter returns whatever the last
 * setter stored, which may be null.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.ReplacementList;
import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.ReplacementListsFragment;
import com.syvoro.main.ui.feeding.ReplacementListsViewModel;

import java.util.List;

/**
 * Each public view field is assigned once in the constructor and marked non-null, while the three
 * protected variables stay null until their setters run.
 */
public abstract class ReplacementListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView complementaryInfoSubtitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyTitleTextView;
    @NonNull
    public final android.widget.RelativeLayout loader;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seeAlsoLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The implementation reads this at click time for the back button and also hands it to the
     * included footer binding.
     */
    @Bindable
    protected ReplacementListsFragment mFragment;
    /**
     * The implementation observes this view model's loading flag to decide whether the empty-state
     * layout is shown.
     */
    @Bindable
    protected ReplacementListsViewModel mViewModel;
    /**
     * The implementation reads only the size of this list, and treats a null list the same as an
     * empty one.
     */
    @Bindable
    protected java.util.List<com.syvoro.core.database.model.ReplacementList> mReplacementList;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the implementation passes 1, for the view model's loading flag.
     */
    protected ReplacementListFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageButton backButton, androidx.appcompat.widget.AppCompatTextView complementaryInfoSubtitleTextView,
        androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView,
        androidx.appcompat.widget.AppCompatImageView emptyImageView,
        androidx.appcompat.widget.AppCompatTextView emptyTitleTextView, android.widget.RelativeLayout loader,
        androidx.core.widget.NestedScrollView nestedScrollView,
        androidx.core.widget.ContentLoadingProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.constraintlayout.widget.ConstraintLayout seeAlsoLayout,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.complementaryInfoSubtitleTextView = complementaryInfoSubtitleTextView;
        this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
        this.emptyImageView = emptyImageView;
        this.emptyTitleTextView = emptyTitleTextView;
        this.loader = loader;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.seeAlsoLayout = seeAlsoLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * In the implementation, each setter also sets a dirty bit and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setFragment(@Nullable ReplacementListsFragment Fragment);
    @Nullable
    public ReplacementListsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ReplacementListsViewModel ViewModel);
    @Nullable
    public ReplacementListsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setReplacementList(@Nullable List<ReplacementList> ReplacementList);
    @Nullable
    public List<ReplacementList> getReplacementList() {
        return mReplacementList;
    }

    @NonNull
    public static ReplacementListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates replacement_list_fragment under root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ReplacementListFragmentBinding>inflateInternal(inflater,
            R.layout.replacement_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ReplacementListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view to a hierarchy.
        return ViewDataBinding.<ReplacementListFragmentBinding>inflateInternal(inflater,
            R.layout.replacement_list_fragment, null, false, component);
    }

    @NonNull
    public static ReplacementListFragmentBinding bind(@NonNull View view) {
        // Meant for a view already inflated from replacement_list_fragment; the layout id passed
        // below selects which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReplacementListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type, and the concrete class behind it depends on
        // the layout id.
        return (ReplacementListFragmentBinding)bind(component, view, R.layout.replacement_list_fragment);
    }
}
