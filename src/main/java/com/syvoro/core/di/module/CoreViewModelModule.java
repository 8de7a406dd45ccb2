/*
 * Binds FactoryViewModel as the implementation, so every injection point that asks for
 * ViewModelProvider.Factory receives FactoryViewModel.
 */
package com.syvoro.core.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.factory.FactoryViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CoreViewModelModule {
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(FactoryViewModel factoryViewModel);

}
