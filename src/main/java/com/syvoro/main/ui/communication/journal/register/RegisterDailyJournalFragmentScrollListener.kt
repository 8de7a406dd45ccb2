/*
 * Hides the soft keyboard when the journal scroll view moves while the subtitle field is being
 * edited. The distance is measured between onScrollChanged calls through previousY, and the
 * fragment's ignoreScroll flag can suspend the check. Scroll events outside that state schedule
 * the flag back to false.
 */
package com.syvoro.main.ui.communication.journal.register

import android.content.Context
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import kotlin.math.abs

class RegisterDailyJournalFragmentScrollListener(private val fragment:RegisterDailyJournalFragment):ViewTreeObserver.OnScrollChangedListener {
    /**
     * Updated only while the field has focus, so the first distance after focus returns is
     * measured from the last offset seen then, not from zero.
     */
    var previousY = 0
    override fun onScrollChanged() {
        // Scroll only dismisses the keyboard while the subtitle field has focus and ignoreScroll
        // is off.
        if (fragment.binding.etJournalSubtitle.hasFocus() && !fragment.ignoreScroll) {
            val currentY: Int = fragment.binding.svJournal.scrollY
            val scrollDistance: Int = currentY - previousY
            // Moves of 20 pixels or less are ignored, so small layout shifts don't drop focus;
            // e.g. going from 100 to 125 clears it.
            if (abs(scrollDistance) > 20) {
                fragment.binding.etJournalSubtitle.clearFocus()
                (fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                    fragment.binding.etJournalSubtitle.windowToken, 0
                )
            }
            previousY = currentY
        } else {
            // Otherwise ignoreScroll is reset after 2000 ms; each such scroll event posts another
            // reset.
            fragment.binding.root.postDelayed({
                fragment.ignoreScroll = false
            }, 2000)
        }
    }
}
