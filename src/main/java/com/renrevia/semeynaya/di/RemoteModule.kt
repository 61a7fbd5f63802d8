/*
 * Dagger module that wires the network stack as a chain. ApiService is created from the Retrofit,
 * which uses the OkHttpClient, which runs calls on the Dispatcher and adds the key header. Each
 * provider is scoped @Singleton, so there is one instance per component.
 */
package com.renrevia.semeynaya.di

import com.renrevia.semeynaya.data.network.ApiConstants
import com.renrevia.semeynaya.data.network.ApiService
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network graph. The base URL is ApiConstants.BASE_URL unless the system property
 * api.base.url names another server.
 */
@Module
class RemoteModule {
    @Provides
    @Singleton
    fun provideGson() = Gson()

    /**
     * The same Dispatcher runs every call, so PharmaciesInteractor can cancel them through it.
     */
    @Provides
    @Singleton
    fun provideDispatcher() = Dispatcher()

    /**
     * header() replaces any existing header of that name, so every request carries exactly one key
     * value.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(dispatcher: Dispatcher): OkHttpClient = OkHttpClient.Builder()
        .dispatcher(dispatcher)
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header(ApiConstants.API_KEY, ApiConstants.API_KEY_VALUE)
                    .build()
            )
        }
        .build()

    /**
     * The property is read once, when the singleton Retrofit is built. baseUrl throws
     * IllegalArgumentException for a URL whose path doesn't end in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url") ?: ApiConstants.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideNetworkService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
