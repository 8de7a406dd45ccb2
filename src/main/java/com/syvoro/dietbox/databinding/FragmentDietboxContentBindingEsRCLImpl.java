/*
 * Connects a layout's views to a DietboxContentFragment so that taps reach the fragment. The
 * constructor takes the views found by mapBindings and hands them to the base class. It then
 * builds seven click listeners tagged with source ids 1–7 and schedules a first bind.
 * executeBindings attaches those listeners once, when flag 0x2 is set. Each tap comes back through
 * _internalCallbackOnClick, which reads mFragment at that moment and calls onBackPressed, openBlog
 * or openSocial with a fixed address. Because the fragment is looked up on each tap, setFragment
 * needs no rewiring and may run before or after the first bind.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.R;

public class FragmentDietboxContentBindingEsRCLImpl extends FragmentDietboxContentBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots 8–13 to six views that have ids but no bindings; slots 0–7 hold the root
     * and the seven clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.tvBlogTitle, 10);
        sViewsWithIds.put(R.id.tvBlogLabel, 11);
        sViewsWithIds.put(R.id.llBlogs, 12);
        sViewsWithIds.put(R.id.tvSocial, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener calls back into _internalCallbackOnClick with the id passed to its
     * constructor; in this class the field suffix equals that id, so mCallback4 reports 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and returns 14 entries, indices 0–13, filled from
     * the layout's binding tags and from sViewsWithIds.
     */
    public FragmentDietboxContentBindingEsRCLImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds the view type the layout declares there; a mismatch fails
     * with ClassCastException. The five null arguments fill base-class parameters this layout has
     * no views for. FragmentDietboxContentBindingImpl passes bindings[14], [13], [8], [12] and
     * [11] in those same positions.
     */
    private FragmentDietboxContentBindingEsRCLImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , null
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , null
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.cvArticle1.setTag(null);
        this.cvArticle2.setTag(null);
        this.ibFacebook.setTag(null);
        this.ibInstagram.setTag(null);
        this.ibLinkedin.setTag(null);
        this.ibYoutube.setTag(null);
        this.icClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setFragment((com.syvoro.dietbox.ui.content.DietboxContentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.dietbox.ui.content.DietboxContentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock used by setFragment and
        // invalidateAll, so a flag set while this pass runs is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
        // Only an invalidation runs this block. After a lone setFragment, dirtyFlags is 0x1, and
        // 0x1 & 0x2 is 0, so the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener ids per view: icClose 1, cvArticle1 2, cvArticle2 3, ibYoutube 4,
            // ibLinkedin 5, ibInstagram 6, ibFacebook 7.
            this.cvArticle1.setOnClickListener(mCallback2);
            this.cvArticle2.setOnClickListener(mCallback3);
            this.ibFacebook.setOnClickListener(mCallback7);
            this.ibInstagram.setOnClickListener(mCallback6);
            this.ibLinkedin.setOnClickListener(mCallback5);
            this.ibYoutube.setOnClickListener(mCallback4);
            this.icClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // icClose; with no fragment set, the tap is dropped instead of failing.
            case 1: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onBackPressed();
                }
                break;
            }
            // cvArticle1; the address is fixed here and is not read from the fragment.
            case 2: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openBlog(callbackArg_0, "https://blog.healthapp.example/es/cual-es-el-trabajo-del-nutriologo-2/");
                }
                break;
            }
            // cvArticle2, with its own fixed article address.
            case 3: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openBlog(callbackArg_0, "https://blog.healthapp.example/es/como-empezar-una-reeducacion-alimentaria/");
                }
                break;
            }
            // ibYoutube; openSocial gets the tapped view and a fixed profile address.
            case 4: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSocial(callbackArg_0, "https://www.youtube.com/channel/UC0000000000000000000000");
                }
                break;
            }
            // ibLinkedin.
            case 5: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSocial(callbackArg_0, "https://www.linkedin.com/company/healthapp-es/");
                }
                break;
            }
            // ibInstagram.
            case 6: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSocial(callbackArg_0, "https://www.instagram.com/healthapp_es/");
                }
                break;
            }
            // ibFacebook.
            case 7: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSocial(callbackArg_0, "https://www.facebook.com/healthapp.latam");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
