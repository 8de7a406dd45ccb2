/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.syvoro.feature.journal.ui.journal.detail

import androidx.fragment.app.Fragment

private class JournalDetailFragmentSelfProvider(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
