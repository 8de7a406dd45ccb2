/*
 * Binds the dashboard screen's views to a fragment, a handlers object carrying appointment,
 * feeding and water view models, a nutritionist view model and a dashboard view model. Setters and
 * observable-change handlers record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the affected values, and
 * pushes them into views and into three included card bindings. Every section mask contains
 * 0x1000, the bit invalidateAll sets, so a full invalidation refreshes everything. User actions
 * come back through numbered callbacks: 1 is pull-to-refresh, 2 is the water card expand toggle,
 * and 3 is the water notification toggle.
 */
package com.syvoro.main.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.database.model.Meal;
import com.syvoro.core.database.model.WaterReminder;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.ui.util.BindingAdapters;
import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.ui.NutritionistViewModel;
import com.syvoro.main.ui.dashboard.DashboardAppointmentViewModel;
import com.syvoro.main.ui.dashboard.DashboardFeedingViewModel;
import com.syvoro.main.ui.dashboard.DashboardFragment;
import com.syvoro.main.ui.dashboard.DashboardHandlers;
import com.syvoro.main.ui.dashboard.DashboardViewModel;
import com.syvoro.main.ui.dashboard.DashboardWaterViewModel;

import org.joda.time.LocalDate;

/**
 * Acting as the listener for its own callback wrappers lets refresh and checked-change events
 * reach the _internalCallback methods, which dispatch on the source id given to each wrapper.
 */
public class DashboardFragmentBindingImpl extends DashboardFragmentBinding implements com.syvoro.main.generated.callback.OnRefreshListener.Listener, com.syvoro.main.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 matches the size of the bindings array passed to mapBindings: slots 0–21 are
        // bound views or included bindings, and slots 22–32 are views located only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 3, the confirm-appointment container, hosts an appointment_card include whose
        // binding lands in slot 19.
        sIncludes.setIncludes(3, 
            new String[] {"appointment_card"},
            new int[] {19},
            new int[] {R.layout.appointment_card});
        // Slot 8, the confirmed layout, hosts a second appointment_card include, stored in slot
        // 20; both cards later get the same appointment and handlers.
        sIncludes.setIncludes(8, 
            new String[] {"appointment_card"},
            new int[] {20},
            new int[] {R.layout.appointment_card});
        // Slot 16, the nutritionist container, hosts the nutritionist_card include, stored in slot
        // 21 and exposed as nutritionistCard.
        sIncludes.setIncludes(16, 
            new String[] {"nutritionist_card"},
            new int[] {21},
            new int[] {R.layout.nutritionist_card});
        // Views with ids but no bound expressions are mapped to slots 22–32 so the superclass
        // constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 22);
        sViewsWithIds.put(R.id.begin_title_text_view, 23);
        sViewsWithIds.put(R.id.content_layout, 24);
        sViewsWithIds.put(R.id.no_data_text_view, 25);
        sViewsWithIds.put(R.id.no_data_image_view, 26);
        sViewsWithIds.put(R.id.next_meals_recycler_view_layout, 27);
        sViewsWithIds.put(R.id.water_icon_image_view, 28);
        sViewsWithIds.put(R.id.center_layout, 29);
        sViewsWithIds.put(R.id.next_times_text_view, 30);
        sViewsWithIds.put(R.id.chip_group, 31);
        sViewsWithIds.put(R.id.nutritionist_title_text_view, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout nutritionistContainer;
    @NonNull
    private final android.widget.RelativeLayout loadingLayout;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loadingProgressBar;
    @NonNull
    private final com.syvoro.main.databinding.AppointmentCardBinding mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout noMealsLayout;
    @NonNull
    private final android.widget.LinearLayout confirmedLayout;
    @NonNull
    private final com.syvoro.main.databinding.AppointmentCardBinding mboundView20;
    /**
     * Starts with every bit set so the first executeBindings treats everything as changed, even
     * before the constructor's invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener waterNotificationCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener waterCardExpandCallback;

    /**
     * Inverse listener for the expand toggle: it records bit 0x800 so the next pass rereads
     * waterCardExpandButton.isChecked() and shows or hides expandableLayout.
     */
    private androidx.databinding.InverseBindingListener waterCardExpandCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // waterCardExpandButton.isChecked() changed, the expandable layout has to be rebound
            synchronized(DashboardFragmentBindingImpl.this) {
                mDirtyFlags |= 0x800L;
            }
            DashboardFragmentBindingImpl.this.requestRebind();
        }
    };

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots, 0–6, used by
     * updateRegistration and onFieldChange.
     */
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (me.relex.circleindicator.CircleIndicator2) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.syvoro.main.databinding.NutritionistCardBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag each bound view carried in the layout, now that the view has been located
        // and stored.
        this.confirmAppointmentCard.setTag(null);
        this.dashboardRecyclerView.setTag(null);
        this.dateTextView.setTag(null);
        this.expandableLayout.setTag(null);
        this.insightsTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nutritionistContainer = (android.widget.LinearLayout) bindings[16];
        this.nutritionistContainer.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[17];
        this.loadingLayout.setTag(null);
        this.loadingProgressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[18];
        this.loadingProgressBar.setTag(null);
        this.mboundView19 = (com.syvoro.main.databinding.AppointmentCardBinding) bindings[19];
        // Registering the included bindings as contained lets the base class treat them as
        // children of this binding.
        setContainedBinding(this.mboundView19);
        this.noMealsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.noMealsLayout.setTag(null);
        this.confirmedLayout = (android.widget.LinearLayout) bindings[8];
        this.confirmedLayout.setTag(null);
        this.mboundView20 = (com.syvoro.main.databinding.AppointmentCardBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.nextMealsIndicator.setTag(null);
        this.nextMealsRecyclerView.setTag(null);
        this.nextMealsTextView.setTag(null);
        setContainedBinding(this.nutritionistCard);
        this.swipeRefreshLayout.setTag(null);
        this.toggleWaterNotificationButton.setTag(null);
        this.waterCardExpandButton.setTag(null);
        this.waterReminderCard.setTag(null);
        this.waterReminderDescriptionTextView.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.syvoro.main.generated.callback.OnRefreshListener(this, 1);
        waterNotificationCallback = new com.syvoro.main.generated.callback.OnCheckedChangeListener(this, 3);
        waterCardExpandCallback = new com.syvoro.main.generated.callback.OnCheckedChangeListener(this, 2);
        // Schedules the initial full bind once all views and callbacks exist.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000, because that bit alone is part of every section mask and so
     * forces a full recompute. It then invalidates the three included bindings too, since they
     * keep their own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        nutritionistCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if any of the three included
     * bindings has pending work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (nutritionistCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.dashboard.DashboardFragment) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.syvoro.main.ui.dashboard.DashboardHandlers) variable);
        }
        else if (BR.nutritionistViewModel == variableId) {
            setNutritionistViewModel((com.syvoro.main.ui.NutritionistViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit (fragment 0x80, handlers 0x100,
     * nutritionist view model 0x200, view model 0x400), notifies property observers and requests a
     * rebind.
     */
    public void setFragment(@Nullable com.syvoro.main.ui.dashboard.DashboardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Handlers feed almost every section, so bit 0x100 is part of the appointment, feeding,
     * loading and water masks and also re-points all observable registrations.
     */
    public void setHandlers(@Nullable com.syvoro.main.ui.dashboard.DashboardHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setNutritionistViewModel(@Nullable com.syvoro.main.ui.NutritionistViewModel NutritionistViewModel) {
        this.mNutritionistViewModel = NutritionistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.nutritionistViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvoro.main.ui.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings so they observe with the same lifecycle as the
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        nutritionistCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observable slot, as registered by updateRegistration in executeBindings, to the
     * handler that marks its dirty bit. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlersWaterViewModelReminders((androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.WaterReminder>) object, fieldId);
            case 1 :
                return onChangeHandlersFeedingViewModelNearestMeals((androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Meal>) object, fieldId);
            case 2 :
                return onChangeNutritionistCard((com.syvoro.main.databinding.NutritionistCardBinding) object, fieldId);
            case 3 :
                return onChangeHandlersLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlersWaterViewModelWaterInterval((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHandlersFeedingViewModelMeals((androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Meal>) object, fieldId);
            case 6 :
                return onChangeHandlersAppointmentViewModelAppointment((androidx.databinding.ObservableField<com.syvoro.core.database.model.Appointment>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; any other property id is ignored
     * and returns false, so no rebind follows. The six handlers below use the same pattern with
     * bits 0x2 to 0x40.
     */
    private boolean onChangeHandlersWaterViewModelReminders(androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.WaterReminder> HandlersWaterViewModelReminders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersFeedingViewModelNearestMeals(androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Meal> HandlersFeedingViewModelNearestMeals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the included nutritionist card; its change marks 0x4, which no section mask in
     * executeBindings tests.
     */
    private boolean onChangeNutritionistCard(com.syvoro.main.databinding.NutritionistCardBinding NutritionistCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersLoading(androidx.databinding.ObservableBoolean HandlersLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersWaterViewModelWaterInterval(androidx.databinding.ObservableInt HandlersWaterViewModelWaterInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersFeedingViewModelMeals(androidx.databinding.ObservableArrayList<com.syvoro.core.database.model.Meal> HandlersFeedingViewModelMeals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersAppointmentViewModelAppointment(androidx.databinding.ObservableField<com.syvoro.core.database.model.Appointment> HandlersAppointmentViewModelAppointment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only what the dirty bits select. Besides the stored bits, it adds
     * derived bits in the local copy (from 0x2000 upward) so later steps can depend on results
     * such as whether an appointment or reminders exist.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardFragment fragment = mFragment;
        DashboardHandlers handlers = mHandlers;
        NutritionistViewModel nutritionistViewModel = mNutritionistViewModel;
        DashboardViewModel viewModel = mViewModel;
        // 0x1080 covers the fragment bit plus full invalidation; the context is read only then,
        // and is null if the fragment is unset.
        Context fragmentContext = (dirtyFlags & 0x1080L) != 0 && fragment != null ? fragment.getContext() : null;
        Appointment appointment;
        boolean hasAppointment;
        boolean hasNearestMeals;
        boolean hasReminders;
        int nextMealsTextVisibility;
        boolean loading;
        boolean mealsEmpty;
        int mealsSize;
        DashboardFeedingViewModel feedingViewModel;
        ObservableArrayList<Meal> meals;
        String waterIntervalText;
        boolean hasMeals;

        // 0x117b is the union of the handlers bit, invalidation and the five observable bits 0x1,
        // 0x2, 0x8, 0x10 and 0x20 plus 0x40. If none is set, every value falls to the defaults in
        // the final else.
        if ((dirtyFlags & 0x117bL) != 0) {
            // The appointment path runs on invalidation, a new handlers object or a change to the
            // appointment field (0x1000 | 0x100 | 0x40).
            if ((dirtyFlags & 0x1140L) != 0) {
                DashboardAppointmentViewModel appointmentViewModel = null;
                if (handlers != null) {
                    appointmentViewModel = handlers.appointmentViewModel;
                }
                ObservableField<Appointment> handlersAppointment = null;
                if (appointmentViewModel != null) {
                    handlersAppointment = appointmentViewModel.appointment;
                }
                // Re-registering slot 6 each time moves the change listener to the current
                // observable, or drops it when handlersAppointment is null, so a replaced view
                // model keeps being watched.
                updateRegistration(6, handlersAppointment);
                appointment = null;
                if (handlersAppointment != null) {
                    appointment = handlersAppointment.get();
                }
                hasAppointment = appointment != null;
                if (hasAppointment) {
                    // These derived bits make the confirmed-status step below run only when an
                    // appointment exists.
                    dirtyFlags |= 0x10000L | 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x800000L;
                }
            }
            else {
                appointment = null;
                hasAppointment = false;
            }

            // The feeding path covers nearest meals (0x2) and meals (0x20), each with handlers and
            // invalidation.
            if ((dirtyFlags & 0x1122L) != 0) {
                feedingViewModel = null;
                if (handlers != null) {
                    feedingViewModel = handlers.feedingViewModel;
                }
                ObservableArrayList<Meal> nearestMeals = null;
                if (feedingViewModel != null) {
                    nearestMeals = feedingViewModel.nearestMeals;
                }
                updateRegistration(1, nearestMeals);
                // A null list counts as size 0, so hasNearestMeals is false rather than throwing.
                hasNearestMeals = (nearestMeals != null ? nearestMeals.size() : 0) > 0;
                if ((dirtyFlags & 0x1102L) != 0) {
                    dirtyFlags |= hasNearestMeals ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1122L) != 0) {
                    // 0x400000 is set when nearest meals exist; it later forces the meals list to
                    // be read even if this pass did not otherwise touch it.
                    dirtyFlags |= hasNearestMeals ? 0x400000L : 0x200000L;
                }
                // The text is hidden only when the nearest-meals bits are dirty and the list is
                // empty. With only meals dirty (0x20) it stays VISIBLE, but it is not applied then
                // either, since the write below also needs 0x1102.
                if ((dirtyFlags & 0x1102L) != 0 && !hasNearestMeals) {
                    nextMealsTextVisibility = View.GONE;
                }
                else {
                    nextMealsTextVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x1120L) != 0) {
                    meals = null;
                    if (feedingViewModel != null) {
                        meals = feedingViewModel.meals;
                    }
                    updateRegistration(5, meals);
                    // For example, a list of three meals gives mealsSize 3, hasMeals true and
                    // mealsEmpty false; a null or empty list gives hasMeals false and mealsEmpty
                    // true.
                    mealsSize = meals != null ? meals.size() : 0;
                    hasMeals = mealsSize > 0;
                    mealsEmpty = mealsSize == 0;
                }
                else {
                    // When only nearest meals changed, meals are left unread here and hasMeals is
                    // false; the 0x404000 step further down rereads them if nearest meals exist.
                    meals = null;
                    mealsSize = 0;
                    hasMeals = false;
                    mealsEmpty = false;
                }
            }
            else {
                hasNearestMeals = false;
                feedingViewModel = null;
                meals = null;
                mealsSize = 0;
                nextMealsTextVisibility = View.VISIBLE;
                hasMeals = false;
                mealsEmpty = false;
            }

            if ((dirtyFlags & 0x1108L) != 0) {
                ObservableBoolean handlersLoading = null;
                if (handlers != null) {
                    handlersLoading = handlers.loading;
                }
                updateRegistration(3, handlersLoading);
                // A missing loading observable reads as not loading, so the overlay is hidden.
                loading = handlersLoading != null && handlersLoading.get();
            }
            else {
                loading = false;
            }

            // 0x1131 includes the meals bit 0x20 because the water card's visibility also depends
            // on meals.
            if ((dirtyFlags & 0x1131L) != 0) {
                DashboardWaterViewModel waterViewModel = null;
                if (handlers != null) {
                    waterViewModel = handlers.waterViewModel;
                }
                if ((dirtyFlags & 0x1121L) != 0) {
                    ObservableArrayList<WaterReminder> reminders = null;
                    if (waterViewModel != null) {
                        reminders = waterViewModel.reminders;
                    }
                    updateRegistration(0, reminders);
                    hasReminders = (reminders != null ? reminders.size() : 0) > 0;
                    // Marks 0x4000 when reminders exist, which triggers the later meals reread so
                    // hasMeals is accurate for the water card.
                    dirtyFlags |= hasReminders ? 0x4000L : 0x2000L;
                }
                else {
                    hasReminders = false;
                }
                if ((dirtyFlags & 0x1110L) != 0) {
                    ObservableInt waterInterval = null;
                    if (waterViewModel != null) {
                        waterInterval = waterViewModel.waterInterval;
                    }
                    updateRegistration(4, waterInterval);
                    // read viewModel.waterInterval + " " + waterReminderDescription.resources.getString(R.string.minutes_label)
                    waterIntervalText = (waterInterval != null ? waterInterval.get() : 0) + " "
                            + waterReminderDescriptionTextView.getResources().getString(R.string.minutes_label);
                }
                else {
                    waterIntervalText = null;
                }
            }
            else {
                hasReminders = false;
                waterIntervalText = null;
            }
        }
        else {
            // Defaults used when no handlers-related bit is dirty; the views fed by them are not
            // written in that case, because each write below is gated by the same bits.
            hasReminders = false;
            loading = false;
            waterIntervalText = null;
            nextMealsTextVisibility = View.VISIBLE;
            appointment = null;
            hasAppointment = false;
            mealsEmpty = false;
            meals = null;
            mealsSize = 0;
            hasNearestMeals = false;
            feedingViewModel = null;
            hasMeals = false;
        }

        boolean waterNotificationOn = false;
        // Runs on invalidation or a new view model (0x1400). The preference is read with true as
        // its fallback, and safeUnbox turns a null result into false, so a missing view model
        // leaves the toggle unchecked.
        if ((dirtyFlags & 0x1400L) != 0) {
            DietboxPreferences dietboxPreferences = null;
            if (viewModel != null) {
                dietboxPreferences = viewModel.getDietboxPreferences();
            }
            Boolean waterNotificationStatus = null;
            if (dietboxPreferences != null) {
                waterNotificationStatus = dietboxPreferences.getBooleanData("water_notification_status", true);
            }
            waterNotificationOn = ViewDataBinding.safeUnbox(waterNotificationStatus);
        }

        int expandableVisibility = View.VISIBLE;
        // The expand state is read from the toggle itself, so it survives rebinds. Visibility is
        // only written when 0x800 or invalidation is set.
        if ((dirtyFlags & 0x1800L) != 0) {
            boolean expanded = waterCardExpandButton.isChecked();
            dirtyFlags |= expanded ? 0x40000L : 0x20000L;
            expandableVisibility = expanded ? View.VISIBLE : View.GONE;
        }

        // Either derived bit (nearest meals present 0x400000, reminders present 0x4000) forces a
        // fresh read of meals. For example, if only reminders changed and one reminder exists, the
        // feeding block was skipped; here meals are fetched so the water card can check hasMeals.
        if ((dirtyFlags & 0x404000L) != 0) {
            if (handlers != null) {
                feedingViewModel = handlers.feedingViewModel;
            }
            if (feedingViewModel != null) {
                meals = feedingViewModel.meals;
            }
            updateRegistration(5, meals);
            // If meals is still null, the size falls back to mealsSize, which is whatever the
            // feeding block computed or 0.
            hasMeals = (meals != null ? meals.size() : mealsSize) > 0;
        }

        boolean confirmed = false;
        boolean notConfirmed = false;
        // Runs only when an appointment was found this pass, because 0x10000 and 0x1000000 are set
        // only when hasAppointment is true.
        if ((dirtyFlags & 0x1010000L) != 0) {
            if (appointment != null) {
                confirmed = appointment.statusConfirmed();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                notConfirmed = !confirmed;
            }
        }

        long waterReminderFlags = dirtyFlags & 0x1121L;
        // the water card is shown when there are reminders and meals
        boolean showWaterReminderCard = waterReminderFlags != 0 && hasReminders && hasMeals;

        long appointmentFlags = dirtyFlags & 0x1140L;
        boolean showConfirmCard;
        // The confirm card shows for an existing unconfirmed appointment, while confirmedLayout
        // shows for a confirmed one, so at most one of them is visible.
        if (appointmentFlags != 0) {
            if (!hasAppointment) {
                confirmed = false;
            }
            showConfirmCard = hasAppointment && notConfirmed;
        }
        else {
            showConfirmCard = false;
            confirmed = false;
        }

        long nearestMealsFlags = dirtyFlags & 0x1122L;
        // The next-meals carousel and its indicator need both nearest meals and at least one meal.
        boolean showNextMeals = nearestMealsFlags != 0 && hasNearestMeals && hasMeals;

        // Both included appointment cards receive the same appointment, which may be null; each
        // container's visibility decides which card the user sees.
        if (appointmentFlags != 0) {
            BindingAdapters.setVisibility(this.confirmAppointmentCard, showConfirmCard);
            this.mboundView19.setAppointment(appointment);
            BindingAdapters.setVisibility(this.confirmedLayout, confirmed);
            this.mboundView20.setAppointment(appointment);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            BindingAdapters.setVisibility(this.dashboardRecyclerView, hasMeals);
            BindingAdapters.setVisibility(this.insightsTextView, hasMeals);
            BindingAdapters.setVisibility(this.noMealsLayout, mealsEmpty);
        }
        // One-time setup applied only on full invalidation: the date text uses today's date at
        // that moment and is not refreshed by other changes, and listeners and colors are attached
        // once.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters.setDate(this.dateTextView, LocalDate.now(),
                    dateTextView.getResources().getString(R.string.language));
            BindingAdapters.setProgressIndicatorColor(this.loadingProgressBar,
                    getColorFromResource(loadingProgressBar, R.color.colorAccentDark));
            this.swipeRefreshLayout.setOnRefreshListener(refreshCallback);
            BindingAdapters.setSwipeRefreshColor(this.swipeRefreshLayout,
                    getColorFromResource(swipeRefreshLayout, R.color.colorAccentDark));
            // The notification toggle gets no inverse listener, so its checked state is never
            // written back; user changes reach the water view model only through callback 3.
            CompoundButtonBindingAdapter.setListeners(this.toggleWaterNotificationButton, waterNotificationCallback, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.waterCardExpandButton, this.waterCardExpandCallback, this.waterCardExpandCheckedChanged);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // expandableVisibility is set only inside the 0x1800 branch above, which matches this
            // guard, so the VISIBLE default is never written here.
            this.expandableLayout.setVisibility(expandableVisibility);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            BindingAdapters.setVisibility(this.loadingLayout, loading);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Handlers go to both included appointment cards so their actions reach the same
            // handlers object.
            this.mboundView19.setHandlers(handlers);
            this.mboundView20.setHandlers(handlers);
        }
        if (nearestMealsFlags != 0) {
            BindingAdapters.setVisibility(this.nextMealsIndicator, showNextMeals);
            BindingAdapters.setVisibility(this.nextMealsRecyclerView, showNextMeals);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            this.nextMealsTextView.setVisibility(nextMealsTextVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.nutritionistCard.setContext(fragmentContext);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.nutritionistCard.setViewModel(nutritionistViewModel);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Applies the stored notification preference, so it runs only when the view model
            // changes or everything is invalidated, not when the user flips the toggle.
            CompoundButtonBindingAdapter.setChecked(this.toggleWaterNotificationButton, waterNotificationOn);
        }
        if (waterReminderFlags != 0) {
            BindingAdapters.setVisibility(this.waterReminderCard, showWaterReminderCard);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            // Formats the description with the interval text and a label string; waterIntervalText
            // is non-null whenever this guard passes, since 0x1110 lies inside the water block's
            // 0x1131 mask.
            BindingAdapters.setBoldText(this.waterReminderDescriptionTextView, waterIntervalText,
                    waterReminderDescriptionTextView.getResources().getString(R.string.drink_water_every_label));
        }
        // Included bindings are executed after the parent has set their variables in this pass, so
        // they bind the new values right away.
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(nutritionistCard);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.syvoro.main.ui.dashboard.DashboardHandlers handlers = mHandlers;



        // Pull-to-refresh (source 1) reloads through the handlers and does nothing while handlers
        // are unset; mHandlers is copied to a local first so a concurrent setter cannot null it
        // between the check and the call.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.reload();
        }
    }
    /**
     * Dispatches checked-change events by source id: 3 passes the new state to the water view
     * model, 2 reacts to the expand toggle. Other ids fall through without effect.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.syvoro.main.ui.dashboard.DashboardHandlers handlers = mHandlers;
        // waterViewModel != null
        boolean waterViewModelJavaLangObjectNull = false;
        // handlers.waterViewModel
        com.syvoro.main.ui.dashboard.DashboardWaterViewModel waterViewModel = null;



        switch(sourceId) {
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // handlers.waterViewModel
                    waterViewModel = handlers.waterViewModel;

                    // waterViewModel != null
                    waterViewModelJavaLangObjectNull = (waterViewModel) != (null);
                    // The new notification state is forwarded only when both handlers and its
                    // water view model exist; otherwise the toggle changes visually but nothing is
                    // stored.
                    if (waterViewModelJavaLangObjectNull) {



                        // waterViewModel.setWaterReminderOn(callbackArg_1)
                        waterViewModel.setWaterReminderOn(callbackArg_1);
                    }
                }
                break;
            }
            case 2: {

                // Only expanding scrolls: the scroll view moves smoothly so the water card's top
                // sits 100 px below the visible top. For example, a card at top 900 scrolls to
                // 800. Collapsing leaves the scroll position alone.
                if (callbackArg_1) {
                    // nestedScrollView != null
                    if (nestedScrollView != null) {
                        // waterReminderCard != null
                        if (waterReminderCard != null) {

                            // waterReminderCard.getTop()
                            waterReminderCard.getTop();
                            // scroll to 100px above the water reminder card
                            nestedScrollView.smoothScrollTo(0, waterReminderCard.getTop() - 100);
                        }
                    }
                }
                break;
            }
        }
    }
}
