/*
 * Receives the Dagger-built map once and, on each create, finds a provider for the requested class
 * and returns what that provider yields.
 */
package com.syvoro.core.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates every injected ViewModel from the component's map of ViewModel class to provider. A
 * class with no entry of its own is served by the first entry it can be assigned to.
 */
@Singleton
public class FactoryViewModel implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public FactoryViewModel(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // Takes the first key that is the requested class or a subclass of it. For example,
            // asking for a base class that is bound only through a subclass returns that subclass.
            // With several matching subclasses, the map's iteration order decides which one is
            // used.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Reached when neither an exact nor an assignable entry exists, i.e. no binding covers
            // the requested class.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) creator.get();
    }
}
