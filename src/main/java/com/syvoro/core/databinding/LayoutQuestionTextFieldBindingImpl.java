/*
 * Concrete binding that shows a Question's label in the text field layout. setQuestion stores the
 * question, sets a dirty bit and requests a rebind; executeBindings reads getLabel and passes it
 * to the label view. The input view is located by id and is not touched by binding.
 */
package com.syvoro.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.BR;
import com.syvoro.core.R;
import com.syvoro.core.database.model.Question;

public class LayoutQuestionTextFieldBindingImpl extends LayoutQuestionTextFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the input is found by id, filling slot 2; the root and label take slots 0 and 1,
        // matching the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAnswer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    /**
     * Bit 0x1 means the question changed and 0x2 means a full rebind; -1 marks every bit until
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    public LayoutQuestionTextFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionTextFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept only privately, since the base class exposes just the input and
        // label.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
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
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.question == variableId) {
            setQuestion((com.syvoro.core.database.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question question = mQuestion;
        int questionLabel = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (question != null) {
                    // read question.getLabel()
                    questionLabel = question.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) treats the label as a string resource id and loads its text from the
            // view's resources.
            this.tvAnswer.setText(questionLabel);
        }
    }
}
