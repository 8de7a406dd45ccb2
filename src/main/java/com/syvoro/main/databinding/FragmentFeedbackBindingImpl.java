/*
 * Binds a FeedbackViewModel to the feedback screen. It pushes the comment, rating, answer,
 * nutritionist data and the loading, posting and editing states from the view model's LiveData
 * into the views. It also writes edits in the comment field and the rating bar back into the
 * comment and rating LiveData. All shared state lives in mDirtyFlags, a bit set where each
 * observed source, the viewModel variable and a full invalidation each own one bit. Change
 * callbacks and setViewModel only set bits and request a rebind; executeBindings later takes and
 * clears the bits under the lock, re-reads only the sources whose bits are set, and updates only
 * the views that depend on them.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syvoro.core.database.model.Nutritionist;
import com.syvoro.main.BR;
import com.syvoro.main.R;

/**
 * Adds fields for the two bound views that the base constructor call does not receive: the root
 * ScrollView at slot 0 and the FrameLayout at slot 12.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 13 to 18 of the 19-slot bindings
     * array, so mapBindings can still hand them to the base constructor; the bound views in slots
     * 0 to 12 are located through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_sub_title, 15);
        sViewsWithIds.put(R.id.fl_image_container, 16);
        sViewsWithIds.put(R.id.pb_logo, 17);
        sViewsWithIds.put(R.id.iv_nutritionist_logo, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 12 FrameLayout, whose visibility follows viewModel.isLoading() in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etFeedback's text changes and stores the current text in the comment LiveData.
        // That setValue fires onChangeViewModelComment, which sets bit 0x4 and leads to a rebind
        // of etFeedback with the same string.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getComment()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComment()
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            com.syvoro.main.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // With no view model, or with a null comment LiveData, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                if (viewModelComment != null) {
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the text listener, but for rbFeedback: the RatingBar value goes into
     * viewModel.getRating(), which marks bit 0x20 and leads to a rebind of the bar with that
     * value.
     */
    private androidx.databinding.InverseBindingListener rbFeedbackandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the chosen rating back into viewModel.getRating()
            float callbackArg_0 = rbFeedback.getRating();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRating()
            androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelRating = null;
            // viewModel
            com.syvoro.main.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRating = viewModel.getRating();

                if (viewModelRating != null) {
                    viewModelRating.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits. 0x1 is isLoading, 0x2 isEditing, 0x4 comment, 0x8 isPosting, 0x10 answer,
     * 0x20 rating, 0x40 the Nutritionist object, 0x80 the nutritionist LiveData, 0x100 hasAnswer,
     * 0x200 the viewModel variable and 0x400 full invalidation. Bits 0x1 to 0x100 match local
     * field ids 0 to 8 in onFieldChange. After construction every change is made while holding
     * this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array, which the private constructor
     * unpacks by index.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 given to the base is the number of local field ids (0 to 8) available for observed
        // sources. Each bindings[i] cast must match the view type at slot i, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Once the views are collected, their tags are reset to null, and setRootTag then links
        // the root view to this binding.
        this.btnPostFeedback.setTag(null);
        this.etFeedback.setTag(null);
        this.ibDelete.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.pbSaveLoader.setTag(null);
        this.rbFeedback.setTag(null);
        this.tvAbbreviation.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvAnswerLabel.setTag(null);
        this.tvFeedbackTextLength.setTag(null);
        this.tvNutritionistCrm.setTag(null);
        this.tvNutritionistName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which binds all views and installs
        // the two write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings includes
                // 0x400, so this bit alone makes the next pass redo everything and any earlier
                // bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1L before invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask except the 0x400-only one that installs the listeners. A
            // new view model therefore re-reads and re-registers every source. The listeners need
            // no reinstalling because they read mViewModel each time they fire.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by local field id, the same id each source was registered under in
        // executeBindings. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditing((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPosting((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAnswer((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRating((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelNutritionistGetValue((com.syvoro.core.database.model.Nutritionist) object, fieldId);
            case 7 :
                return onChangeViewModelNutritionist((LiveData<Nutritionist>) object, fieldId);
            case 8 :
                return onChangeViewModelHasAnswer((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only whole-object notifications (BR._all), which is how LiveData value changes arrive,
        // set this source's bit; the same pattern repeats for ids 1 to 8 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPosting(LiveData<Boolean> ViewModelIsPosting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 watches the Nutritionist object itself, apart from field 7 for its LiveData. A
     * change in either sets a bit inside mask 0x6c0 and refreshes the name and CRN views.
     */
    private boolean onChangeViewModelNutritionistGetValue(com.syvoro.core.database.model.Nutritionist ViewModelNutritionistGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNutritionist(LiveData<Nutritionist> ViewModelNutritionist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAnswer(LiveData<Boolean> ViewModelHasAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // binding sets a fresh bit and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getNutritionist().getValue() != null
        boolean viewModelNutritionistJavaLangObjectNull = false;
        // viewModel.isLoading().getValue()
        boolean viewModelIsLoadingGetValue = false;
        // viewModel.isLoading()
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.getHasAnswer().getValue()
        boolean viewModelHasAnswerGetValue = false;
        // viewModel.getNutritionist()
        androidx.lifecycle.LiveData<com.syvoro.core.database.model.Nutritionist> viewModelNutritionist = null;
        // viewModel.getAnswer()
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelAnswer = null;
        // viewModel.getNutritionist().getValue().crn
        java.lang.String viewModelNutritionistCrm = null;
        // viewModel.isPosting().getValue()
        boolean viewModelIsPostingGetValue = false;
        // viewModel.isEditing().getValue()
        boolean viewModelIsEditingGetValue = false;
        // viewModel.getHasAnswer()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAnswer = null;
        // viewModel.getComment()
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelComment = null;
        // viewModel.getComment().getValue()
        java.lang.String viewModelCommentGetValue = null;
        // viewModel.getAnswer().getValue()
        java.lang.String viewModelAnswerGetValue = null;
        // viewModel.getRating()
        androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelRating = null;
        // viewModel.getNutritionist().getValue()
        com.syvoro.core.database.model.Nutritionist viewModelNutritionistGetValue = null;
        // viewModel.isEditing()
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEditing = null;
        // !viewModel.isPosting().getValue()
        boolean viewModelIsPostingGetValueNot = false;
        // length of viewModel.getComment().getValue(), 0 when null
        int viewModelCommentLength = 0;
        // viewModel.isLoading().getValue()
        java.lang.Boolean viewModelIsLoadingGetValueJavaLangObjectNull = null;
        // viewModel.isEditing().getValue()
        java.lang.Boolean viewModelIsEditingGetValueJavaLangObjectNull = null;
        // viewModel.isPosting().getValue()
        java.lang.Boolean viewModelIsPostingGetValueJavaLangObjectNull = null;
        // viewModel.getRating().getValue()
        java.lang.Float viewModelRatingGetValue = null;
        // viewModel.getNutritionistAbbreviation()
        java.lang.String viewModelNutritionistAbbreviation = null;
        // viewModel.getNutritionist().getValue().crn != null
        boolean viewModelNutritionistCrmJavaLangObjectNull = false;
        // comment length + " / 500"
        java.lang.String viewModelCommentLengthEsp500 = null;
        // viewModel.getHasAnswer().getValue()
        java.lang.Boolean viewModelHasAnswerGetValueJavaLangObjectNull = null;
        // "CRN " + viewModel.getNutritionist().getValue().crn
        java.lang.String viewModelNutritionistCrmEspViewModelNutritionistCrm = null;
        // viewModel.getNutritionist().getValue().name
        java.lang.String viewModelNutritionistName = null;
        // viewModel.isPosting()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPosting = null;
        // viewModel
        com.syvoro.main.ui.feedback.FeedbackViewModel viewModel = mViewModel;

        // 0x7ff covers every bit, so this block runs on any pending change. Each inner mask is one
        // source's bit plus 0x600, which stands for viewModel being set or a full invalidation.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The abbreviation is a plain getter with no registration, so it is re-read only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNutritionistAbbreviation()
                        viewModelNutritionistAbbreviation = viewModel.getNutritionistAbbreviation();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registers, replaces or (for null) clears the observation under local
                        // field 0, so that later isLoading changes reach onFieldChange case 0.
                        // safeUnbox below turns a null value into false.
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValueJavaLangObjectNull = viewModelIsLoading.getValue();
                        }


                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditing()
                            viewModelIsEditing = viewModel.isEditing();
                        }
                        updateLiveDataRegistration(1, viewModelIsEditing);


                        if (viewModelIsEditing != null) {
                            // read viewModel.isEditing().getValue()
                            viewModelIsEditingGetValueJavaLangObjectNull = viewModelIsEditing.getValue();
                        }


                        // read viewModel.isEditing().getValue()
                        viewModelIsEditingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditingGetValueJavaLangObjectNull);
            }
            // The comment is registered under field 2; its one value feeds both etFeedback and the
            // length counter.
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getComment()
                            viewModelComment = viewModel.getComment();
                        }
                        updateLiveDataRegistration(2, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.getComment().getValue()
                            viewModelCommentGetValue = viewModelComment.getValue();
                        }
                        // read viewModel.getComment().getValue().length()
                        viewModelCommentLength = (viewModelCommentGetValue != null) ? viewModelCommentGetValue.length() : 0;
                        // Builds the counter text: a comment of "Hello" gives "5 / 500", and a
                        // null comment or null view model gives "0 / 500". The 500 is only text
                        // here; nothing in this method limits the length.
                        viewModelCommentLengthEsp500 = viewModelCommentLength + " / 500";
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPosting()
                            viewModelIsPosting = viewModel.isPosting();
                        }
                        updateLiveDataRegistration(3, viewModelIsPosting);


                        if (viewModelIsPosting != null) {
                            // read viewModel.isPosting().getValue()
                            viewModelIsPostingGetValueJavaLangObjectNull = viewModelIsPosting.getValue();
                        }


                        // read viewModel.isPosting().getValue()
                        viewModelIsPostingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPostingGetValueJavaLangObjectNull);
                    // The post button is enabled whenever posting is false; a null isPosting value
                    // unboxes to false, so the button is then enabled and the loader's flag is
                    // false.
                    viewModelIsPostingGetValueNot = !(viewModelIsPostingGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAnswer()
                            viewModelAnswer = viewModel.getAnswer();
                        }
                        updateLiveDataRegistration(4, viewModelAnswer);


                        if (viewModelAnswer != null) {
                            // read viewModel.getAnswer().getValue()
                            viewModelAnswerGetValue = viewModelAnswer.getValue();
                        }
            }
            // The rating is registered under field 5 so changes, including those written back by
            // the rating listener, set bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRating()
                            viewModelRating = viewModel.getRating();
                        }
                        updateLiveDataRegistration(5, viewModelRating);


                        if (viewModelRating != null) {
                            // read viewModel.getRating().getValue()
                            viewModelRatingGetValue = viewModelRating.getValue();
                        }
            }
            // Runs when the view model is set, everything is invalidated, the nutritionist
            // LiveData changes (0x80) or the Nutritionist object changes (0x40).
            if ((dirtyFlags & 0x6c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNutritionist()
                            viewModelNutritionist = viewModel.getNutritionist();
                        }
                        updateLiveDataRegistration(7, viewModelNutritionist);


                        if (viewModelNutritionist != null) {
                            // read viewModel.getNutritionist().getValue()
                            viewModelNutritionistGetValue = viewModelNutritionist.getValue();
                        }
                        // Registering the current value under field 6 moves the object watch to
                        // whatever Nutritionist the LiveData holds now.
                        updateRegistration(6, viewModelNutritionistGetValue);


                        // read viewModel.getNutritionist().getValue() != null
                        viewModelNutritionistJavaLangObjectNull = (viewModelNutritionistGetValue) != (null);
                    // With no Nutritionist, crn and name stay null: the name view gets null text,
                    // the CRN text becomes "CRN null" and the CRN visibility flag is false. With
                    // crn "123" the text is "CRN 123" and the flag is true.
                    if(viewModelNutritionistJavaLangObjectNull) {
                        // read viewModel.getNutritionist().getValue().crn
                        viewModelNutritionistCrm = viewModelNutritionistGetValue.crn;
                        // read viewModel.getNutritionist().getValue().name
                        viewModelNutritionistName = viewModelNutritionistGetValue.name;
                    }
                        // read viewModel.getNutritionist().getValue().crn != null
                        viewModelNutritionistCrmJavaLangObjectNull = (viewModelNutritionistCrm) != (null);
                        // read "CRN " + viewModel.getNutritionist().getValue().crn
                        viewModelNutritionistCrmEspViewModelNutritionistCrm = "CRN " + viewModelNutritionistCrm;
            }
            // hasAnswer drives the visibility of both the answer text and its label; safeUnbox
            // maps a null value to false.
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHasAnswer()
                            viewModelHasAnswer = viewModel.getHasAnswer();
                        }
                        updateLiveDataRegistration(8, viewModelHasAnswer);


                        if (viewModelHasAnswer != null) {
                            // read viewModel.getHasAnswer().getValue()
                            viewModelHasAnswerGetValueJavaLangObjectNull = viewModelHasAnswer.getValue();
                        }


                        // read viewModel.getHasAnswer().getValue()
                        viewModelHasAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAnswerGetValueJavaLangObjectNull);
            }
        }
        // View updates follow. Each block tests the same mask as the read block that filled its
        // locals, so a view is written only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            this.btnPostFeedback.setEnabled(viewModelIsPostingGetValueNot);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.pbSaveLoader, viewModelIsPostingGetValue);
        }
        // The editor and the counter both refresh from the same comment value. Echoing back the
        // text the watcher just stored does not disturb the editor, since
        // TextViewBindingAdapter.setText skips equal contents.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, viewModelCommentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackTextLength, viewModelCommentLengthEsp500);
        }
        // Runs only on a full invalidation, normally once after construction. It installs the text
        // watcher and the rating listener that write user input back, and tints the save loader
        // white.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, null, null, null, etFeedbackandroidTextAttrChanged);
            com.syvoro.core.ui.util.BindingAdapters.setProgressIndicatorColor(this.pbSaveLoader, getColorFromResource(this.pbSaveLoader, android.R.color.white));
            // The null argument is the plain rating-change listener; rating changes still reach
            // the inverse listener.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbFeedback, null, rbFeedbackandroidRatingAttrChanged);
        }
        // ibDelete visibility follows isEditing.
        if ((dirtyFlags & 0x602L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.ibDelete, viewModelIsEditingGetValue);
        }
        // The slot 12 overlay follows isLoading.
        if ((dirtyFlags & 0x601L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView12, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null rating unboxes to 0f, so the bar shows zero.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbFeedback, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGetValue));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbbreviation, viewModelNutritionistAbbreviation);
        }
        // The answer text comes from getAnswer(), while its visibility follows hasAnswer further
        // down, so the two can update in different passes.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, viewModelAnswerGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvAnswer, viewModelHasAnswerGetValue);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvAnswerLabel, viewModelHasAnswerGetValue);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionistCrm, viewModelNutritionistCrmEspViewModelNutritionistCrm);
            // The CRN visibility flag is true only when crn is non-null, whatever the name holds.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.tvNutritionistCrm, viewModelNutritionistCrmJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionistName, viewModelNutritionistName);
        }
    }
}
