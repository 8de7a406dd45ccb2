/*
 * A no-argument function that always returns the fragment it was built with, for APIs that ask for
 * an owner producer.
 */
package com.syvoro.feature.journal.ui.register

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModelStoreOwner, scoping the view model to this
 * fragment.
 */
class RegisterJournalFragmentSelfProvider(
		private val fragment: Fragment
): Function0<Fragment> {
  override   fun invoke():Fragment  {
    return fragment;
  }
}
