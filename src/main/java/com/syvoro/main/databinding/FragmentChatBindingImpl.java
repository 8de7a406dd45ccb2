/*
 * Connects the chat screen layout to a ChatFragment, a ChatViewModel and four Boolean flags, and
 * turns them into view visibility and click handling. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. Emissions from the view model's isLoading, loadedMessages
 * and isQuickLoading LiveData arrive through onFieldChange and set bits 0x1, 0x2 and 0x4.
 * executeBindings takes and clears those bits under the object lock, recomputes only the
 * expressions whose inputs are dirty, and applies the results through
 * BindingAdapters.setVisibility. Clicks on three buttons come back by id into
 * _internalCallbackOnClick.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

/**
 * Besides implementing the abstract binding, this class is the target of the three click wrappers
 * it creates, so each click returns here with the wrapper's id.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by their id; the number is the slot they take
        // in the bindings array given to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 16);
        sViewsWithIds.put(R.id.btn_video_conference, 17);
        sViewsWithIds.put(R.id.ll_message_layout, 18);
        sViewsWithIds.put(R.id.chronometer, 19);
        sViewsWithIds.put(R.id.tv_label_cancel_recording, 20);
        sViewsWithIds.put(R.id.iv_photo, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count: the tagged views in slots 0 to 15 plus the views found by id
        // in slots 16 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the registration slots 0, 1 and 2
        // used for isLoading, loadedMessages and isQuickLoading in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Chronometer) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag removes the marker the layout used so the binding could locate the
        // view.
        this.btnBack.setTag(null);
        this.btnPickImage.setTag(null);
        this.btnSendAudio.setTag(null);
        this.btnSendText.setTag(null);
        this.btnTakePicture.setTag(null);
        this.etChat.setTag(null);
        this.fabScrollToBottom.setTag(null);
        this.llPhotoView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pbLoader.setTag(null);
        this.rvMessages.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.syvoro.main.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first pass applies every expression and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and every dependency mask in executeBindings
                // includes it, so this one bit recomputes everything; assigning instead of OR-ing
                // is enough because it covers all other bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the field before it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a value to its typed setter by BR id; an unknown id returns false, and a
        // value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.communication.chat.ChatFragment) variable);
        }
        else if (BR.isWriting == variableId) {
            setIsWriting((Boolean) variable);
        }
        else if (BR.canScrollToBottom == variableId) {
            setCanScrollToBottom((Boolean) variable);
        }
        else if (BR.isViewingImage == variableId) {
            setIsViewingImage((Boolean) variable);
        }
        else if (BR.isRecording == variableId) {
            setIsRecording((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.communication.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.communication.chat.ChatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment feeds no view expression; clicks read mFragment at the moment they
            // happen, so a new fragment takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIsWriting(@Nullable Boolean IsWriting) {
        this.mIsWriting = IsWriting;
        synchronized(this) {
            // 0x10 is part of the masks 0x394, 0x314 and 0x290, so a change recomputes the
            // pick-image, take-picture, send-text and send-audio buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isWriting);
        super.requestRebind();
    }
    @Override
    public void setCanScrollToBottom(@Nullable Boolean CanScrollToBottom) {
        this.mCanScrollToBottom = CanScrollToBottom;
        synchronized(this) {
            // 0x20 appears only in mask 0x220, which drives fabScrollToBottom alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.canScrollToBottom);
        super.requestRebind();
    }
    @Override
    public void setIsViewingImage(@Nullable Boolean IsViewingImage) {
        this.mIsViewingImage = IsViewingImage;
        synchronized(this) {
            // 0x40 drives mask 0x240, which shows llPhotoView and mboundView1 in opposite states.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isViewingImage);
        super.requestRebind();
    }
    @Override
    public void setIsRecording(@Nullable Boolean IsRecording) {
        this.mIsRecording = IsRecording;
        synchronized(this) {
            // 0x80 appears in masks 0x394, 0x290 and 0x280, covering etChat, mboundView7 and both
            // image-picking buttons.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isRecording);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.communication.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask that reads view model LiveData, so a new view model re-reads
            // and re-registers all three observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // library to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadedMessages((androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Message>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsQuickLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only the whole-value id BR._all marks bit 0x1; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadedMessages(androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Message>> ViewModelLoadedMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuickLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQuickLoading, int fieldId) {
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on one consistent set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean isWritingBoolean = mIsWriting;
        java.lang.Boolean canScrollToBottomBoolean = mCanScrollToBottom;
        java.lang.Boolean isViewingImageBoolean = mIsViewingImage;
        java.lang.Boolean isRecordingBoolean = mIsRecording;
        com.syvoro.main.ui.communication.chat.ChatViewModel viewModel = mViewModel;
        boolean isWriting = false;
        boolean notWriting = false;
        boolean canScrollToBottom = false;
        boolean isViewingImage = false;
        boolean notViewingImage = false;
        boolean isRecording = false;
        boolean notRecording = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean isLoading = false;
        boolean notLoading = false;
        boolean messagesVisible = false;
        androidx.lifecycle.LiveData<java.util.List<com.syvoro.core.database.model.Message>> viewModelLoadedMessages = null;
        java.util.List<com.syvoro.core.database.model.Message> viewModelLoadedMessagesValue = null;
        boolean loadedMessagesEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQuickLoading = null;
        java.lang.Boolean viewModelIsQuickLoadingValue = null;
        boolean isQuickLoading = false;
        boolean notQuickLoading = false;
        boolean pickImageVisible = false;
        boolean sendTextVisible = false;
        boolean sendAudioVisible = false;
        boolean emptyAndNotLoading = false;
        boolean emptyViewVisible = false;

        // Bits above 0x200 exist only in this local copy and record which side of each && the pass
        // needs: 0x2000/0x1000 for isWriting true/false, 0x800/0x400 and 0x80000/0x40000 for
        // !isWriting true/false, 0x8000/0x4000 for an empty or non-empty list, and 0x20000/0x10000
        // for empty-and-not-loading true/false. Later blocks read a right-hand operand only when
        // its branch bit is set, mirroring short-circuit evaluation.
        if ((dirtyFlags & 0x394L) != 0) {
            // read isWriting
            isWriting = ViewDataBinding.safeUnbox(isWritingBoolean);
            if ((dirtyFlags & 0x314L) != 0) {
                if (isWriting) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read !isWriting
            notWriting = !isWriting;
            if ((dirtyFlags & 0x290L) != 0) {
                if (notWriting) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x314L) != 0) {
                if (notWriting) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read canScrollToBottom
            canScrollToBottom = ViewDataBinding.safeUnbox(canScrollToBottomBoolean);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read isViewingImage
            isViewingImage = ViewDataBinding.safeUnbox(isViewingImageBoolean);
            notViewingImage = !isViewingImage;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read isRecording
            isRecording = ViewDataBinding.safeUnbox(isRecordingBoolean);
            notRecording = !isRecording;
        }

        // 0x307 covers the three LiveData bits plus the view model and full refresh; the list is
        // read unconditionally inside because any of those changes can alter the empty-view
        // expression.
        if ((dirtyFlags & 0x307L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.isLoading
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 0 must match case 0 of onFieldChange; passing the current LiveData,
                // possibly null, replaces whatever this slot observed before.
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                notLoading = !isLoading;
                // The message list is shown exactly when not loading, the reverse of pbLoader.
                messagesVisible = notLoading;
            }

            // read viewModel.loadedMessages
            if (viewModel != null) {
                viewModelLoadedMessages = viewModel.getLoadedMessages();
            }
            updateLiveDataRegistration(1, viewModelLoadedMessages);
            if (viewModelLoadedMessages != null) {
                viewModelLoadedMessagesValue = viewModelLoadedMessages.getValue();
            }
            // read loadedMessages.size() == 0
            loadedMessagesEmpty = (viewModelLoadedMessagesValue != null ? viewModelLoadedMessagesValue.size() : 0) == 0;
            if (loadedMessagesEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            // Here isQuickLoading only feeds mboundView13; notQuickLoading is left to the branch
            // blocks below.
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.isQuickLoading
                if (viewModel != null) {
                    viewModelIsQuickLoading = viewModel.isQuickLoading();
                }
                updateLiveDataRegistration(2, viewModelIsQuickLoading);
                if (viewModelIsQuickLoading != null) {
                    viewModelIsQuickLoadingValue = viewModelIsQuickLoading.getValue();
                }
                isQuickLoading = ViewDataBinding.safeUnbox(viewModelIsQuickLoadingValue);
            }
        }
        // Runs only when !isWriting is true, bit 0x800, so isRecording is read for the pick-image
        // && even when its own bit 0x80 is clean.
        if ((dirtyFlags & 0x800L) != 0) {
            // read !isRecording
            isRecording = ViewDataBinding.safeUnbox(isRecordingBoolean);
            notRecording = !isRecording;
        }

        if ((dirtyFlags & 0x8a000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !viewModel.isLoading.getValue()
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                // With no LiveData the fallback value is null as well, which unboxes to false and
                // makes notLoading true.
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingValue);
                notLoading = !isLoading;
            }
            // Needed when either send button may show: isWriting true (0x2000) or !isWriting true
            // (0x80000).
            if ((dirtyFlags & 0x82000L) != 0) {
                // read !viewModel.isQuickLoading.getValue()
                if (viewModel != null) {
                    viewModelIsQuickLoading = viewModel.isQuickLoading();
                }
                updateLiveDataRegistration(2, viewModelIsQuickLoading);
                if (viewModelIsQuickLoading != null) {
                    viewModelIsQuickLoadingValue = viewModelIsQuickLoading.getValue();
                }
                isQuickLoading = ViewDataBinding.safeUnbox(viewModelIsQuickLoadingValue);
                notQuickLoading = !isQuickLoading;
            }
        }

        if ((dirtyFlags & 0x290L) != 0) {
            // read !isWriting && !isRecording
            pickImageVisible = notWriting && notRecording;
        }
        // Example: setIsWriting(true) while isQuickLoading is false gives dirtyFlags 0x10, which
        // adds 0x2000, 0x400 and 0x40000; 0x82000 then matches, notQuickLoading becomes true,
        // sendTextVisible is true && true = true and sendAudioVisible is false && true = false.
        if ((dirtyFlags & 0x314L) != 0) {
            // read isWriting && !isQuickLoading
            sendTextVisible = isWriting && notQuickLoading;
            // read !isWriting && !isQuickLoading
            sendAudioVisible = notWriting && notQuickLoading;
        }

        if ((dirtyFlags & 0x307L) != 0) {
            // read loadedMessages.size() == 0 && !isLoading
            emptyAndNotLoading = loadedMessagesEmpty && notLoading;
            // Bit 0x20000 asks the next block to read isQuickLoading, the third operand of the
            // empty-view condition.
            if (emptyAndNotLoading) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // The view model is read again here because this block can run when the earlier
        // quick-loading blocks were skipped; a null view model falls back to the LiveData read
        // earlier, or null.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !viewModel.isQuickLoading.getValue()
            androidx.lifecycle.LiveData<java.lang.Boolean> quickLoading = viewModel != null ? viewModel.isQuickLoading() : viewModelIsQuickLoading;
            updateLiveDataRegistration(2, quickLoading);
            isQuickLoading = ViewDataBinding.safeUnbox(quickLoading != null ? quickLoading.getValue() : viewModelIsQuickLoadingValue);
            notQuickLoading = !isQuickLoading;
        }
        if ((dirtyFlags & 0x307L) != 0) {
            // read loadedMessages.size() == 0 && !isLoading && !isQuickLoading
            emptyViewVisible = emptyAndNotLoading && notQuickLoading;
        }

        // Listeners are attached only on a full refresh; they read mFragment and rvMessages when a
        // click happens, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnBack.setOnClickListener(mCallback39);
            this.fabScrollToBottom.setOnClickListener(mCallback40);
            this.mboundView15.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.btnPickImage, pickImageVisible);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.btnTakePicture, pickImageVisible);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.btnSendAudio, sendAudioVisible);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.btnSendText, sendTextVisible);
        }
        // etChat and mboundView7 are shown in opposite states while recording toggles.
        if ((dirtyFlags & 0x280L) != 0) {
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.etChat, notRecording);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView7, isRecording);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.fabScrollToBottom, canScrollToBottom);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.llPhotoView, isViewingImage);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView1, notViewingImage);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // mboundView13 is a progress bar shown only during quick loading.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView13, isQuickLoading);
        }
        if ((dirtyFlags & 0x307L) != 0) {
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView5, emptyViewVisible);
        }
        // pbLoader and rvMessages always take opposite visibility, since messagesVisible is
        // !isLoading.
        if ((dirtyFlags & 0x301L) != 0) {
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.pbLoader, isLoading);
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.rvMessages, messagesVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.syvoro.main.ui.communication.chat.ChatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // The fragment is copied to a local and checked; with no fragment set, the click
                // does nothing.
                if (fragmentJavaLangObjectNull) {


                    fragment.onBackPressed();
                }
                break;
            }
            case 2: {
                if ((this.rvMessages) != null) {
                    // Jumps to adapter position 0 without animation.
                    this.rvMessages.scrollToPosition(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.syvoro.main.ui.communication.chat.ChatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Ids 1 and 3 run the same action, so btnBack and mboundView15 both call
                    // onBackPressed on the fragment.
                    fragment.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
