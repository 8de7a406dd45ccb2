/*
 * Binds the nutritionist questions layout to its fragment and view model. The progress bar tracks
 * the current step as a percentage of the question count, and the next button's enabled state
 * follows shouldEnableButton. Back and next taps are forwarded to the fragment. Setters and the
 * two LiveData change hooks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * swaps the bits out under a lock and updates just the views whose inputs changed. Two click
 * callbacks, ids 1 and 2, share _internalCallbackOnClick, which picks the fragment method by id.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.R;

public class FragmentNutritionistQuestionsBindingImpl extends FragmentNutritionistQuestionsBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vpQuestions has an id but no expressions, so it only gets a slot, index 4, in the mapped
        // array.
        sViewsWithIds.put(R.id.vpQuestions, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentNutritionistQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 the root, 1 back button, 2 progress bar, 3 next button, 4
        // ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionistQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for currentStep and 1 for shouldEnableButton.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.btnNext.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings, so the first pass sets
                // progress, enabled state and both listeners.
                mDirtyFlags = 0x10L;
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
        if (20 == variableId) {
            setFragment((com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment) variable);
        }
        else if (78 == variableId) {
            setViewModel((com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in no executeBindings mask; taps read mFragment at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so swapping the view model recomputes both progress
            // and button state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; an unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps flags raised during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldEnableButton = null;
        java.lang.Integer viewModelCurrentStepGetValue = null;
        int viewModelQuestionsSize = 0;
        int viewModelCurrentStepPbProgressProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldEnableButton = false;
        java.util.List<com.syvoro.core.database.model.Question> viewModelQuestions = null;
        com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentStep = null;

        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentStep
                        viewModelCurrentStep = viewModel.getCurrentStep();
                        // read viewModel.questions
                        viewModelQuestions = viewModel.getQuestions();
                    }
                    // Only currentStep is observed; questions is read as a plain list, so a change
                    // to it alone refreshes the bar only when bit 0x1, 0x8 or 0x10 is next set.
                    updateLiveDataRegistration(0, viewModelCurrentStep);


                    if (viewModelCurrentStep != null) {
                        // read viewModel.currentStep.getValue()
                        viewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                    }
                    if (viewModelQuestions != null) {
                        // read viewModel.questions.size()
                        viewModelQuestionsSize = viewModelQuestions.size();
                    }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStep.getValue()) + 1) * 100 / (viewModel.questions.size() + 1)
                    viewModelCurrentStepPbProgressProgress = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue) + 1) * 100 / (viewModelQuestionsSize + 1);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldEnableButton
                        viewModelShouldEnableButton = viewModel.getShouldEnableButton();
                    }
                    updateLiveDataRegistration(1, viewModelShouldEnableButton);


                    if (viewModelShouldEnableButton != null) {
                        // read viewModel.shouldEnableButton.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShouldEnableButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldEnableButton.getValue());
                    }

                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldEnableButton);
        }
        // Listeners are set only on full invalidation, since both callback objects are fixed for
        // this binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNext.setOnClickListener(mCallback28);
            this.ibBack.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.pbProgress.setProgress(viewModelCurrentStepPbProgressProgress);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        // fragment
        com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A tap with no fragment bound is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // sourceId is the id each OnClickListener got in the constructor: 2 is the next
            // button, 1 the back button; any other id matches no case.
            switch(sourceId) {
                case 2: {
                    fragment.moveForward();
                    break;
                }
                case 1: {
                    fragment.onBackPressed();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStep
        flag 1 (0x2L): viewModel.shouldEnableButton
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
