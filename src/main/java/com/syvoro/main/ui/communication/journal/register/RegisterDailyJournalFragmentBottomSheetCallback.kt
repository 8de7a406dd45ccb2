/*
 * Forwards two bottom sheet events to the fragment's hideBottomSheet: settling in the collapsed
 * state, and a slide at offset zero. Every other state and offset is ignored.
 */
package com.syvoro.main.ui.communication.journal.register

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Closes the sheet either when it settles collapsed or when a drag reaches offset zero, so both
 * paths call hideBottomSheet.
 */
class RegisterDailyJournalFragmentBottomSheetCallback(private val fragment:RegisterDailyJournalFragment):BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED){
            fragment.hideBottomSheet()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The match is exact, so an offset that skips past 0.0 between frames does not count.
        if (slideOffset == 0.0f){
            fragment.hideBottomSheet()
        }
    }
}
