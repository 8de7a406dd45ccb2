/*
 * Looks up a FileProvider from the Koin scope tied to the given component, passing the optional
 * qualifier and parameters through on every call.
 */
package com.syvoro.feature.profile.ui.material.detail

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.file.FileProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [FileProvider] from the Koin scope of [callbacks]. */
class MaterialDetailFragmentFileProviderInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<FileProvider<*>> {
    /**
     * Each invoke repeats the lookup, so nothing is cached here.
     */
    override fun invoke() = callbacks.getKoinScope().get<FileProvider<*>>(qualifier, parameters)
}
