/*
 * Binds the login screen to a fragment and a view model. The view model's loading
 * ObservableBoolean drives the login button's text and enabled state and the progress bar's
 * visibility. Setters and the observable's callback set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits and touches only the
 * affected views. Three buttons carry listeners with source ids that _internalCallbackOnClick maps
 * to fragment methods, using the fragment held at click time.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–9 hold views that have ids but no binding expression; they reach the superclass
        // only through the bindings array.
        sViewsWithIds.put(R.id.login_layout, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_login_description, 7);
        sViewsWithIds.put(R.id.tv_find_nutritionist, 8);
        sViewsWithIds.put(R.id.btn_privacy_police, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener needHelpClickListener;
    @Nullable
    private final android.view.View.OnClickListener findNutritionistClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;

    // Update status flags for variables and binding expressions
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are 0–4 for the bound views, root scroll view included, and 5–9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the loading flag at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnFindNutritionist.setTag(null);
        this.btnLogin.setTag(null);
        this.btnNeedHelp.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.pbLogin.setTag(null);
        setRootTag(root);
        // listeners
        needHelpClickListener = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 2);
        findNutritionistClickListener = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 3);
        loginClickListener = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for loading changed, 0x2 for fragment, 0x4 for view model and 0x8
                // for full refresh. Assigning replaces the -1 start value, and 0x8 falls inside
                // both masks 0xd and 0x8, so the first pass sets the listeners and the login
                // state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 78 select the fragment and the view model; any other id returns false.
        if (20 == variableId) {
            setFragment((com.syvoro.dietbox.ui.auth.login.LoginFragment) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.syvoro.dietbox.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.dietbox.ui.auth.login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 lies outside both masks executeBindings tests, so a new fragment changes no
            // view. Clicks pick it up when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvoro.dietbox.ui.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so a new view model re-reads loading, re-registers the
            // observer and refreshes the login views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only observed field is the ObservableBoolean registered at local id 0.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only field id 0 marks loading dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes made during the pass schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String btnLoginText = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.syvoro.dietbox.ui.auth.login.LoginFragment fragment = mFragment;
        com.syvoro.dietbox.ui.auth.login.LoginViewModel viewModel = mViewModel;
        boolean pbLoginVisible = false;
        boolean btnLoginEnabled = false;

        // 0xd covers loading changed, view model and full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null, so the registration follows the current view model's
                    // observable.
                    updateRegistration(0, viewModelLoading);


                    // With no view model or observable, loading stays false. The button is then
                    // enabled, shows R.string.enter, and the progress bar gets false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.loading.get() ? R.string.entering : R.string.enter
                    btnLoginText = ((viewModelLoadingGet) ? (btnLogin.getResources().getString(R.string.entering)) : (btnLogin.getResources().getString(R.string.enter)));
                    pbLoginVisible = viewModelLoadingGet;
                    btnLoginEnabled = !viewModelLoadingGet;
        }
        // Only full refreshes set 0x8, so listeners are attached once rather than on each loading
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFindNutritionist.setOnClickListener(findNutritionistClickListener);
            this.btnLogin.setOnClickListener(loginClickListener);
            this.btnNeedHelp.setOnClickListener(needHelpClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnLogin.setEnabled(btnLoginEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, btnLoginText);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.pbLogin, pbLoginVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.dietbox.ui.auth.login.LoginFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Ids other than 1–3 match no case and do nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // In each case, a null fragment makes the click a no-op.
                if (fragmentJavaLangObjectNull) {

                    fragment.showNeedHelpDialog();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSecondActionClick();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.handleLoginClick();
                }
                break;
            }
        }
    }
}
