/*
 * Binds the nutritionist screen to a fragment and a view model. The screen includes the card
 * layout as a child binding. Setting either variable marks a dirty bit. executeBindings passes the
 * fragment's context and the view model down to the card and then runs the card's pending bindings
 * in the same pass. The back button gets a single click listener that routes through
 * _internalCallbackOnClick to the host activity's back handling. Invalidation, pending checks and
 * the lifecycle owner are passed on to the card so the two layouts stay in step.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;

/**
 * Implements the listener interface so the click wrapper in mCallback1 can call back into this
 * binding with its source id.
 */
public class NutritionistFragmentBindingImpl extends NutritionistFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table has 5 slots, matching the bindings array. It states that the view in
        // slot 2 contains the nutritionist_card layout, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2
            , new String[] {"nutritionist_card"}
            , new int[] {3}
            , new int[] {com.syvoro.main.R.layout.nutritionist_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no expression, so it is placed in slot 4.
        sViewsWithIds.put(com.syvoro.main.R.id.complementary_info_title_text_view, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container view that holds the included card.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NutritionistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NutritionistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, the card binding, handled in onFieldChange.
        super(bindingComponent, root, 1,
            (androidx.appcompat.widget.AppCompatImageButton) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (com.syvoro.main.databinding.NutritionistCardBinding) bindings[3]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the card's container, so the card's rebinds are run from this
        // binding's pass.
        setContainedBinding(this.nutritionistCard);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in all three masks 0x8, 0xa and 0xc, so a full invalidate sets the
            // listener and passes both the context and the view model.
            mDirtyFlags = 0x8L;
        }
        // The card is invalidated as well, so its views are rebuilt in the same pass.
        nutritionistCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending for this screen.
        if (nutritionistCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.NutritionistFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.NutritionistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.NutritionistFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 is in mask 0xa only, so a new fragment re-reads its context for the card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvoro.main.ui.NutritionistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0xc only, so the new view model is passed to the card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the card's LiveData observation follows the same lifecycle.
        nutritionistCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNutritionistCard((com.syvoro.main.databinding.NutritionistCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks used in executeBindings, so a card change only leads to
     * executeBindingsOn for the card.
     */
    private boolean onChangeNutritionistCard(com.syvoro.main.databinding.NutritionistCardBinding NutritionistCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.NutritionistFragment fragment = mFragment;
        android.content.Context fragmentGetContext = null;
        com.syvoro.main.ui.NutritionistViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xaL) != 0) {

                // A null fragment passes a null context to the card.
                if (fragment != null) {
                    // read fragment.getContext()
                    fragmentGetContext = fragment.getContext();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidate, since mCallback1 never changes.
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.nutritionistCard.setContext(fragmentGetContext);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.nutritionistCard.setViewModel(viewModel);
        }
        // Runs after the card's variables are set, so the card shows the new values in this pass.
        executeBindingsOn(nutritionistCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragment_fragmentNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // fragment.getActivity() != null
        boolean fragmentGetActivity_fragmentGetActivityNull = false;
        // fragment
        com.syvoro.main.ui.NutritionistFragment fragment = mFragment;



        // mFragment is read at click time. The click does nothing if the fragment is null or has
        // no activity.
        fragment_fragmentNull = (fragment) != (null);
        if (fragment_fragmentNull) {




            fragmentGetActivity = fragment.getActivity();
            fragmentGetActivity_fragmentGetActivityNull = (fragmentGetActivity) != (null);
            if (fragmentGetActivity_fragmentGetActivityNull) {


                fragmentGetActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutritionistCard
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
