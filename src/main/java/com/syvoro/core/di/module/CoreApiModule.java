/*
 * Provides the application Context, AccountManager and Gson as singletons, and assembles the
 * DietboxApi client. The Gson instance carries Joda-Time adapters and is the one handed to
 * Retrofit's converter, so request and response bodies with LocalDate, DateTime or LocalTime
 * fields go through those adapters. The API is built in a fixed order. An empty DietboxApiHolder
 * goes into the OkHttp client builder along with the authentication repository, then Retrofit
 * creates the API over that client, and only then is the holder filled with it.
 */
package com.syvoro.core.di.module;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.api.util.DateTimeTypeAdapter;
import com.syvoro.core.api.util.DietboxApiHolder;
import com.syvoro.core.api.util.LiveDataCallAdapterFactory;
import com.syvoro.core.api.util.LocalDateTypeAdapter;
import com.syvoro.core.api.util.LocalTimeTypeAdapter;
import com.syvoro.core.api.util.OkHttpClientInstance;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class CoreApiModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    AccountManager provideAccountManager(Application application) {
        return AccountManager.get(application.getApplicationContext());
    }

    @Provides
    @Singleton
    Gson provideGson(){
        return new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter())
                .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
                .registerTypeAdapter(LocalTime.class, new LocalTimeTypeAdapter()).create();
    }

    /**
     * Unscoped, unlike the providers above, so each injection builds a new holder, client and
     * Retrofit instance.
     */
    @Provides
    DietboxApi provideDietboxApi(Context context, Gson gson, AuthenticationRepository msalAccountHelper) {
        DietboxApiHolder sharedInstance = new DietboxApiHolder();
        OkHttpClient okHttpClient = new OkHttpClientInstance.Builder(context, sharedInstance, msalAccountHelper)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.mealplanner.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory()).build();
        DietboxApi dietboxApi = retrofit.create(DietboxApi.class);
        // The holder was given to the client before the API existed; it receives the API here,
        // after retrofit.create.
        sharedInstance.set(dietboxApi);
        return dietboxApi;
    }
}
