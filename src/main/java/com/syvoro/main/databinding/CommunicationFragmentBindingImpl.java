/*
 * Implements the binding for communication_fragment; of its two variables, only the
 * DietboxPreferences store drives the views, by setting the visibility of two badge images from
 * two stored boolean flags. setDietboxPreferences records the object, marks bit 0x2 and requests a
 * rebind. executeBindings then reads both flags from the store and passes them to the project's
 * setVisibility adapter. setFragment only stores the fragment and marks nothing, because no view
 * here reads it. The flags are read again only when setDietboxPreferences or invalidateAll is
 * called, so a change in the stored booleans reaches the badges only through one of those calls.
 */
package com.syvoro.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.BR;
import com.syvoro.main.R;
import com.syvoro.main.ui.communication.CommunicationFragment;

public class CommunicationFragmentBindingImpl extends CommunicationFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 12 are found by id; the constructor takes slots 1 and 2 as the two badge image
    // views and slot 0 as the root.
    sViewsWithIds.put(R.id.nested_scroll_view, 3);
    sViewsWithIds.put(R.id.diet_title_text_view, 4);
    sViewsWithIds.put(R.id.diet_subtitle_text_view, 5);
    sViewsWithIds.put(R.id.chat_card, 6);
    sViewsWithIds.put(R.id.chat_image_view, 7);
    sViewsWithIds.put(R.id.journal_card, 8);
    sViewsWithIds.put(R.id.journal_image, 9);
    sViewsWithIds.put(R.id.video_conf_card, 10);
    sViewsWithIds.put(R.id.appointment_card, 11);
    sViewsWithIds.put(R.id.mc_goal, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Kept private because only executeBindings writes to them: slot 1 receives the chat badge flag
   * and slot 2 the journal badge flag.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public CommunicationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13-slot array covers the root, the two badge images and the ten id-located views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CommunicationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the all-views bit, and on its own it passes the 0x6 mask that guards both badge
      // updates.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than fragment or dietboxPreferences, so generic callers can
    // tell the variable is not declared.
    if (BR.fragment == variableId) {
      setFragment((com.syvoro.main.ui.communication.CommunicationFragment) variable);
    }
    else if (BR.dietboxPreferences == variableId) {
      setDietboxPreferences((com.syvoro.core.repository.DietboxPreferences) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable CommunicationFragment Fragment) {
    // No dirty bit, notifyPropertyChanged or rebind request follows, since executeBindings never
    // reads mFragment.
    this.mFragment = Fragment;
  }
  @Override
  public void setDietboxPreferences(@Nullable DietboxPreferences DietboxPreferences) {
    this.mDietboxPreferences = DietboxPreferences;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dietboxPreferences);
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
      // Snapshotting and zeroing under the lock keeps a bit set by a concurrent setter for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean dietboxPreferencesShouldShowChatBadge = null;
    com.syvoro.core.repository.DietboxPreferences dietboxPreferences = mDietboxPreferences;
    java.lang.Boolean dietboxPreferencesShouldShowJournalBadge = null;
    boolean dietboxPreferencesShouldShowChatBadgeDietboxPreferencesGetBooleanDataShouldShowChatBadgeBooleanFalse = false;
    boolean dietboxPreferencesShouldShowJournalBadgeDietboxPreferencesGetBooleanDataShouldShowJournalBadgeBooleanFalse = false;

    // Bit 0x2 (new preferences) or 0x4 (invalidate) triggers a reread; for example a snapshot of
    // 0x2 gives 0x2 & 0x6 = 0x2, so both flags are read again.
    if ((dirtyFlags & 0x6L) != 0) {



          // Without a preferences object both Boolean results stay null, and safeUnbox turns null
          // into false, so each badge receives false.
          if (dietboxPreferences != null) {
            dietboxPreferencesShouldShowChatBadge = dietboxPreferences.getBooleanData(
                    "should_show_chat_badge", 
                    false);
            dietboxPreferencesShouldShowJournalBadge = dietboxPreferences.getBooleanData(
                    "should_show_journal_badge", 
                    false);
          }
        dietboxPreferencesShouldShowChatBadgeDietboxPreferencesGetBooleanDataShouldShowChatBadgeBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(dietboxPreferencesShouldShowChatBadge);
        dietboxPreferencesShouldShowJournalBadgeDietboxPreferencesGetBooleanDataShouldShowJournalBadgeBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(dietboxPreferencesShouldShowJournalBadge);
    }
    // Guarded by the same mask as the reads, so the flags are always computed and applied to the
    // badges in the same pass.
    if ((dirtyFlags & 0x6L) != 0) {
      com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView1, dietboxPreferencesShouldShowChatBadgeDietboxPreferencesGetBooleanDataShouldShowChatBadgeBooleanFalse);
      com.syvoro.core.ui.util.BindingAdapters.setVisibility(this.mboundView2, dietboxPreferencesShouldShowJournalBadgeDietboxPreferencesGetBooleanDataShouldShowJournalBadgeBooleanFalse);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): dietboxPreferences
      flag 2 (0x4L): null
    flag mapping end*/
}
