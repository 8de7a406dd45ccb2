/*
 * Builds the OkHttp client for API calls. One interceptor gives every request an accept header, a
 * language header from app resources, a bearer token read from preferences and any extra headers
 * set on the builder. A second interceptor logs full bodies with Authorization redacted. A
 * TokenAuthenticator made from the same context, API holder and repository answers 401 responses,
 * and redirects are not followed.
 */
package com.syvoro.core.api.util;

import android.content.Context;

import com.syvoro.core.R;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientInstance {
    public static class Builder {
        private final Context context;
        /**
         * Registered through addHeader; a repeated key keeps only its last value, and because the
         * interceptor reads this live map, entries added after build still reach that client.
         */
        private final HashMap<String, String> headers = new HashMap<>();
        private final AuthenticationRepository authRepository;
        private final DietboxApiHolder dietboxApiHolder;

        public Builder(Context context, DietboxApiHolder dietboxApiHolder, AuthenticationRepository authenticationRepository) {
            this.context = context;
            this.authRepository = authenticationRepository;
            this.dietboxApiHolder = dietboxApiHolder;
        }

        public Builder addHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public OkHttpClient build() {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Keep the bearer token out of the logs
            logging.redactHeader("Authorization");

            DietboxPreferences dietboxPreferences = new DietboxPreferences(context);

            TokenAuthenticator tokenAuth = new TokenAuthenticator(context, dietboxApiHolder, authRepository);

            // cache(null) turns response caching off; the logging interceptor comes after the
            // header interceptor, so logged requests show the headers added here.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .cache(null)
                    .addInterceptor(chain -> {
                        // The token is read from preferences on each request, not at build time,
                        // so a token stored by the authenticator is used by every later call.
                        Request.Builder request = chain.request().newBuilder()
                                .addHeader("accept", "*/*")
                                .addHeader("Accept-Language", context.getString(R.string.language_2))
                                .addHeader("Authorization", "Bearer " + dietboxPreferences.getStringData("token"));

                        // Extra headers are appended after the fixed ones; the null check skips
                        // entries OkHttp would reject, since it throws on a null header name or
                        // value.
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            if (entry.getKey() != null && entry.getValue() != null) {
                                request.addHeader(entry.getKey(), entry.getValue());
                            }
                        }
                        return chain.proceed(request.build());
                    })
                    .addInterceptor(logging)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .followRedirects(false)
                    .followSslRedirects(false);

                    // OkHttp calls the authenticator on a 401 response; the request it returns is
                    // sent again, and a null return passes the 401 back to the caller.
                    clientBuilder.authenticator(tokenAuth);

            return clientBuilder.build();

        }
    }
}
