/*
 * Supplies AppointmentConfirmationViewModel on demand. Each invoke reads the owner's store, the
 * extras and the fragment's Koin scope again, then lets Koin return the instance already in that
 * store or create a new one.
 */
package com.syvoro.feature.schedule.ui.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the confirmation view model through Koin, using the fragment's Koin scope and the store
 * of the owner from ownerProducer.
 */
class AppointmentConfirmationViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<AppointmentConfirmationViewModel>(0), Function0<AppointmentConfirmationViewModel> {

    override fun invoke(): AppointmentConfirmationViewModel {
        // The null key leaves Koin to derive one. The extras fall back to the fragment's defaults
        // when extrasProducer is absent, and parameters reach Koin unchanged for the definition to
        // read.
        return resolveViewModel(
            AppointmentConfirmationViewModel::class,
            ownerProducer.invoke().viewModelStore,
            null,
            (extrasProducer?.invoke() as? CreationExtras) ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
