/*
 * Fills an onboarding page from an OnBoardingViewModel.Item and a Context: the item carries string
 * resource ids, and executeBindings turns them into text through the context. setItem, setContext
 * and setVariable each store a value, set a dirty bit under synchronized(this) and request a
 * rebind. The constructor calls invalidateAll so the first pass runs. A subtitle id of -1 means
 * the page has no subtitle, so the subtitle text is empty and its visibility flag is false. Bits
 * 0x8 and 0x10 are set only in executeBindings's local copy to record which subtitle branch was
 * taken.
 */
package com.syvoro.dietbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvoro.dietbox.R;

public class ItemOnBoardingListBindingImpl extends ItemOnBoardingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.image_view, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOnBoardingListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 5 is the image view, 4 the logo, 2 the subtitle, 3 the description
        // text (mboundView2), 1 the title text (mboundView1) and 0 the scroll view root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit is 0x4 here because 0x1 and 0x2 belong to item and context.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the item id to setItem and the context id to setContext. Any other id returns
        // false.
        if (38 == variableId) {
            setItem((com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel.Item) variable);
        }
        else if (12 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks a new context. It alone is enough to re-resolve all strings under the
            // 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.getTitle()
        int itemTitle = 0;
        // item
        com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel.Item item = mItem;
        // context
        android.content.Context context = mContext;
        // item.getSubtitle()
        int itemSubtitle = 0;
        // (item.getSubtitle()) != (-1)
        boolean itemSubtitleInt1 = false;
        // context.getString(item.getTitle())
        java.lang.String contextGetStringItemTitle = null;
        // context.getString(item.getDescription())
        java.lang.String contextGetStringItemDescription = null;
        // item.getDescription()
        int itemDescription = 0;
        // context.getString(item.getSubtitle())
        java.lang.String contextGetStringItemSubtitle = null;

        // Mask 0x7 means item, context or a refresh changed. Any of these can change the title and
        // description text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getSubtitle()
                    itemSubtitle = item.getSubtitle();
                    // read item.getDescription()
                    itemDescription = item.getDescription();
                }
                // read (item.getSubtitle()) != (-1)
                itemSubtitleInt1 = (itemSubtitle) != (-1);


                // read context.getString(item.getTitle())
                if (context != null) {
                    // Strings are resolved only when a context is present. With a null context,
                    // title and description stay null and the views show no text.
                    contextGetStringItemTitle = context.getString(itemTitle);
                    contextGetStringItemDescription = context.getString(itemDescription);
                }

                if((dirtyFlags & 0x7L) != 0) {
                    // Records the subtitle branch: 0x10 when the id is not -1, 0x8 when it is. For
                    // example, an item whose getSubtitle() returns -1 gets 0x8, so the lookup
                    // below is skipped.
                    if(itemSubtitleInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Looks up the subtitle only on the 0x10 branch and with a context, so the -1 sentinel is
        // never passed to getString.
        if (((dirtyFlags & 0x10L) != 0) && (context != null)) {
            // read context.getString(item.getSubtitle())
            contextGetStringItemSubtitle = context.getString(itemSubtitle);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, contextGetStringItemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, contextGetStringItemDescription);
            // With no subtitle the view gets an empty string instead of a looked-up one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, (itemSubtitleInt1) ? (contextGetStringItemSubtitle) : ("")
            );
        }
        // Mask 0x5 leaves out the context bit 0x2. Visibility depends only on the item's subtitle
        // id, so a change of context alone does not reapply it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvSubtitle, itemSubtitleInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): (item.getSubtitle()) != (-1) is false
        flag 4 (0x10L): (item.getSubtitle()) != (-1) is true
    flag mapping end*/
}
