/*
 * Copies a Meal's text and observation into three text views on a card, trimming both strings and
 * hiding the observation views when the observation is empty. Setters and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes the values and pushes them to the views. Bit 0x1 marks a new meal and
 * bit 0x2 a full refresh, and either one triggers the whole update.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class SubstituteMealItemBindingImpl extends SubstituteMealItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the register button is found by id, at index 4 of the bindings array; indices 0 to
        // 3 are the tagged card and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_meal_button, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public SubstituteMealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 5-slot array indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubstituteMealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each of these views.
        this.ingredientsCard.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setMeal is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // non-Meal value for BR.meal throws ClassCastException at the cast.
        if (BR.meal == variableId) {
            setMeal((com.syvoro.core.database.model.Meal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeal(@Nullable com.syvoro.core.database.model.Meal Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made while a rebind runs stays recorded for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets new changes accumulate while the views are
            // being updated.
            mDirtyFlags = 0;
        }
        com.syvoro.core.database.model.Meal meal = mMeal;
        java.lang.String mealTextTrim = null;
        boolean showObservation = false;
        java.lang.String mealObservationTrim = null;

        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so values are
        // recomputed; with no bits set nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String mealObservation = null;
                java.lang.String mealText = null;

                // A null meal leaves both strings null, so the texts are cleared and
                // showObservation is false.
                if (meal != null) {
                    // read meal.observation
                    mealObservation = meal.observation;
                    // read meal.text
                    mealText = meal.text;
                }


                // read meal.observation.trim()
                if ( mealObservation != null) {
                    // Visibility is decided on the untrimmed observation, so an observation of
                    // only spaces still shows both views, with empty text.
                    mealObservationTrim = mealObservation.trim();
                }
                // read !TextUtils.isEmpty(meal.observation)
                showObservation = !android.text.TextUtils.isEmpty(mealObservation);
                // read meal.text.trim()
                if (mealText != null) {
                    mealTextTrim = mealText.trim();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealTextTrim);
            // mboundView2 gets no text here; it and mboundView3 share the observation visibility,
            // so they appear and disappear together.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView2, showObservation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mealObservationTrim);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView3, showObservation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meal
        flag 1 (0x2L): null
    flag mapping end*/
}
