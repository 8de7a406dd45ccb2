/*
 * The annotation's value becomes the key of the binding's entry in the map Dagger builds.
 */
package com.syvoro.core.di.key;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key of the ViewModel bindings: each @Provides/@Binds method is keyed by the ViewModel class
 * it builds, and FactoryViewModel looks the class up in that map.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    // Dagger rejects two bindings with the same class, so each ViewModel class has exactly one
    // entry.
    Class<? extends ViewModel> value();
}
