/*
 * Binds a prescription detail screen. A Prescription's title goes into a text view, a
 * PrescriptionDetail's text goes into a WebView as HTML, and the back button calls the host
 * activity's onBackPressed. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose masks match. Bit 0x8 stands for the one-time work (click listener and
 * progress color), and both text masks also include 0x8, so invalidateAll refreshes both texts as
 * well.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class PrescriptionDetailsFragmentBindingImpl extends PrescriptionDetailsFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have layout IDs but no binding expressions, each with its slot in the
        // bindings array; slots 0 to 4 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.empty_image_view, 6);
        sViewsWithIds.put(R.id.empty_title_text_view, 7);
        sViewsWithIds.put(R.id.empty_description_text_view, 8);
        sViewsWithIds.put(R.id.web_view_card, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public PrescriptionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the highest index used by the casts below or in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PrescriptionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable model is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            );
        // Clears the tags that the bound views carried for mapping, now that the binding holds
        // direct references to them.
        this.backButton.setTag(null);
        this.complementaryInfoTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags is all ones after field initialization; this narrows it to 0x8, so the first
        // pass installs the listener and color and, through the 0xa and 0xc masks, writes both
        // texts from whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false so the caller can tell the value was not taken; a value of
        // the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.feeding.PrescriptionDetailsFragment) variable);
        }
        else if (BR.prescriptionDetail == variableId) {
            setPrescriptionDetail((com.syvoro.core.database.model.PrescriptionDetail) variable);
        }
        else if (BR.prescription == variableId) {
            setPrescription((com.syvoro.core.database.model.Prescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.feeding.PrescriptionDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new fragment changes no view; the
            // click handler reads mFragment when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setPrescriptionDetail(@Nullable com.syvoro.core.database.model.PrescriptionDetail PrescriptionDetail) {
        this.mPrescriptionDetail = PrescriptionDetail;
        synchronized(this) {
            // Marks only the WebView content as stale, which is tested with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prescriptionDetail);
        super.requestRebind();
    }
    public void setPrescription(@Nullable com.syvoro.core.database.model.Prescription Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            // Marks only the title as stale, which is tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prescription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass sets bits for a new pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.feeding.PrescriptionDetailsFragment fragment = mFragment;
        com.syvoro.core.database.model.PrescriptionDetail prescriptionDetail = mPrescriptionDetail;
        java.lang.String prescriptionDetailText = null;
        java.lang.String prescriptionTitle = null;
        com.syvoro.core.database.model.Prescription prescription = mPrescription;

        // 0xa is the detail bit 0x2 plus the one-time bit 0x8. For example, after setPrescription
        // alone the flags are 0x4, 0x4 & 0xa is 0, and the WebView keeps its content. A null
        // detail leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (prescriptionDetail != null) {
                    // read prescriptionDetail.text
                    prescriptionDetailText = prescriptionDetail.text;
                }
        }
        // 0xc is the prescription bit 0x4 plus 0x8. With flags 0x4 the title is read here, and a
        // null prescription leaves it null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (prescription != null) {
                    // read prescription.title
                    prescriptionTitle = prescription.title;
                }
        }
        // This runs only when 0x8 is set, which happens on the first pass and after invalidateAll,
        // never from a setter alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback43);
            // getColorFromResource resolves the color through the progress bar's own context.
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(this.progressBar, R.color.colorAccentDark));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementaryInfoTitleTextView, prescriptionTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.syvoro.core.ui.util.BindingAdapters.setHtmlData(this.webView, prescriptionDetailText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syvoro.main.ui.feeding.PrescriptionDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
        // The fragment and its activity are each checked because getActivity returns null once the
        // fragment is detached; in either case the click does nothing. sourceId is not read
        // because this binding has one callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragmentGetActivity = fragment.getActivity();

            // fragment.getActivity() != null
            boolean fragmentGetActivityJavaLangObjectNull = false;
            fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
            if (fragmentGetActivityJavaLangObjectNull) {
                fragmentGetActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): prescriptionDetail
        flag 2 (0x4L): prescription
        flag 3 (0x8L): null
    flag mapping end*/
}
