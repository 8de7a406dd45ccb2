/*
 * Connects the video call screen's views to its variables. The nutritionist id becomes an avatar
 * photo URL, the abbreviated name fills the avatar text, the view model's observable loading flag
 * toggles the progress bar, and three buttons forward clicks to the fragment. Each setter sets one
 * bit in mDirtyFlags and requests a rebind; the ObservableBoolean callback sets 0x1, and
 * invalidateAll sets 0x20. executeBindings takes and clears the bits, then updates only the views
 * whose mask overlaps them, while click routing runs through _internalCallbackOnClick by source
 * id.
 */
package com.syvoro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class VideoConfFragmentBindingImpl extends VideoConfFragmentBinding implements com.syvoro.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill indices 7 to 12 of the bindings array; indices 0 to 6 are the
        // root and six tagged views.
        sViewsWithIds.put(R.id.primary_video_view, 7);
        sViewsWithIds.put(R.id.waiting_layout, 8);
        sViewsWithIds.put(R.id.empty_video_conf, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.screen_share_video_view, 11);
        sViewsWithIds.put(R.id.thumbnail_video_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id (mCallback5 uses 1, mCallback6 uses 2, mCallback7 uses 3),
     * which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public VideoConfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover every tagged or id-mapped view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoConfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which holds viewModel.loading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.twilio.video.VideoView) bindings[7]
            , (com.twilio.video.VideoView) bindings[11]
            , (com.twilio.video.VideoView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.avatarImageView.setTag(null);
        this.avatarTextView.setTag(null);
        this.disconnectButton.setTag(null);
        this.flipCameraButton.setTag(null);
        this.loginProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.micButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.syvoro.main.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.syvoro.main.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.syvoro.main.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x20 so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the click listeners, so they are set once per
                // full refresh rather than on each variable change.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.syvoro.main.ui.communication.VideoConfFragment) variable);
        }
        else if (BR.nutritionistNameAbbr == variableId) {
            setNutritionistNameAbbr((java.lang.String) variable);
        }
        else if (BR.nutritionistId == variableId) {
            setNutritionistId((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvoro.main.ui.communication.VideoConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvoro.main.ui.communication.VideoConfFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the click callbacks read mFragment
            // only when a click happens; the rebind requested here updates no view on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setNutritionistNameAbbr(@Nullable java.lang.String NutritionistNameAbbr) {
        this.mNutritionistNameAbbr = NutritionistNameAbbr;
        synchronized(this) {
            // Bit 0x4 re-runs only the avatar text step (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nutritionistNameAbbr);
        super.requestRebind();
    }

    @Override
    public void setNutritionistId(@Nullable java.lang.String NutritionistId) {
        this.mNutritionistId = NutritionistId;
        synchronized(this) {
            // Bit 0x8 re-runs only the avatar image step (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nutritionistId);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.syvoro.main.ui.communication.VideoConfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x31, so a new view model causes its loading field to be
            // re-read and the observer registration to move to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports its change with BR._all, so any other id is ignored; returning
        // true lets the runtime schedule a rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any changes that arrive during the update for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.syvoro.main.ui.communication.VideoConfFragment fragment = mFragment;
        java.lang.String nutritionistNameAbbr = mNutritionistNameAbbr;
        java.lang.String nutritionistId = mNutritionistId;
        com.syvoro.main.ui.communication.VideoConfViewModel viewModel = mViewModel;
        java.lang.String nutritionistPhotoUrl = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0x28 is nutritionistId (0x8) or a full refresh (0x20); for example, setNutritionistId
        // alone leaves 0x8, and 0x8 & 0x28 = 0x8, so the URL is rebuilt while the name text (mask
        // 0x24) is left untouched.
        if ((dirtyFlags & 0x28L) != 0) {

                // photo URL built from the nutritionist id
                nutritionistPhotoUrl = "https://storage.example/nutritionist/" + nutritionistId + "/photo.png";
        }
        // 0x31 covers a loading change (0x1), a new view model (0x10) and a full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                // read viewModel.loading
                viewModelLoading = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registering here, even with null, replaces any observer on a previous view
                // model's flag, so only the current model's loading value triggers rebinds.
                updateRegistration(0, viewModelLoading);


                // read viewModel.loading.get()
                if (viewModelLoading != null) {
                    // With no view model or no loading field, viewModelLoadingGet stays false.
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only under mask 0x28, handing the URL and both avatar views to one adapter
            // call.
            com.syvoro.core.ui.util.BindingAdapters.setAvatar(this.avatarImageView, nutritionistPhotoUrl, null, this.avatarTextView);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarTextView, nutritionistNameAbbr);
        }
        // Only a full refresh sets 0x20, so listeners are attached at construction and after later
        // invalidateAll calls, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.disconnectButton.setOnClickListener(mCallback5);
            this.flipCameraButton.setOnClickListener(mCallback7);
            this.micButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives false whenever the view model or its loading field is null.
            com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.loginProgressBar, viewModelLoadingGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 1 for the disconnect
        // button, 2 for the mic button, 3 for the flip camera button.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a fragment set after binding is used without a rebind; a
                // null fragment makes the click do nothing.
                com.syvoro.main.ui.communication.VideoConfFragment fragment = mFragment;


                boolean fragmentNonNull3 = false;
                // fragment != null

                fragmentNonNull3 = (fragment) != (null);
                if (fragmentNonNull3) {




                    fragment.disconnect();
                }
                break;
            }
            case 2: {
                com.syvoro.main.ui.communication.VideoConfFragment fragment = mFragment;


                boolean fragmentNonNull2 = false;
                // fragment != null

                fragmentNonNull2 = (fragment) != (null);
                if (fragmentNonNull2) {




                    // The binding keeps no mute state of its own; each mic click calls mute again.
                    fragment.mute();
                }
                break;
            }
            case 3: {
                com.syvoro.main.ui.communication.VideoConfFragment fragment = mFragment;


                boolean fragmentNonNull1 = false;
                // fragment != null

                fragmentNonNull1 = (fragment) != (null);
                if (fragmentNonNull1) {




                    // Reached only from flipCameraButton through mCallback7.
                    fragment.switchCamera();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): nutritionistNameAbbr
        flag 3 (0x8L): nutritionistId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
