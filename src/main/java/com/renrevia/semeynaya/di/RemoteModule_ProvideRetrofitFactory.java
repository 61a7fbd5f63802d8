/*
 * Adapts RemoteModule.provideRetrofit to Dagger's Provider interface. create stores the module
 * instance and the two upstream providers. get() reads Gson and then OkHttpClient from them and
 * forwards all three to the static provideRetrofit, which calls the module and checks its result.
 */
package com.renrevia.semeynaya.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit from the Gson and OkHttpClient its providers return on each get().
 */
public final class RemoteModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module instance whose provideRetrofit does the work; the factory adds only the null check.
   */
  private final RemoteModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteModule_ProvideRetrofitFactory(RemoteModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are called on every get(), in argument order.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RemoteModule_ProvideRetrofitFactory create(RemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module throws NullPointerException.
   */
  public static Retrofit provideRetrofit(RemoteModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
