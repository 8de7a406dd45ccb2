/*
 * Fills the complementary-info detail screen from three variables: a detail fragment, a material
 * detail record and a material. Each setter stores its value, sets one dirty bit and requests a
 * rebind, and executeBindings later reads the bits to refresh only the views that depend on what
 * changed. The material's title goes to the title text view, and the detail record supplies the
 * image URL and the flags passed to the visibility adapter for the image and PDF views. A full
 * invalidation wires the two click listeners and the progress colour, and clicks return through
 * _internalCallbackOnClick, which reads the current fragment only when the click happens.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.generated.callback.OnClickListener;

public class ComplementaryInfoDetailFragmentBindingImpl extends ComplementaryInfoDetailFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by ID rather than by binding tag, and each value is their slot in
        // the bindings array that mapBindings fills, so slots 7 to 13 hold them while slots 0 to 6
        // hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.empty_image_view, 8);
        sViewsWithIds.put(R.id.empty_title_text_view, 9);
        sViewsWithIds.put(R.id.empty_description_text_view, 10);
        sViewsWithIds.put(R.id.web_view_card, 11);
        sViewsWithIds.put(R.id.web_view, 12);
        sViewsWithIds.put(R.id.loader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ComplementaryInfoDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the length of the bindings array, one slot for each bound view: the root, six
        // tagged views and seven views looked up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ComplementaryInfoDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts hand each slot to the matching parent field in constructor order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.webkit.WebView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, and
        // setRootTag then links the root view to this binding.
        this.backButton.setTag(null);
        this.complementaryInfoTitleTextView.setTag(null);
        this.downloadButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Starting from a full invalidation means the first executeBindings sets every view,
        // including the listeners and progress colour that only bit 0x8 covers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x8 is enough, because every mask tested in executeBindings (0xa,
                // 0xc and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves every variable
        // unchanged; a value of the wrong type fails at the cast instead.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.monitoring.MaterialDetailFragment) variable);
        }
        else if (BR.complInfoDetails == variableId) {
            setComplInfoDetails((com.syvoro.core.database.model.MaterialDetail) variable);
        }
        else if (BR.material == variableId) {
            setMaterial((com.syvoro.core.database.model.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvoro.main.ui.monitoring.MaterialDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 falls in no mask in executeBindings, so changing only the fragment refreshes
            // no view; the click callbacks pick up the new value when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setComplInfoDetails(@Nullable com.syvoro.core.database.model.MaterialDetail ComplInfoDetails) {
        this.mComplInfoDetails = ComplInfoDetails;
        synchronized(this) {
            // Bit 0x2 falls in the 0xa mask, which refreshes the image view's visibility and URL
            // and the PDF view's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.complInfoDetails);
        super.requestRebind();
    }
    public void setMaterial(@Nullable com.syvoro.core.database.model.Material Material) {
        this.mMaterial = Material;
        synchronized(this) {
            // Example: setMaterial leaves flags at 0x4, and 0x4 & 0xc is nonzero, so the title is
            // rewritten, while 0x4 & 0xa is zero, so the image and PDF views are left as they
            // were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.material);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.monitoring.MaterialDetailFragment Fragment = mFragment;
        com.syvoro.core.database.model.MaterialDetail ComplInfoDetails = mComplInfoDetails;
        java.lang.String ComplInfoDetailsExt = null;
        com.syvoro.core.database.model.Material Material = mMaterial;
        boolean ComplInfoDetailsIsImage = false;
        java.lang.String ComplInfoDetailsUrlPath = null;
        java.lang.String MaterialTitle = null;
        boolean extensionEqualsPdf = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null detail record the defaults stay: no extension, no URL and isImage
                // false, so both visibility calls receive false and the image URL is null.
                if (ComplInfoDetails != null) {
                    // read ComplInfoDetails.ext
                    ComplInfoDetailsExt = ComplInfoDetails.getExt();
                    // read ComplInfoDetails.urlPath
                    ComplInfoDetailsUrlPath = ComplInfoDetails.urlPath;
                    // read ComplInfoDetails.image
                    ComplInfoDetailsIsImage = ComplInfoDetails.isImage();
                }


                // read ComplInfoDetails.ext.equals("pdf")
                extensionEqualsPdf = (ComplInfoDetailsExt) != null ? ComplInfoDetailsExt.equals("pdf") : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (Material != null) {
                    // read Material.title
                    MaterialTitle = Material.title;
                }
        }
        // A null material leaves the title null, and that null is what the text adapter receives.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementaryInfoTitleTextView, MaterialTitle);
        }
        // Only the full-invalidation bit reaches this block, so the listeners and the accent
        // colour are set once per invalidateAll and not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback75);
            this.downloadButton.setOnClickListener(mCallback76);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.progressBar, getColorFromResource(progressBar, R.color.colorAccentDark));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.imageView, ComplInfoDetailsIsImage);
            com.syvoro.core.ui.util.BindingAdapters.setImageUrl(this.imageView, ComplInfoDetailsUrlPath, null, null);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.pdfView, extensionEqualsPdf);
        }
    }
    /**
     * Both listeners report here by id, and each branch does nothing when no fragment is bound.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Download button: asks the bound fragment to share the file.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.monitoring.MaterialDetailFragment Fragment = mFragment;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.shareFile();
                }
                break;
            }
            // Back button: calls onBackPressed on the fragment's activity, and skips the call when
            // getActivity returns null, as it does for a detached fragment.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syvoro.main.ui.monitoring.MaterialDetailFragment Fragment = mFragment;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
                // fragment.getActivity() != null
                boolean fragmentGetActivityJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentGetActivity = Fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): complInfoDetails
        flag 2 (0x4L): material
        flag 3 (0x8L): null
    flag mapping end*/
}
