/*
 * Turns a Retrofit instance into the ApiService that the interactor factories consume: get()
 * resolves Retrofit from its provider and passes it to RemoteModule.provideNetworkService, whose
 * result must not be null.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideNetworkServiceFactory implements Factory<ApiService> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideNetworkServiceFactory(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is fetched only when an ApiService is requested, not when the factory is built, so
    // a failure building Retrofit surfaces at this call.
    return provideNetworkService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideNetworkServiceFactory create(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideNetworkServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideNetworkService(RemoteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService(retrofit));
  }
}
