package com.syvoro.main.di.module;

import com.syvoro.main.notification.manager.BroadcastNotificationManager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link NotificationReceiverSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeNotificationReceiverInjector.NotificationReceiverSubcomponent.class)
public abstract class MainActivityModule_ContributeNotificationReceiverInjector {

    /**
     * This private constructor prevents the module from being instantiated or extended. Dagger
     * never creates an instance, since only an abstract binding is declared. The key is the nested
     * class BroadcastNotificationManager.NotificationReceiver, which is separate from the
     * NotificationManagerReceiver key in the sibling module. Both entries can therefore coexist in
     * the map, and each receiver class resolves only to its own factory.
     */
    private MainActivityModule_ContributeNotificationReceiverInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link NotificationReceiverSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(BroadcastNotificationManager.NotificationReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationReceiverSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link BroadcastNotificationManager.NotificationReceiver}.
     */
    @Subcomponent
    public interface NotificationReceiverSubcomponent extends AndroidInjector<BroadcastNotificationManager.NotificationReceiver> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BroadcastNotificationManager.NotificationReceiver> {
        }
    }
}
