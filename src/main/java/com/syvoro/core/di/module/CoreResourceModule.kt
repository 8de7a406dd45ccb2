/*
 * Supplies the app-wide resource providers through Dagger. Each method wraps the given Context in
 * a provider that parses a bundled raw JSON resource. Both are marked @Singleton, so one instance
 * of each provider is shared within the component.
 */
package com.syvoro.core.di.module

import android.content.Context
import com.syvoro.core.database.model.AtalahDataEntry
import com.syvoro.core.database.model.ZScoreData
import com.syvoro.core.provider.ResourceProvider
import com.syvoro.core.provider.implementations.AtalahProvider
import com.syvoro.core.provider.implementations.ZScoreProvider
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

@Module
class CoreResourceModule {

    @Inject
    @Singleton
    @Provides
    fun provideAtalahResourceProvider(context: Context): ResourceProvider<List<AtalahDataEntry>> {
        return AtalahProvider(context)
    }

    @Inject
    @Singleton
    @Provides
    fun provideZScoreResourceProvider(context: Context): ResourceProvider<ZScoreData?> {
        return ZScoreProvider(context)
    }
}
