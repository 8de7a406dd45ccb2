/*
 * Implements the footer binding. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings then updates only the views whose bit, or the
 * full-invalidation bit 0x80, is set. Two click listeners carry source ids 1 and 2 into
 * _internalCallbackOnClick. That method reads the current fragment and navigation id when the
 * click happens, so changing them needs no view update. Listeners are attached only on a full
 * invalidation, which includes the first bind.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class SeeAlsoFooterLayoutBindingImpl extends SeeAlsoFooterLayoutBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view has an id but no binding expression, so it is registered here and lands
        // at slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.others_title_text_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public SeeAlsoFooterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are the tagged views, including both cards, and 7 is the id-only
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeeAlsoFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recipesCard.setTag(null);
        this.shoppingListCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x80, which every test in executeBindings includes, so each view and
                // both listeners are refreshed.
                mDirtyFlags = 0x80L;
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
        if (BR.firstTitle == variableId) {
            setFirstTitle((java.lang.String) variable);
        }
        else if (BR.firstImage == variableId) {
            setFirstImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.firstNavigationId == variableId) {
            // Unboxing an Object to int throws NullPointerException for null and
            // ClassCastException for a non-Integer.
            setFirstNavigationId((int) variable);
        }
        else if (BR.secondTitle == variableId) {
            setSecondTitle((java.lang.String) variable);
        }
        else if (BR.secondImage == variableId) {
            setSecondImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.secondNavigationId == variableId) {
            setSecondNavigationId((int) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstTitle(@Nullable String FirstTitle) {
        this.mFirstTitle = FirstTitle;
        synchronized(this) {
            // Bit 0x4 (firstTitle) gates only the text of mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstTitle);
        super.requestRebind();
    }
    @Override
    public void setFirstImage(@Nullable android.graphics.drawable.Drawable FirstImage) {
        this.mFirstImage = FirstImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstImage);
        super.requestRebind();
    }
    @Override
    public void setFirstNavigationId(int FirstNavigationId) {
        this.mFirstNavigationId = FirstNavigationId;
        synchronized(this) {
            // The fragment (0x2) and both navigation ids (0x10, 0x20) feed no view directly, so a
            // pass started by them alone updates nothing; clicks read them live instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.firstNavigationId);
        super.requestRebind();
    }
    @Override
    public void setSecondTitle(@Nullable String SecondTitle) {
        this.mSecondTitle = SecondTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.secondTitle);
        super.requestRebind();
    }
    @Override
    public void setSecondImage(@Nullable android.graphics.drawable.Drawable SecondImage) {
        this.mSecondImage = SecondImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondImage);
        super.requestRebind();
    }
    @Override
    public void setSecondNavigationId(int SecondNavigationId) {
        this.mSecondNavigationId = SecondNavigationId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondNavigationId);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.BaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock keeps any setter called during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable firstImage = mFirstImage;
        com.syvoro.main.ui.BaseFragment fragment = mFragment;
        java.lang.String firstTitle = mFirstTitle;
        android.graphics.drawable.Drawable secondImage = mSecondImage;
        int secondNavigationId = mSecondNavigationId;
        int firstNavigationId = mFirstNavigationId;
        java.lang.String secondTitle = mSecondTitle;

        // Example: after only setSecondTitle, the flags are 0x40, so only the 0xc0 test passes and
        // only mboundView6 gets new text.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, firstImage);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, secondImage);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, secondTitle);
        }
        // Listeners depend on no variable, so they are set only on full invalidation and keep
        // working when the ids or fragment change later.
        if ((dirtyFlags & 0x80L) != 0) {

            this.recipesCard.setOnClickListener(mCallback13);
            this.shoppingListCard.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 for the shopping-list card and 2 for the
        // recipes card.
        switch(sourceId) {
            case 1: {
                // fragment
                com.syvoro.main.ui.BaseFragment fragment = mFragment;
                // firstNavigationId
                int firstNavigationId = mFirstNavigationId;

                boolean fragmentJavaLangObjectNull = false;



                // A null fragment skips navigation, so a click before setFragment does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateTo(firstNavigationId);
                }
                break;
            }
            case 2: {
                // fragment
                com.syvoro.main.ui.BaseFragment fragment = mFragment;
                // secondNavigationId
                int secondNavigationId = mSecondNavigationId;

                boolean fragmentJavaLangObjectNull = false;



                // Same null guard as case 1, so the recipes card is also inert until a fragment is
                // set.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateTo(secondNavigationId);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger a rebind
        // here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstImage
        flag 1 (0x2L): fragment
        flag 2 (0x4L): firstTitle
        flag 3 (0x8L): secondImage
        flag 4 (0x10L): secondNavigationId
        flag 5 (0x20L): firstNavigationId
        flag 6 (0x40L): secondTitle
        flag 7 (0x80L): null
    flag mapping end*/
}
