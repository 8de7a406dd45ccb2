/*
 * Binds the daily food plan screen and drives an included see-also footer. setFragment and
 * setMeals each set a dirty bit and request a rebind. executeBindings then tells the visibility
 * adapter whether the meals list is non-empty and passes the fragment down to the footer. On a
 * full invalidation it also gives the footer its two entries (shopping list and recipes, each with
 * an icon, a title and a navigation action) and colours the progress indicator. Invalidation, the
 * pending-binding check, the lifecycle owner and binding execution are all forwarded to the footer
 * binding, which keeps the two in step.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class DailyFoodPlanFragmentBindingImpl extends DailyFoodPlanFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 sizes the include table to match the bindings array; see_also_footer_layout is
        // included inside slot 2, the see-also layout, and its binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"see_also_footer_layout"},
            new int[] {4},
            new int[] {R.layout.see_also_footer_layout});
        // IDs map to slots 5 to 11, while slots 0 to 3 hold the tagged root, content layout,
        // see-also layout and progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.empty_image_view, 6);
        sViewsWithIds.put(R.id.empty_title_text_view, 7);
        sViewsWithIds.put(R.id.week_days_chip, 8);
        sViewsWithIds.put(R.id.all_meals_text_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding mboundView2;

    public DailyFoodPlanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DailyFoodPlanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[8]
            );
        this.foodPlanContentLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The footer's binding is taken from slot 4, and setContainedBinding registers it as a
        // child of this binding.
        this.mboundView2 = (com.syvoro.main.databinding.SeeAlsoFooterLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.progressBar.setTag(null);
        this.seeAlsoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the footer as well makes its own views rebuild, not only the values passed
        // into it.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending for this screen too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.feeding.DailyFoodPlanFragment) variable);
        }
        else if (BR.meals == variableId) {
            setMeals((java.util.List<com.syvoro.core.database.model.Meal>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.feeding.DailyFoodPlanFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setMeals(@Nullable java.util.List<com.syvoro.core.database.model.Meal> Meals) {
        this.mMeals = Meals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meals);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer is given the same lifecycle owner as this screen.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter called during this pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.feeding.DailyFoodPlanFragment Fragment = mFragment;
        java.util.List<com.syvoro.core.database.model.Meal> Meals = mMeals;
        int shoppingListNavigationId = 0;
        int recipesNavigationId = 0;
        int intSize = 0;
        boolean sizeGt0 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null list leaves the size at 0, so a null or empty list gives false to the
                // content layout's visibility adapter, while three meals give true.
                if (Meals != null) {
                    // read Meals.size()
                    intSize = Meals.size();
                }


                    // read (Meals.size()) > (0)
                    sizeGt0 = (intSize) > (0);
        }
        // The navigation action IDs are constants and are read only on full invalidation, when the
        // footer entries are configured.
        if ((dirtyFlags & 0x4L) != 0) {



                // read R.id.foodPlanFragment_to_shoppingListFragment_action
                shoppingListNavigationId = R.id.foodPlanFragment_to_shoppingListFragment_action;
                // read R.id.foodPlanFragment_to_recipesFragment_action
                recipesNavigationId = R.id.foodPlanFragment_to_recipesFragment_action;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.foodPlanContentLayout, sizeGt0);
        }
        // The 0x5 mask covers the fragment bit and full invalidation, so setMeals (bit 0x2) alone
        // leaves the footer's fragment untouched, while setFragment gives 0x1 & 0x5, which is
        // nonzero.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setFragment(Fragment);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The first footer entry leads to the shopping list and the second to the recipes, and
            // both icons load through AppCompatResources with the root view's context.
            this.mboundView2.setFirstImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_shopping_cart));
            this.mboundView2.setFirstNavigationId(shoppingListNavigationId);
            this.mboundView2.setFirstTitle(getRoot().getResources().getString(R.string.shopping_list_label));
            this.mboundView2.setSecondImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_recipes));
            this.mboundView2.setSecondNavigationId(recipesNavigationId);
            this.mboundView2.setSecondTitle(getRoot().getResources().getString(R.string.recipes_label));
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(progressBar, R.color.colorAccentDark));
        }
        // Runs last, after every footer setter above has marked the footer's flags, so the footer
        // applies its pending changes in this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): meals
        flag 2 (0x4L): null
    flag mapping end*/
}
