/*
 * Concrete binding for the food-plan dashboard card. It maps the inflated view tree into the
 * parent's view fields and keeps the card in step with the meal list of the handlers' feeding view
 * model. A 64-bit mDirtyFlags word records what changed: a list change event sets 0x1, setHandlers
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes that word under a lock and clears it.
 * From the list size it fills up to three meal chips, hides the card when the list is empty, and
 * reports how many meals are left beyond three. The week day label is written only after a full
 * invalidation.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class FoodPlanDashboardCardBindingImpl extends FoodPlanDashboardCardBinding {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds assigns slots
     * 14 to 21 of the bindings array to views this class looks up only by id and never writes to
     * during binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.food_card_title, 14);
        sViewsWithIds.put(R.id.food_center_layout, 15);
        sViewsWithIds.put(R.id.food_thumbnail_image_view, 16);
        sViewsWithIds.put(R.id.clock_icon_1_image_view, 17);
        sViewsWithIds.put(R.id.clock_icon_2_image_view, 18);
        sViewsWithIds.put(R.id.clock_icon_3_image_view, 19);
        sViewsWithIds.put(R.id.food_separator, 20);
        sViewsWithIds.put(R.id.food_reminder_button, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an array of 22 entries. Slots 0 to 13 are found
     * through their binding tags, and slots 14 to 21 through sViewsWithIds.
     */
    public FoodPlanDashboardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FoodPlanDashboardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches the single observed object: the meal
        // list registered at index 0 in executeBindings. Each cast must match the view class in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the views that carry expressions once they are mapped. The
        // root instead gets the binding's own tag through setRootTag, so the binding can later be
        // found from the view.
        this.chip1Layout.setTag(null);
        this.chip2Layout.setTag(null);
        this.chip3Layout.setTag(null);
        this.foodPlanCard.setTag(null);
        this.foodPlanChip1Hour.setTag(null);
        this.foodPlanChip1Title.setTag(null);
        this.foodPlanChip2Hour.setTag(null);
        this.foodPlanChip2Title.setTag(null);
        this.foodPlanChip3Hour.setTag(null);
        this.foodPlanChip3Title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remainingMealsTextView.setTag(null);
        this.threeDotsTextView.setTag(null);
        this.weekDayTextView.setTag(null);
        setRootTag(root);
        // Forces the first pass. invalidateAll replaces the all-ones starting flags with 0x4, so
        // the first executeBindings fills every chip and the week day.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 alone already makes every group run, because each group
        // test in executeBindings includes it, either directly or through the 0x7 branch that sets
        // the item bits.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or list event sets a flag until executeBindings takes the
        // word and zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by BR id. Only BR.handlers is accepted, and an object of the
     * wrong type for it throws ClassCastException. Any other id is ignored and reported with
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.syvoro.main.ui.dashboard.DashboardHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read handlers.feedingViewModel.mealsForToday and move the
     * list listener to it. notifyPropertyChanged informs observers of this binding, and
     * requestRebind schedules the pass.
     */
    public void setHandlers(@Nullable com.syvoro.main.ui.dashboard.DashboardHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the meal list. No other slot exists, since the constructor passed a count of
        // 1.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlersFeedingViewModelMealsForToday((androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Meal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlersFeedingViewModelMealsForToday(androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Meal> HandlersFeedingViewModelMealsForToday, int fieldId) {
        // Only the catch-all BR._all event marks the list dirty with 0x1. Any other field id
        // returns false, so it does not request a rebind.
        if (fieldId == BR._all) {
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
        // Takes a snapshot of the flags and zeroes them inside the lock. A change that arrives
        // during this pass then sets new flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlersFeedingViewModelMealsCount = 0;
        com.syvoro.main.ui.dashboard.DashboardHandlers handlers = mHandlers;
        androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Meal> handlersFeedingViewModelMealsForToday = null;
        boolean handlersFeedingViewModelMealsCount0 = false;
        boolean handlersFeedingViewModelMealsCount1 = false;
        boolean handlersFeedingViewModelMealsCount2 = false;
        int handlersFeedingViewModelMealsCountInt3 = 0;
        boolean handlersFeedingViewModelMealsCountInt30 = false;
        com.syvoro.main.ui.dashboard.DashboardFeedingViewModel handlersFeedingViewModel = null;
        com.syvoro.core.database.model.Meal handlersFeedingViewModelMealsForToday0 = null;
        com.syvoro.core.database.model.Meal handlersFeedingViewModelMealsForToday1 = null;
        com.syvoro.core.database.model.Meal handlersFeedingViewModelMealsForToday2 = null;
        java.lang.String handlersFeedingViewModelMealsForToday0Title = null;
        java.lang.String handlersFeedingViewModelMealsForToday0Time = null;
        java.lang.String handlersFeedingViewModelMealsForToday1Title = null;
        java.lang.String handlersFeedingViewModelMealsForToday1Time = null;
        java.lang.String handlersFeedingViewModelMealsForToday2Title = null;
        java.lang.String handlersFeedingViewModelMealsForToday2Time = null;
        java.lang.String foodPlanChip1TitleText = null;
        java.lang.String foodPlanChip1HourText = null;
        java.lang.String foodPlanChip2TitleText = null;
        java.lang.String foodPlanChip2HourText = null;
        java.lang.String foodPlanChip3TitleText = null;
        java.lang.String foodPlanChip3HourText = null;

        // 0x7 covers all three source bits, so a list event, a new handlers value or a full
        // invalidation recomputes the count. A null handlers or view model leaves the list null
        // and the count at 0.
        if ((dirtyFlags & 0x7L) != 0) {
                handlersFeedingViewModel = handlers != null ? handlers.feedingViewModel : null;
                if (handlersFeedingViewModel != null) {
                    handlersFeedingViewModelMealsForToday = handlersFeedingViewModel.mealsForToday;
                }
            // Moves listener slot 0 to the current list object and drops the listener on any
            // earlier list. With null it only removes the old listener.
            updateRegistration(0, handlersFeedingViewModelMealsForToday);

            if (handlersFeedingViewModelMealsForToday != null) {
                // read handlers.feedingViewModel.mealsForToday.size()
                handlersFeedingViewModelMealsCount = handlersFeedingViewModelMealsForToday.size();
            }
            handlersFeedingViewModelMealsCount0 = handlersFeedingViewModelMealsCount > 0;
            // Meals beyond the three chips. For example, 5 meals give 2, while 2 meals give -1, so
            // the value can be negative.
            handlersFeedingViewModelMealsCountInt3 = (handlersFeedingViewModelMealsCount) - (3);
            handlersFeedingViewModelMealsCount2 = handlersFeedingViewModelMealsCount > 2;
            handlersFeedingViewModelMealsCount1 = handlersFeedingViewModelMealsCount > 1;
            // Turns each comparison into local dirty bits that choose which item fields are read
            // below. 0x40 and 0x400 request item 0, 0x10 and 0x100 item 1, and 0x1000 and 0x4000
            // item 2; the else bits mark the branch that is not needed.
            if((dirtyFlags & 0x7L) != 0) {
                if(handlersFeedingViewModelMealsCount0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(handlersFeedingViewModelMealsCount2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(handlersFeedingViewModelMealsCount1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            handlersFeedingViewModelMealsCountInt30 = (handlersFeedingViewModelMealsCountInt3) > (0);
        }
        // Reads item 2 only when the size read above exceeded 2. For a list of 2, bits 0x800 and
        // 0x2000 are set instead and this block is skipped.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (handlersFeedingViewModelMealsForToday != null) {
                    // read handlers.feedingViewModel.mealsForToday.get(2)
                    handlersFeedingViewModelMealsForToday2 = handlersFeedingViewModelMealsForToday.get(2);
                }
            handlersFeedingViewModelMealsForToday2Time = ((dirtyFlags & 0x1000L) != 0) ? (handlersFeedingViewModelMealsForToday2 != null ? handlersFeedingViewModelMealsForToday2.time : null) : null;
            handlersFeedingViewModelMealsForToday2Title = ((dirtyFlags & 0x4000L) != 0) ? (handlersFeedingViewModelMealsForToday2 != null ? handlersFeedingViewModelMealsForToday2.title : null) : null;
        }

        // Same pattern for item 0, guarded by count > 0. A null Meal element gives a null title
        // and time.
        if ((dirtyFlags & 0x440L) != 0) {

                if (handlersFeedingViewModelMealsForToday != null) {
                    // read handlers.feedingViewModel.mealsForToday.get(0)
                    handlersFeedingViewModelMealsForToday0 = handlersFeedingViewModelMealsForToday.get(0);
                }
            handlersFeedingViewModelMealsForToday0Title = ((dirtyFlags & 0x40L) != 0) ? (handlersFeedingViewModelMealsForToday0 != null ? handlersFeedingViewModelMealsForToday0.title : null) : null;
            handlersFeedingViewModelMealsForToday0Time = ((dirtyFlags & 0x400L) != 0) ? (handlersFeedingViewModelMealsForToday0 != null ? handlersFeedingViewModelMealsForToday0.time : null) : null;
        }

        // Item 1, guarded by count > 1.
        if ((dirtyFlags & 0x110L) != 0) {

                if (handlersFeedingViewModelMealsForToday != null) {
                    // read handlers.feedingViewModel.mealsForToday.get(1)
                    handlersFeedingViewModelMealsForToday1 = handlersFeedingViewModelMealsForToday.get(1);
                }
            handlersFeedingViewModelMealsForToday1Time = ((dirtyFlags & 0x100L) != 0) ? (handlersFeedingViewModelMealsForToday1 != null ? handlersFeedingViewModelMealsForToday1.time : null) : null;
            handlersFeedingViewModelMealsForToday1Title = ((dirtyFlags & 0x10L) != 0) ? (handlersFeedingViewModelMealsForToday1 != null ? handlersFeedingViewModelMealsForToday1.title : null) : null;
        }

        // Chip texts fall back to an empty string when the list is too short. With 2 meals, chips
        // 1 and 2 get the title and time of items 0 and 1, and both chip 3 texts get "".
        if((dirtyFlags & 0x7L) != 0) {

            foodPlanChip2TitleText = handlersFeedingViewModelMealsCount1 ? handlersFeedingViewModelMealsForToday1Title : "";
            foodPlanChip1TitleText = handlersFeedingViewModelMealsCount0 ? handlersFeedingViewModelMealsForToday0Title : "";
            foodPlanChip2HourText = handlersFeedingViewModelMealsCount1 ? handlersFeedingViewModelMealsForToday1Time : "";
            foodPlanChip1HourText = handlersFeedingViewModelMealsCount0 ? handlersFeedingViewModelMealsForToday0Time : "";
            foodPlanChip3HourText = handlersFeedingViewModelMealsCount2 ? handlersFeedingViewModelMealsForToday2Time : "";
            foodPlanChip3TitleText = handlersFeedingViewModelMealsCount2 ? handlersFeedingViewModelMealsForToday2Title : "";
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Visibility flags follow the same thresholds: chip n gets true only when the list
                // holds at least n meals, and the whole card gets false when the list is empty.
                // With 2 meals, chips 1 and 2 get true and chip 3 gets false.
                com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.chip1Layout, handlersFeedingViewModelMealsCount0);
                com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.chip2Layout, handlersFeedingViewModelMealsCount1);
                com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.chip3Layout, handlersFeedingViewModelMealsCount2);
                com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.foodPlanCard, handlersFeedingViewModelMealsCount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodPlanChip1Hour, foodPlanChip1HourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodPlanChip1Title, foodPlanChip1TitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodPlanChip2Hour, foodPlanChip2HourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodPlanChip2Title, foodPlanChip2TitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodPlanChip3Hour, foodPlanChip3HourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodPlanChip3Title, foodPlanChip3TitleText);
            // The value count - 3 goes to the remaining-meals text, and the three-dots flag is
            // true only when that value is positive. For 5 meals this passes 2 and true; for 3
            // meals it passes 0 and false.
            com.syvoro.core.ui.util.BindingAdapters.setRemainingMealsText(this.remainingMealsTextView, handlersFeedingViewModelMealsCountInt3);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.threeDotsTextView, handlersFeedingViewModelMealsCountInt30);
        }
        // Runs only on bit 0x4, after invalidateAll. A new handlers value or a list change keeps
        // the old week day. LocalDate.now() reads the device's default time zone at the time of
        // the pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setWeekDay(this.weekDayTextView, org.joda.time.LocalDate.now(), weekDayTextView.getResources().getString(R.string.language));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers.feedingViewModel.mealsForToday
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
