/*
 * Root dependency graph of the app. It joins the core, main and app modules, takes the Application
 * from its builder and fills App's injected members. Screen injectors registered by the
 * contributing modules are child graphs of this one, so they can use every binding listed here.
 */
package com.syvoro.dietbox.di.component;

import android.app.Application;

import com.syvoro.core.di.module.CoreApiModule;
import com.syvoro.core.di.module.CoreDatabaseModule;
import com.syvoro.core.di.module.CoreRepositoryModule;
import com.syvoro.core.di.module.CoreResourceModule;
import com.syvoro.core.di.module.CoreSharedPreferencesModule;
import com.syvoro.core.di.module.CoreSocketModule;
import com.syvoro.core.di.module.CoreViewModelModule;
import com.syvoro.dietbox.App;
import com.syvoro.dietbox.di.module.AppActivityModule;
import com.syvoro.dietbox.di.module.AppViewModelModule;
import com.syvoro.main.di.module.MainActivityModule;
import com.syvoro.main.di.module.MainNotificationModule;
import com.syvoro.main.di.module.MainResourceModule;
import com.syvoro.main.di.module.MainViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AppActivityModule.class,
        AppViewModelModule.class,
        CoreApiModule.class,
        CoreViewModelModule.class,
        CoreDatabaseModule.class,
        CoreRepositoryModule.class,
        CoreSharedPreferencesModule.class,
        CoreSocketModule.class,
        MainViewModelModule.class,
        MainActivityModule.class,
        MainNotificationModule.class,
        MainResourceModule.class,
        CoreResourceModule.class
})
public interface AppComponent {

    // Fills App's @Inject members from this graph, so App must call it before reading any of them.
    void inject(App app);

    @Component.Builder
    interface Builder {

        /**
         * Makes the Application a binding any module can request; build() throws if this was never
         * called, and a null argument is refused.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
