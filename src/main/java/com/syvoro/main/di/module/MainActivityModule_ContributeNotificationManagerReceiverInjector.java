package com.syvoro.main.di.module;

import com.syvoro.main.notification.manager.BroadcastNotificationManager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that Dagger.Android will use to generate a subcomponent called
 * {@link NotificationManagerReceiverSubcomponent}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeNotificationManagerReceiverInjector.NotificationManagerReceiverSubcomponent.class)
public abstract class MainActivityModule_ContributeNotificationManagerReceiverInjector {

    /**
     * The constructor is private so this module is never instantiated. Dagger reads only the
     * abstract binding below and does not need an instance. The key is the nested receiver class
     * BroadcastNotificationManager.NotificationManagerReceiver, not its outer class, so only that
     * exact class resolves to this factory. Any duplicate of this key elsewhere stops the Dagger
     * graph from building.
     */
    private MainActivityModule_ContributeNotificationManagerReceiverInjector() {
    }



    /**
     * This method is actually not implemented, it just defines the need for a Subcomponent
     * that has a builder configured to build a {@link NotificationManagerReceiverSubcomponent} object.
     */
    @Binds
    @IntoMap
    @ClassKey(BroadcastNotificationManager.NotificationManagerReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationManagerReceiverSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link BroadcastNotificationManager.NotificationManagerReceiver}.
     */
    @Subcomponent
    public interface NotificationManagerReceiverSubcomponent extends AndroidInjector<BroadcastNotificationManager.NotificationManagerReceiver> {
        /**
         * The builder needs to extend {@link AndroidInjector.Builder}.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BroadcastNotificationManager.NotificationManagerReceiver> {
        }
    }
}
