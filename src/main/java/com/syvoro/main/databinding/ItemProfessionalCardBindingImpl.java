/*
 * Binds a professional's card layout to a loading flag and a NutritionistViewModel, using a
 * dirty-bit mask that records which inputs changed since the last pass. Setters and the callbacks
 * from observed fields only set bits and request a rebind. executeBindings later copies and clears
 * the mask, reads the view model's logo URL and the nutritionist record inside its LiveData
 * resource, and pushes text and visibility to each view group whose bits are set. Bits 0x1, 0x2
 * and 0x4 come from the observed logo field, record and LiveData, 0x8 from setIsLoading, 0x20 from
 * setViewModel and 0x40 from invalidateAll, all under this object's lock.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

/**
 * Resolves the views of the inflated card into fields and supplies the setters and bind pass that
 * the superclass declares abstract.
 */
public class ItemProfessionalCardBindingImpl extends ItemProfessionalCardBinding  {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id and placed in slots 9 to 12 of the 13-slot bindings array;
        // the remaining slots hold the bound views found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_share_professional, 9);
        sViewsWithIds.put(R.id.mcv_professional, 10);
        sViewsWithIds.put(R.id.tv_professional_profile, 11);
        sViewsWithIds.put(R.id.btn_send_feedback, 12);
    }
    /**
     * Views kept by their slot in the bindings array, mboundView0 being slot 0, the root
     * FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array, which the private
     * constructor then casts into fields.
     */
    public ItemProfessionalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProfessionalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches slots 0 to 2 used by
        // updateRegistration and updateLiveDataRegistration in executeBindings. Each cast assumes
        // its slot holds the listed view type, so moving a view in the layout means updating these
        // indices too.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shimmer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x48, 0x61, 0x66, 0x67), so a
                // single pass refreshes the loading, logo and nutritionist views together.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until the next executeBindings pass clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; returning false for an unknown id tells the caller the layout
        // declares no such variable.
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.NutritionistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // The value is stored before the bit is set, so the rebind reads it. Bit 0x8 combined with
        // 0x40 forms mask 0x48, which drives only the two loading visibilities.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value: it sets no dirty bit, and executeBindings does not read mContext.
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.NutritionistViewModel ViewModel) {
        // Bit 0x20 appears in both the 0x61 and 0x66 masks. A new view model therefore refreshes
        // the logo and the nutritionist texts and re-registers the fields observed on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to the registration. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNutritionistResourceData((com.syvoro.core.database.model.Nutritionist) object, fieldId);
            case 2 :
                return onChangeViewModelNutritionistResource((androidx.lifecycle.LiveData<com.syvoro.core.api.util.Resource<com.syvoro.core.database.model.Nutritionist>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        // Only BR._all, which ObservableField sends when its value is replaced, sets logo bit 0x1.
        // Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNutritionistResourceData(com.syvoro.core.database.model.Nutritionist ViewModelNutritionistResourceData, int fieldId) {
        // Same rule for the observed nutritionist record, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNutritionistResource(androidx.lifecycle.LiveData<com.syvoro.core.api.util.Resource<com.syvoro.core.database.model.Nutritionist>> ViewModelNutritionistResource, int fieldId) {
        // Same rule for the observed LiveData, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.syvoro.main.ui.NutritionistViewModel viewModel = mViewModel;
        boolean isLoadingBoolean = false;
        boolean notLoading = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        java.lang.String viewModelLogoUrlGet = null;
        androidx.lifecycle.LiveData<com.syvoro.core.api.util.Resource<com.syvoro.core.database.model.Nutritionist>> viewModelNutritionistResource = null;
        com.syvoro.core.api.util.Resource<com.syvoro.core.database.model.Nutritionist> viewModelNutritionistResourceValue = null;
        com.syvoro.core.database.model.Nutritionist viewModelNutritionistResourceData = null;
        java.lang.String viewModelNutritionistResourceDataName = null;
        java.lang.String viewModelNutritionistResourceDataPhone = null;
        java.lang.String viewModelNutritionistResourceDataAddress = null;
        java.lang.String viewModelNutritionistResourceDataCrn = null;
        java.lang.String crnText = null;
        int nameVisibility = 0;
        int phoneVisibility = 0;
        int addressVisibility = 0;
        int crnVisibility = 0;

        // The loading group uses 0x48, the 0x40 bit plus setIsLoading's 0x8. safeUnbox turns a
        // null Boolean into false, so a null flag gives the not-loading state. Example:
        // setIsLoading(true) alone leaves mask 0x8, giving isLoadingBoolean true and notLoading
        // false, and the 0x61 and 0x66 groups are skipped.
        if ((dirtyFlags & 0x48L) != 0) {

                // read isLoading
                isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
                // read !isLoading
                notLoading = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isLoadingBoolean));
        }
        // 0x67 is the union of the logo mask 0x61 and the nutritionist mask 0x66, so the view
        // model is read only when one of them is dirty.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 combines 0x40, the view model bit 0x20 and the logo field bit 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.logoUrl;
                    }
                    // Registers slot 0 again on every pass that reads it, so the binding follows
                    // the current view model's logoUrl; a null value leaves the slot with nothing
                    // observed.
                    updateRegistration(0, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            // 0x66 combines 0x40, 0x20, record bit 0x2 and LiveData bit 0x4. Every link of the
            // chain view model → LiveData → Resource → data is null-checked, so any null link
            // leaves all four strings null.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nutritionistResource
                        viewModelNutritionistResource = viewModel.getNutritionistResource();
                    }
                    // Observing the LiveData in slot 2 means a newly posted Resource sets bit 0x4
                    // and reruns this chain.
                    updateLiveDataRegistration(2, viewModelNutritionistResource);


                    if (viewModelNutritionistResource != null) {
                        // read viewModel.nutritionistResource.getValue()
                        viewModelNutritionistResourceValue = viewModelNutritionistResource.getValue();
                    }


                    // getValue may be null before the LiveData has received a value, in which case
                    // data stays null.
                    if (viewModelNutritionistResourceValue != null) {
                        // read viewModel.nutritionistResource.getValue().data
                        viewModelNutritionistResourceData = viewModelNutritionistResourceValue.data;
                    }
                    // The record itself is observed in slot 1, so a whole-object change on it sets
                    // bit 0x2 without a new Resource.
                    updateRegistration(1, viewModelNutritionistResourceData);


                    // Example: crn "123" gives crnText "CRN 123". With no record, crn stays null
                    // and the text becomes "CRN null", but hasCrn is then false and the CRN view
                    // is set GONE.
                    if (viewModelNutritionistResourceData != null) {
                        // read viewModel.nutritionistResource.getValue().data.name
                        viewModelNutritionistResourceDataName = viewModelNutritionistResourceData.name;
                        // read viewModel.nutritionistResource.getValue().data.phone
                        viewModelNutritionistResourceDataPhone = viewModelNutritionistResourceData.phone;
                        // read viewModel.nutritionistResource.getValue().data.address
                        viewModelNutritionistResourceDataAddress = viewModelNutritionistResourceData.address;
                        // read viewModel.nutritionistResource.getValue().data.crn
                        viewModelNutritionistResourceDataCrn = viewModelNutritionistResourceData.crn;
                    }


                    // read "CRN " + viewModel.nutritionistResource.getValue().data.crn
                    crnText = ("CRN " + viewModelNutritionistResourceDataCrn);


                    // read !TextUtils.isEmpty(viewModel.nutritionistResource.getValue().data.name)
                    boolean hasName = !android.text.TextUtils.isEmpty(viewModelNutritionistResourceDataName);
                    // read !TextUtils.isEmpty(viewModel.nutritionistResource.getValue().data.phone)
                    boolean hasPhone = !android.text.TextUtils.isEmpty(viewModelNutritionistResourceDataPhone);
                    // read !TextUtils.isEmpty(viewModel.nutritionistResource.getValue().data.address)
                    boolean hasAddress = !android.text.TextUtils.isEmpty(viewModelNutritionistResourceDataAddress);
                    // read !TextUtils.isEmpty(viewModel.nutritionistResource.getValue().data.crn)
                    boolean hasCrn = !android.text.TextUtils.isEmpty(viewModelNutritionistResourceDataCrn);
                // Each of the four emptiness tests records its outcome as a bit in the local
                // dirtyFlags copy. The visibilities computed afterwards are VISIBLE for a
                // non-empty string and GONE for null or empty.
                if((dirtyFlags & 0x66L) != 0) {
                    if(hasName) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x66L) != 0) {
                    if(hasPhone) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x66L) != 0) {
                    if(hasAddress) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x66L) != 0) {
                    if(hasCrn) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.nutritionistResource.getValue().data.name) ? View.VISIBLE : View.GONE
                    nameVisibility = ((hasName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !TextUtils.isEmpty(viewModel.nutritionistResource.getValue().data.phone) ? View.VISIBLE : View.GONE
                    phoneVisibility = ((hasPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !TextUtils.isEmpty(viewModel.nutritionistResource.getValue().data.address) ? View.VISIBLE : View.GONE
                    addressVisibility = ((hasAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !TextUtils.isEmpty(viewModel.nutritionistResource.getValue().data.crn) ? View.VISIBLE : View.GONE
                    crnVisibility = ((hasCrn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The content container and the shimmer receive opposite flags, notLoading and
        // isLoadingBoolean, through the same adapter.
        if ((dirtyFlags & 0x48L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView2, notLoading);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.shimmer, isLoadingBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the current logo URL, null when the view model or its logoUrl is null, along
            // with the profile text view, to the image adapter.
            com.syvoro.core.ui.util.BindingAdapters.setImageUrl(this.mboundView3, viewModelLogoUrlGet, null, tvProfessionalProfile);
        }
        // Each text view gets its text and visibility in the same pass. The address container
        // mboundView6 and the address text mboundView7 share addressVisibility, so an empty
        // address hides both.
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNutritionistResourceDataName);
            this.mboundView4.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, crnText);
            this.mboundView5.setVisibility(crnVisibility);
            this.mboundView6.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNutritionistResourceDataAddress);
            this.mboundView7.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNutritionistResourceDataPhone);
            this.mboundView8.setVisibility(phoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
