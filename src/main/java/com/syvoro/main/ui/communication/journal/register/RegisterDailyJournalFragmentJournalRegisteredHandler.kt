/*
 * Handles the registration result the fragment observes, pairing the success message with leaving
 * the screen. requireActivity throws if the fragment is already detached when a true result
 * arrives.
 */
package com.syvoro.main.ui.communication.journal.register

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.syvoro.main.R
import com.google.android.material.snackbar.Snackbar

class RegisterDailyJournalFragmentJournalRegisteredHandler(private val fragment:RegisterDailyJournalFragment):Function1<Boolean?, Unit> {
    /**
     * Only a true result shows the snackbar and leaves the screen; false and null do nothing here.
     */
    override fun invoke(registered: Boolean?) { //If journal registered successfully
        if (registered == true) {
            val snackBar: Snackbar = Snackbar.make(
                fragment.requireActivity().findViewById<View>(android.R.id.content),
                fragment.getString(R.string.journal_created_successfully_message),
                Snackbar.LENGTH_LONG
            )
            // Anchoring to the bottom navigation keeps the snackbar above it instead of
            // underneath.
            snackBar.anchorView =
                fragment.requireActivity().findViewById(R.id.bottom_navigation)
            // The snackbar lives on the activity's content view, not the fragment's, so navigating
            // up right after does not take it away.
            snackBar.show()
            (NavHostFragment.findNavController(fragment)).navigateUp()
        }
    }
}
