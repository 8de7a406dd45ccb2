/*
 * Binds the nutritionist card views to a NutritionistViewModel. Setters and field observers set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears that mask under the
 * lock, reads the logo URL and the nutritionist record from the view model, and writes image, text
 * and visibility only for the groups whose bits are set. Each pass registers its observers again,
 * so the card follows a replaced ObservableField, LiveData or record rather than an old one. An
 * empty or null string hides its view instead of showing blank space.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

/**
 * Concrete binding for the card layout; the fields passed to the base constructor are the card,
 * its buttons and the buttons row, and the private fields below hold the views that only
 * expressions touch.
 */
public class NutritionistCardBindingImpl extends NutritionistCardBinding {

    /**
     * The card includes no other layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The values 9, 10 and 11 are array slots, past the slots 0 to 8 taken by views that carry
        // expressions; the array is sized 12 in the public constructor to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nutritionist_share_button, 9);
        sViewsWithIds.put(R.id.buttons_layout, 10);
        sViewsWithIds.put(R.id.btn_professional_feedback, 11);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the nutritionist's name and is hidden when the name is null or empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows "CRN " followed by the crn and is hidden when the crn is null or empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Hidden together with the address text below, since both take the same address visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the address text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows the phone text and is hidden when the phone is null or empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the view tree under root once and returns a 12-slot array of the views it
     * found, which the private constructor then casts into typed fields.
     */
    public NutritionistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NutritionistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching onFieldChange cases 0 to 2: logoUrl, the
        // record and the LiveData. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3,
                (com.google.android.material.button.MaterialButton) bindings[8],
                (com.google.android.material.button.MaterialButton) bindings[11],
                (android.widget.LinearLayout) bindings[10],
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[9],
                (com.google.android.material.button.MaterialButton) bindings[7]
        );
        // Clearing each tag removes the markers mapBindings used to find the views, so the views'
        // tags are free for other use.
        this.accessWebsiteButton.setTag(null);
        this.card.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendMessageButton.setTag(null);
        // Ties this binding to the root view so a later bind lookup on that view returns this
        // instance.
        setRootTag(root);
        // Field initialisers have run by this point, so this replaces the all-ones starting mask
        // with one bit and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in both masks 0x31 and 0x36, so a full invalidate reruns the logo step
            // and the record step.
            mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The mask is read under the same lock that writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false so the caller knows this layout has no
     * such variable; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.NutritionistViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    /**
     * Bit 0x10 is in both masks 0x31 and 0x36, so a new view model refreshes the logo, texts and
     * visibilities. notifyPropertyChanged tells anything observing this binding that viewModel
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.NutritionistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true sets off a rebind in the base class; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelNutritionistResourceData((com.syvoro.core.database.model.Nutritionist) object, fieldId);
            case 2:
                return onChangeViewModelNutritionistResource((androidx.lifecycle.LiveData<com.syvoro.core.api.util.Resource<com.syvoro.core.database.model.Nutritionist>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the logo dirty; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in mask 0x36 but not 0x31, so a change reported by the record redoes the texts
     * and visibilities without reloading the logo.
     */
    private boolean onChangeViewModelNutritionistResourceData(com.syvoro.core.database.model.Nutritionist ViewModelNutritionistResourceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 marks a new value from the LiveData; like the record bit, it touches only the 0x36
     * group.
     */
    private boolean onChangeViewModelNutritionistResource(androidx.lifecycle.LiveData<com.syvoro.core.api.util.Resource<com.syvoro.core.database.model.Nutritionist>> ViewModelNutritionistResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.NutritionistViewModel viewModel = mViewModel;
        java.lang.String viewModelNutritionistResourceDataName = null;
        boolean viewModelNutritionistResourceDataAddressIsEmpty = false;
        int viewModelNutritionistResourceDataAddressIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNutritionistResourceDataAddress = null;
        java.lang.String viewModelNutritionistResourceDataPhone = null;
        int viewModelNutritionistResourceDataNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelNutritionistResourceDataCrnIsEmpty = false;
        boolean viewModelNutritionistResourceDataPhoneIsEmpty = false;
        java.lang.String crnNumber = null;
        java.lang.String nutritionistProfileCRN = null;
        boolean viewModelNutritionistResourceDataWebsiteIsEmpty = false;
        boolean viewModelNutritionistResourceDataNameIsEmpty = false;
        java.lang.String viewModelNutritionistResourceDataWebsite = null;
        int viewModelNutritionistResourceDataPhoneIsEmptyViewGONEViewVISIBLE = 0;
        com.syvoro.core.api.util.Resource<com.syvoro.core.database.model.Nutritionist> viewModelNutritionistResourceValue = null;
        int viewModelNutritionistResourceDataWebsiteIsEmptyViewGONEViewVISIBLE = 0;
        com.syvoro.core.database.model.Nutritionist viewModelNutritionistResourceData = null;
        int viewModelNutritionistResourceDataCrnIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNutritionistResourceDataEmail = null;
        androidx.lifecycle.LiveData<com.syvoro.core.api.util.Resource<com.syvoro.core.database.model.Nutritionist>> viewModelNutritionistResource = null;
        java.lang.String viewModelLogoUrl = null;
        boolean viewModelNutritionistResourceDataEmailIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl1 = null;
        int viewModelNutritionistResourceDataEmailIsEmptyViewGONEViewVISIBLE = 0;

        // 0x37 is the union of the logo mask 0x31 and the record mask 0x36; with neither group
        // dirty all reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {

            // Logo group: the logoUrl field bit 0x1, the view model bit 0x10 and the
            // full-invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.logoUrl
                    viewModelLogoUrl1 = viewModel.logoUrl;
                }
                // Called even with null, so slot 0 stops observing a field that was replaced or is
                // no longer reachable.
                updateRegistration(0, viewModelLogoUrl1);

                if (viewModelLogoUrl1 != null) {
                    // read viewModel.logoUrl.get()
                    viewModelLogoUrl = viewModelLogoUrl1.get();
                }
            }

            // Record group: the record bit 0x2, the LiveData bit 0x4, the view model bit 0x10 and
            // the full-invalidate bit 0x20.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nutritionistResource
                    viewModelNutritionistResource = viewModel.getNutritionistResource();
                }
                // Observes the LiveData in slot 2, so each new Resource it emits sets bit 0x4.
                updateLiveDataRegistration(2, viewModelNutritionistResource);


                if (viewModelNutritionistResource != null) {
                    // read viewModel.nutritionistResource.getValue()
                    viewModelNutritionistResourceValue = viewModelNutritionistResource.getValue();
                }


                // A Resource with null data leaves the record null. The cast assumes the payload
                // is a Nutritionist.
                if (viewModelNutritionistResourceValue != null) {
                    // read viewModel.nutritionistResource.data
                    viewModelNutritionistResourceData = (com.syvoro.core.database.model.Nutritionist) viewModelNutritionistResourceValue.data;
                }
                // The record itself is observed in slot 1, so a change it reports sets bit 0x2.
                updateRegistration(1, viewModelNutritionistResourceData);


                // With no record, all six strings stay null, and TextUtils.isEmpty(null) is true,
                // so every field below is hidden. A null crn still builds the text "CRN null", but
                // that view is then GONE.
                if (viewModelNutritionistResourceData != null) {
                    // read viewModel.nutritionistResource.data.email
                    viewModelNutritionistResourceDataEmail = viewModelNutritionistResourceData.email;
                    // read viewModel.nutritionistResource.data.name
                    viewModelNutritionistResourceDataName = viewModelNutritionistResourceData.name;
                    // read viewModel.nutritionistResource.data.phone
                    viewModelNutritionistResourceDataPhone = viewModelNutritionistResourceData.phone;
                    // read viewModel.nutritionistResource.data.website
                    viewModelNutritionistResourceDataWebsite = viewModelNutritionistResourceData.website;
                    // read viewModel.nutritionistResource.data.address
                    viewModelNutritionistResourceDataAddress = viewModelNutritionistResourceData.address;
                    // read viewModel.nutritionistResource.data.crn
                    crnNumber = viewModelNutritionistResourceData.crn;
                }
                // read viewModel.nutritionistResource.data.email.isEmpty()
                viewModelNutritionistResourceDataEmailIsEmpty = android.text.TextUtils.isEmpty(viewModelNutritionistResourceDataEmail);
                // read viewModel.nutritionistResource.data.name.isEmpty()
                viewModelNutritionistResourceDataNameIsEmpty = android.text.TextUtils.isEmpty(viewModelNutritionistResourceDataName);
                // read viewModel.nutritionistResource.data.phone.isEmpty()
                viewModelNutritionistResourceDataPhoneIsEmpty = android.text.TextUtils.isEmpty(viewModelNutritionistResourceDataPhone);
                // read viewModel.nutritionistResource.data.website.isEmpty()
                viewModelNutritionistResourceDataWebsiteIsEmpty = android.text.TextUtils.isEmpty(viewModelNutritionistResourceDataWebsite);
                // read viewModel.nutritionistResource.data.address.isEmpty()
                viewModelNutritionistResourceDataAddressIsEmpty = android.text.TextUtils.isEmpty(viewModelNutritionistResourceDataAddress);
                // read "CRN " + viewModel.nutritionistResource.data.crn
                nutritionistProfileCRN = "CRN " + crnNumber;
                // read viewModel.nutritionistResource.data.crn.isEmpty()
                viewModelNutritionistResourceDataCrnIsEmpty = android.text.TextUtils.isEmpty(crnNumber);
            // Each empty or not-empty result sets one bit of a pair in the local copy of the mask,
            // as listed in the flag mapping; the stored mask is left alone, and the visibility
            // values come straight from the booleans.
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelNutritionistResourceDataEmailIsEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelNutritionistResourceDataNameIsEmpty) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelNutritionistResourceDataPhoneIsEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelNutritionistResourceDataWebsiteIsEmpty) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelNutritionistResourceDataAddressIsEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelNutritionistResourceDataCrnIsEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.nutritionistResource.data.email.isEmpty() ? View.GONE : View.VISIBLE
                viewModelNutritionistResourceDataEmailIsEmptyViewGONEViewVISIBLE = ((viewModelNutritionistResourceDataEmailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.nutritionistResource.data.name.isEmpty() ? View.GONE : View.VISIBLE
                viewModelNutritionistResourceDataNameIsEmptyViewGONEViewVISIBLE = ((viewModelNutritionistResourceDataNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.nutritionistResource.data.phone.isEmpty() ? View.GONE : View.VISIBLE
                viewModelNutritionistResourceDataPhoneIsEmptyViewGONEViewVISIBLE = ((viewModelNutritionistResourceDataPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.nutritionistResource.data.website.isEmpty() ? View.GONE : View.VISIBLE
                viewModelNutritionistResourceDataWebsiteIsEmptyViewGONEViewVISIBLE = ((viewModelNutritionistResourceDataWebsiteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.nutritionistResource.data.address.isEmpty() ? View.GONE : View.VISIBLE
                viewModelNutritionistResourceDataAddressIsEmptyViewGONEViewVISIBLE = ((viewModelNutritionistResourceDataAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.nutritionistResource.data.crn.isEmpty() ? View.GONE : View.VISIBLE
                viewModelNutritionistResourceDataCrnIsEmptyViewGONEViewVISIBLE = ((viewModelNutritionistResourceDataCrnIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The logo is reapplied only when the logo group is dirty; viewModelLogoUrl stays null
        // when the view model or its field is null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setImageUrl(this.mboundView1, viewModelLogoUrl, null, null);
        }
        // For example, a record with a name and an empty phone shows the name view and sets the
        // phone view to GONE. The website button follows the website, the message button follows
        // the email, and the address row and its text share one visibility.
        if ((dirtyFlags & 0x36L) != 0) {

            this.accessWebsiteButton.setVisibility(viewModelNutritionistResourceDataWebsiteIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNutritionistResourceDataName);
            this.mboundView2.setVisibility(viewModelNutritionistResourceDataNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nutritionistProfileCRN);
            this.mboundView3.setVisibility(viewModelNutritionistResourceDataCrnIsEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelNutritionistResourceDataAddressIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNutritionistResourceDataAddress);
            this.mboundView5.setVisibility(viewModelNutritionistResourceDataAddressIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNutritionistResourceDataPhone);
            this.mboundView6.setVisibility(viewModelNutritionistResourceDataPhoneIsEmptyViewGONEViewVISIBLE);
            this.sendMessageButton.setVisibility(viewModelNutritionistResourceDataEmailIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logoUrl
        flag 1 (0x2L): viewModel.nutritionistResource.data
        flag 2 (0x4L): viewModel.nutritionistResource
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.nutritionistResource.data.address is empty
        flag 7 (0x80L): viewModel.nutritionistResource.data.address is not empty
        flag 8 (0x100L): viewModel.nutritionistResource.data.phone is empty
        flag 9 (0x200L): viewModel.nutritionistResource.data.phone is not empty
        flag 10 (0x400L): viewModel.nutritionistResource.data.crn is empty
        flag 11 (0x800L): viewModel.nutritionistResource.data.crn is not empty
        flag 12 (0x1000L): viewModel.nutritionistResource.data.email is empty
        flag 13 (0x2000L): viewModel.nutritionistResource.data.email is not empty
        flag 14 (0x4000L): viewModel.nutritionistResource.data.website is empty
        flag 15 (0x8000L): viewModel.nutritionistResource.data.website is not empty
        flag 16 (0x10000L): viewModel.nutritionistResource.data.name is empty
        flag 17 (0x20000L): viewModel.nutritionistResource.data.name is not empty
    flag mapping end*/
}
