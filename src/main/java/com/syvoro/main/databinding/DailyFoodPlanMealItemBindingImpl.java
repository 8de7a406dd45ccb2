/*
 * Pushes a Meal and its substitute list into the meal item views and keeps the two expand toggles
 * in step with the parts they reveal. Each setter or toggle change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 is the meal, 0x2 the substitute list, 0x4 the
 * substitute toggle, 0x8 the meal card toggle and 0x10 a full rebind. Toggle states are read
 * straight from the buttons, so they live in the views rather than in bound variables.
 */
package com.syvoro.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvoro.core.database.model.Meal;
import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;

import java.util.List;

public class DailyFoodPlanMealItemBindingImpl extends DailyFoodPlanMealItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and take slots 13 to 17 of the
        // 18-entry array built by mapBindings. Slots 0 to 12 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 13);
        sViewsWithIds.put(R.id.item_icon_image_view, 14);
        sViewsWithIds.put(R.id.register_meal_button, 15);
        sViewsWithIds.put(R.id.substitute_meals_layout, 16);
        sViewsWithIds.put(R.id.substitute_meal_title_text_view, 17);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Runs when the user flips mealCardExpandButton. Marking bit 0x8 makes the next
     * executeBindings re-read its checked state and redo every visibility that depends on it.
     */
    private InverseBindingListener mealCardExpandButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(DailyFoodPlanMealItemBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    /**
     * Same idea for substituteMealExpandButton with bit 0x4, which only drives
     * substituteMealsRecyclerView.
     */
    private InverseBindingListener substituteMealExpandButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(DailyFoodPlanMealItemBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    /**
     * Starts as all ones so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DailyFoodPlanMealItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DailyFoodPlanMealItemBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ToggleButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.ToggleButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // mapBindings has already used these tags to find the views, so they are reset to null.
        // setRootTag then records this binding on the root view.
        this.ingredientsCard.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mealCardExpandButton.setTag(null);
        this.mealCardHideButton.setTag(null);
        this.mealHourTextView.setTag(null);
        this.mealTitleTextView.setTag(null);
        this.separator.setTag(null);
        this.substituteMealExpandButton.setTag(null);
        this.substituteMealsRecyclerView.setTag(null);
        this.substitutesCard.setTag(null);
        setRootTag(root);
        // Queues the first full rebind so every bound view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every block in executeBindings also tests 0x10,
                // so the single-variable bits add nothing during a full rebind.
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
        // Lets generic code set variables by BR id. Unknown ids return false, and a
        // substituteMeals value that is not a List fails the cast.
        boolean variableSet = true;
        if (BR.meal == variableId) {
            setMeal((Meal) variable);
        }
        else if (BR.substituteMeals == variableId) {
            setSubstituteMeals((List<Meal>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeal(@Nullable Meal Meal) {
        // The field is written before the bit is set, so the rebind sees the new meal.
        // requestRebind only schedules the update, so the views change on a later frame unless
        // executePendingBindings is called.
        this.mMeal = Meal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meal);
        super.requestRebind();
    }
    public void setSubstituteMeals(@Nullable List<Meal> SubstituteMeals) {
        // Only bit 0x2 is set, so a new list reaches substitutesCard alone, through the 0x1a
        // blocks.
        this.mSubstituteMeals = SubstituteMeals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.substituteMeals);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter call made during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Meal meal = mMeal;
        List<Meal> substituteMeals = mSubstituteMeals;
        java.lang.String mealTitle = null;
        java.lang.String mealTime = null;
        java.lang.String mealObservationTrimmed = null;
        java.lang.String mealTextTrimmed = null;
        boolean hasObservation = false;
        boolean substituteMealExpandButtonChecked = false;
        boolean mealCardExpandButtonChecked = false;
        boolean mealCardExpandButtonVisible = false;
        boolean hasSubstituteMeals = false;
        boolean substitutesCardVisible = false;

        // A null meal leaves every text null, and TextUtils.isEmpty(null) is true, so the
        // observation views get hasObservation false. An observation of three spaces is not empty,
        // so those views get true while the text shown after trimming is empty.
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String mealObservation = null;
            java.lang.String mealText = null;
            if (meal != null) {
                mealTitle = meal.title;
                mealObservation = meal.observation;
                mealText = meal.text;
                mealTime = meal.time;
            }
            if (mealObservation != null) {
                mealObservationTrimmed = mealObservation.trim();
            }
            hasObservation = !TextUtils.isEmpty(mealObservation);
            if (mealText != null) {
                mealTextTrimmed = mealText.trim();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            substituteMealExpandButtonChecked = substituteMealExpandButton.isChecked();
        }
        // Runs for the meal card toggle, a new substitute list or a full rebind, because
        // substitutesCard depends on both the toggle and the list.
        if ((dirtyFlags & 0x1aL) != 0) {
            mealCardExpandButtonChecked = mealCardExpandButton.isChecked();
            // 0x40 marks the expanded branch, 0x20 the collapsed one
            if (mealCardExpandButtonChecked) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // Only the toggle or a full rebind updates the expand button, which is shown exactly
            // while it is unchecked.
            if ((dirtyFlags & 0x18L) != 0) {
                mealCardExpandButtonVisible = !mealCardExpandButtonChecked;
            }
        }
        // The list size is read only on the expanded branch. When the card is collapsed,
        // hasSubstituteMeals stays false and the card is hidden anyway. Example: three substitutes
        // with the card expanded give true, so substitutesCard is shown, while an empty or null
        // list gives false.
        if ((dirtyFlags & 0x40L) != 0) {
            hasSubstituteMeals = (substituteMeals != null ? substituteMeals.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            substitutesCardVisible = mealCardExpandButtonChecked ? hasSubstituteMeals : false;
        }
        // The ingredients card, hide button and separator follow the toggle directly, and the
        // expand button gets the opposite value.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisibility(this.ingredientsCard, mealCardExpandButtonChecked);
            BindingAdapters.setVisibility(this.mealCardExpandButton, mealCardExpandButtonVisible);
            BindingAdapters.setVisibility(this.mealCardHideButton, mealCardExpandButtonChecked);
            BindingAdapters.setVisibility(this.separator, mealCardExpandButtonChecked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mealTextTrimmed);
            BindingAdapters.setVisibility(this.mboundView5, hasObservation);
            TextViewBindingAdapter.setText(this.mboundView6, mealObservationTrimmed);
            BindingAdapters.setVisibility(this.mboundView6, hasObservation);
            TextViewBindingAdapter.setText(this.mealHourTextView, mealTime);
            TextViewBindingAdapter.setText(this.mealTitleTextView, mealTitle);
        }
        // The toggle listeners and the substitute toggle's end icon and colour are set only on a
        // full rebind, which the constructor triggers once and invalidateAll triggers again.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mealCardExpandButton, null,
                    mealCardExpandButtonandroidCheckedAttrChanged);
            BindingAdapters.setIconEndButton(this.substituteMealExpandButton,
                    AppCompatResources.getDrawable(this.substituteMealExpandButton.getContext(),
                    R.drawable.card_expandable_toggle_button),
                    getColorFromResource(this.substituteMealExpandButton, R.color.colorAccentDark));
            CompoundButtonBindingAdapter.setListeners(this.substituteMealExpandButton, null,
                    substituteMealExpandButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisibility(this.substituteMealsRecyclerView, substituteMealExpandButtonChecked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisibility(this.substitutesCard, substitutesCardVisible);
        }
    }
}
