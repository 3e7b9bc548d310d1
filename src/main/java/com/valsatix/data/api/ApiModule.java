/*
 * Assembles Retrofit from shared parts: provideGson registers the date adapters,
 * provideConverterFactory wraps that Gson, and provideRetrofit joins a client, a base URL, a
 * converter factory and a call adapter factory. provideAuthCallAdapterFactory only exposes the
 * PlusAwareCallAdapterFactory under the general CallAdapter.Factory type. Which client and call
 * adapter factory a given Retrofit receives is decided by the providers passed to its factory, not
 * by anything in these methods.
 */
package com.valsatix.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsatix.data.api.adapter.LocalDateAdapter;
import com.valsatix.data.api.adapter.LocalDateTimeAdapter;
import com.valsatix.data.api.adapter.LocalTimeAdapter;
import com.valsatix.data.api.adapter.OffsetDateTimeAdapter;
import com.valsatix.data.api.rx.PlusAwareCallAdapterFactory;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson, converter and the three Retrofits: plain (login and other calls outside a session), auth
 * (the signed-in API) and child (the cached child data). They share base URL and converter and
 * differ in client and call adapter factory.
 * <p>
 * Base URL, scheduler and the plain call adapter factory are bound by the checked-in
 * BaseUrlProvider, RxSchedulerFactory and RxCallAdapterFactoryProvider.
 */
@Module
public class ApiModule {

    /**
     * Dates in the formats of the data/api/adapter adapters.
     */
    @Provides
    Gson provideGson() {
        // registerTypeAdapter matches the exact class only, so subclasses of these types fall back
        // to Gson's default handling.
        return new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, new LocalDateAdapter())
                .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter())
                .registerTypeAdapter(LocalTime.class, new LocalTimeAdapter())
                .registerTypeAdapter(ZonedDateTime.class, new OffsetDateTimeAdapter())
                .create();
    }

    @Provides
    Converter.Factory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /**
     * Every Retrofit of the app (plain, signed-in, child data) is built here; they differ in the
     * client and the call adapter factory they are given.
     */
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, HttpUrl baseUrl, Converter.Factory converterFactory,
                             CallAdapter.Factory callAdapterFactory) {
        // Retrofit rejects an HttpUrl base whose path does not end in a slash: a base path of /api
        // fails at baseUrl(), while /api/ works.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    @Provides
    CallAdapter.Factory provideAuthCallAdapterFactory(PlusAwareCallAdapterFactory factory) {
        // Returns the given instance unchanged; only the static type widens.
        return factory;
    }
}
