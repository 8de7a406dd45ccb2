/*
 * Colors a specialty card by whether its Specialty is checked. setSpecialty or setVariable stores
 * the value and sets a dirty bit, and executeBindings later picks the card background and both
 * text colors and applies them together. mDirtyFlags is shared by those calls and is only touched
 * under synchronized(this): 0x1 marks a new specialty and 0x2 a full refresh from invalidateAll,
 * which the constructor calls so the first pass runs. executeBindings sets only colors, not text.
 */
package com.syvoro.dietbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.R;

public class ItemNutritionistSpecialtyBindingImpl extends ItemNutritionistSpecialtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNutritionistSpecialtyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the card at 0 and the answer and description text views at 1
        // and 2. The private constructor hands slots 1 and 2 to the superclass to fill tvAnswer
        // and tvDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNutritionistSpecialtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the refresh bit 0x2, which the 0x3 mask in
                // executeBindings still treats as dirty.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setSpecialty reports through notifyPropertyChanged and returns
        // false for any other.
        if (69 == variableId) {
            setSpecialty((com.syvoro.core.database.model.Specialty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialty(@Nullable com.syvoro.core.database.model.Specialty Specialty) {
        this.mSpecialty = Specialty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setSpecialty from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // specialty
        com.syvoro.core.database.model.Specialty specialty = mSpecialty;
        // specialty.isChecked()
        boolean specialtyChecked = false;
        // specialty.isChecked() ? @color/white_80_percent : @color/eerie_black
        int tvDescriptionTextColor = 0;
        // specialty.isChecked() ? @color/white_80_percent : @color/secondary_purple
        int tvAnswerTextColor = 0;
        // specialty.isChecked() ? @color/colorAccentDark : @color/white_100_percent
        int cardBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null specialty leaves specialtyChecked false, so it gets the same colors as an
            // unchecked one.
            if (specialty != null) {
                specialtyChecked = specialty.isChecked();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(specialtyChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // When checked, both texts use white_80_percent on a colorAccentDark card. When
            // unchecked, the description uses eerie_black and the answer secondary_purple on a
            // white_100_percent card. getColorFromResource resolves each color id through the
            // given view's context.
            tvDescriptionTextColor = specialtyChecked ? getColorFromResource(tvDescription, R.color.white_80_percent)
                    : getColorFromResource(tvDescription, R.color.eerie_black);
            tvAnswerTextColor = specialtyChecked ? getColorFromResource(tvAnswer, R.color.white_80_percent)
                    : getColorFromResource(tvAnswer, R.color.secondary_purple);
            cardBackgroundColor = getColorFromResource(mboundView0, specialtyChecked ? R.color.colorAccentDark : R.color.white_100_percent);
        }

        // All three colors are applied in the same pass and derive from the same specialtyChecked
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.tvAnswer.setTextColor(tvAnswerTextColor);
            this.tvDescription.setTextColor(tvDescriptionTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialty
        flag 1 (0x2L): null
    flag mapping end*/
}
