/*
 * Always hands back the fragment captured at construction, which makes the view model store this
 * fragment's own.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.form

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default ViewModelStoreOwner source.
 */
class NutritionistAppointmentFragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
