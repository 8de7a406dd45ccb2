/*
 * Dagger module that supplies the socket wrapper as a singleton, built from the user id stored in
 * preferences.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.socket.ISocketWrapper;
import com.syvoro.core.socket.SocketWrapperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CoreSocketModule {
    @Provides
    @Singleton
    ISocketWrapper providesSocketWrapper(DietboxPreferences dietboxPreferences) {
        // The stored long id is passed as text, so an id of 0 gives the string "0".
        return new SocketWrapperImpl(String.valueOf(dietboxPreferences.getLongData("user_id")));
    }
}
