/*
 * Supplies a FileProvider with an unknown type argument, looked up at call time in the Koin scope
 * of the component it was given, using the stored qualifier and parameters. The star projection
 * means callers cannot rely on its type argument.
 */
package com.syvoro.feature.profile.ui.profile

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.file.FileProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the FileProvider from the Koin scope of the given component.
class ProfileFragmentFileProviderInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FileProvider<*> {
    /**
     * Each call asks Koin again, so whether the same FileProvider comes back depends on how it is
     * declared in the component's scope.
     */
    override fun invoke(): FileProvider<*> {
        return thisInject.getKoinScope().get(FileProvider::class, qualifier, parameters)
    }
}
