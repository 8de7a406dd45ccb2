/*
 * Produces NutritionistAppointmentViewModel on demand through Koin, taking the store from the
 * owner producer, the extras from the optional producer or the fragment's defaults, and the scope
 * from the fragment.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NutritionistAppointmentViewModelResolver(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: ParametersDefinition?
) : () -> NutritionistAppointmentViewModel {
  /**
   * The owner and extras are fetched on each call, not at construction.
   */
  override fun invoke(): NutritionistAppointmentViewModel {
    val store = ownerProducer().viewModelStore
    // No key is passed, so the default applies; qualifier and parameters go to Koin unchanged,
    // with null meaning the default binding and no parameters.
    return resolveViewModel(
      NutritionistAppointmentViewModel::class,
      store,
      extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
      qualifier = qualifier,
      scope = fragment.getKoinScope(),
      parameters = parameters
    )
  }
}
