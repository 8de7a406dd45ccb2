/*
 * Concrete binding that styles a question card by its checked state and fills it from an Answer.
 * Setting checked or answer ORs a dirty bit and requests a rebind; executeBindings then runs the
 * styling branch for checked changes and the content branch for answer changes, with a full
 * invalidation running both. Title and description are stored but not bound to any view.
 */
package com.syvoro.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvoro.core.BR;
import com.syvoro.core.R;
import com.syvoro.core.database.model.Answer;
import com.syvoro.core.ui.util.ViewExtensionsKt;

public class LayoutQuestionCardBindingImpl extends LayoutQuestionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all four slots come from the tagged views, which the constructor then
        // untags.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x2 checked, 0x4 answer, 0x10 full rebind; the initial -1 marks every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public LayoutQuestionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cvQuestion.setTag(null);
        this.ivIcon.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An id not listed returns false so the caller knows this layout has no such variable.
        if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.checked == variableId) {
            // The cast unboxes, so a null value here throws NullPointerException.
            setChecked((boolean) variable);
        }
        else if (BR.answer == variableId) {
            setAnswer((com.syvoro.core.database.model.Answer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // No dirty bit is set and executeBindings never reads this field, so the views do not
        // change.
        this.mDescription = Description;
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the checked property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable com.syvoro.core.database.model.Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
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
            mDirtyFlags = 0;
        }
        float cardElevation = 0;
        // Each variable is read once so both branches below use the same value in this pass.
        boolean checked = mChecked;
        Answer answer = mAnswer;
        int cardBackgroundColor = 0;
        int descriptionTextColor = 0;
        int answerTextColor = 0;
        String answerDescription = null;
        String answerLabel = null;
        Drawable answerIcon = null;
        boolean descriptionVisible = false;

        // The mask 0x12 covers a checked change or a full rebind. For example, checked=true gives
        // empty_elevation, the colorAccentDark background and white_80_percent text; false gives
        // small_elevation, a white background, secondary_text description and eerie_black answer.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // getDimension returns the dimension in pixels as a float, the unit setTranslationZ
            // takes below.
            cardElevation = cvQuestion.getResources().getDimension(checked ? R.dimen.empty_elevation : R.dimen.small_elevation);
            cardBackgroundColor = getColorFromResource(cvQuestion, checked ? R.color.colorAccentDark : android.R.color.white);
            descriptionTextColor = getColorFromResource(tvDescription, checked ? R.color.white_80_percent : R.color.secondary_text);
            answerTextColor = getColorFromResource(tvAnswer, checked ? R.color.white_80_percent : R.color.eerie_black);
        }

        // The mask 0x14 covers an answer change or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
                int answerIconId = 0;
                int descriptionId = 0;

                // A null answer leaves both ids at 0, so the icon is cleared and, since 0 is not
                // -1, the description view stays visible with null text.
                if (answer != null) {
                    answerDescription = answer.getDescription(getRoot().getContext());
                    answerIconId = answer.getIconId();
                    answerLabel = answer.getLabel(getRoot().getContext());
                    descriptionId = answer.getDescriptionId();
                }

                // An icon id of 0 yields a null drawable, which clears the image.
                answerIcon = answerIconId != 0 ? getRoot().getContext().getDrawable(answerIconId) : null;
                // -1 means the answer has no description
                descriptionVisible = descriptionId != -1;
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // setTranslationZ exists only from API 21, so older builds change the colours but
                // not the card's lift.
                if(getBuildSdkInt() >= 21) {
                    cvQuestion.setTranslationZ(cardElevation);
                }
            cvQuestion.setCardBackgroundColor(cardBackgroundColor);
            this.tvAnswer.setTextColor(answerTextColor);
            this.tvDescription.setTextColor(descriptionTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, answerIcon);
            TextViewBindingAdapter.setText(this.tvAnswer, answerLabel);
            TextViewBindingAdapter.setText(this.tvDescription, answerDescription);
            ViewExtensionsKt.bindVisibility(this.tvDescription, descriptionVisible);
        }
    }
}
