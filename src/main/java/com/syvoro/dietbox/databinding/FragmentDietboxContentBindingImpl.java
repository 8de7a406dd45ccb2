/*
 * Connects a layout's views to a DietboxContentFragment so that taps reach the fragment. The
 * constructor passes every mapped view to the base class, with no null slots. It builds eight
 * click listeners tagged with source ids 1–8 and schedules a first bind. executeBindings attaches
 * the listeners once, when flag 0x2 is set. Taps return through _internalCallbackOnClick, which
 * reads mFragment per tap and calls onBackPressed, openBlog or openSocial with a fixed address.
 * Setting the fragment later therefore needs no rewiring.
 */
package com.syvoro.dietbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvoro.dietbox.R;

public class FragmentDietboxContentBindingImpl extends FragmentDietboxContentBinding implements com.syvoro.dietbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots 9–18 to ten views that have ids but no bindings; slots 0–8 hold the root
     * and the eight clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.tvPodcastTitle, 11);
        sViewsWithIds.put(R.id.tvPodcastLabel, 12);
        sViewsWithIds.put(R.id.cvYoutube, 13);
        sViewsWithIds.put(R.id.cvSpotify, 14);
        sViewsWithIds.put(R.id.tvBlogTitle, 15);
        sViewsWithIds.put(R.id.tvBlogLabel, 16);
        sViewsWithIds.put(R.id.llBlogs, 17);
        sViewsWithIds.put(R.id.tvSocial, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Field suffixes here do not match the source ids. The constructor gives mCallback8 id 1 and
     * mCallback15 id 8, so read the switch through those assignments, not through the names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings returns 19 entries, indices 0–18, filled from the layout's binding tags and from
     * sViewsWithIds.
     */
    public FragmentDietboxContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout declares at that slot, or the constructor
     * throws ClassCastException. Slot 13 (cvYoutube) is cast to ImageView, while slot 14
     * (cvSpotify) is a MaterialCardView. The positions match the null arguments in
     * FragmentDietboxContentBindingEsRCLImpl.
     */
    private FragmentDietboxContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cvArticle1.setTag(null);
        this.cvArticle2.setTag(null);
        this.ibFacebook.setTag(null);
        this.ibInstagram.setTag(null);
        this.ibLinkedin.setTag(null);
        this.ibPinterest.setTag(null);
        this.ibYoutube.setTag(null);
        this.icClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.syvoro.dietbox.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listeners.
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
        long dirtyFlags = 0;
        // Copying and clearing under the shared lock keeps a flag set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
        // A lone setFragment leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the block is skipped
        // and the existing listeners remain.
        if ((dirtyFlags & 0x2L) != 0) {

            // View to source id: icClose 1, cvArticle1 2, cvArticle2 3, ibYoutube 4, ibLinkedin 5,
            // ibInstagram 6, ibFacebook 7, ibPinterest 8.
            this.cvArticle1.setOnClickListener(mCallback9);
            this.cvArticle2.setOnClickListener(mCallback10);
            this.ibFacebook.setOnClickListener(mCallback14);
            this.ibInstagram.setOnClickListener(mCallback13);
            this.ibLinkedin.setOnClickListener(mCallback12);
            this.ibPinterest.setOnClickListener(mCallback15);
            this.ibYoutube.setOnClickListener(mCallback11);
            this.icClose.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // icClose.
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
            // cvArticle1; the address is fixed in the case, not taken from the fragment.
            case 2: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openBlog(callbackArg_0, "https://blog.healthapp.example/metas-saudaveis/");
                }
                break;
            }
            // cvArticle2.
            case 3: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openBlog(callbackArg_0, "https://blog.healthapp.example/consulta-com-nutricionista-como-funciona/");
                }
                break;
            }
            // ibYoutube; openSocial receives the tapped view and a fixed profile address.
            case 4: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSocial(callbackArg_0, "https://www.youtube.com/c/HealthappSoftwaredeNutri%C3%A7%C3%A3o");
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




                    fragment.openSocial(callbackArg_0, "https://www.linkedin.com/company/healthapp-brasil/mycompany/");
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




                    fragment.openSocial(callbackArg_0, "https://www.instagram.com/healthapp.me/");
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




                    fragment.openSocial(callbackArg_0, "https://www.facebook.com/healthapp.me");
                }
                break;
            }
            // ibPinterest, the one social button this class has beyond the other binding.
            case 8: {
                // localize variables for thread safety
                com.syvoro.dietbox.ui.content.DietboxContentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openSocial(callbackArg_0, "https://br.pinterest.com/healthapp_me/");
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
