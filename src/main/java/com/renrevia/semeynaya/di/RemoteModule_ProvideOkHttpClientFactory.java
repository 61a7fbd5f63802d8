/*
 * Supplies an OkHttpClient to Dagger by fetching a Dispatcher from its provider and passing it to
 * RemoteModule.provideOkHttpClient, rejecting a null result.
 */
package com.renrevia.semeynaya.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  /**
   * The same Dispatcher type is also requested by the pharmacies interactor factory, so whether
   * both share one instance depends on what this provider returns.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  public RemoteModule_ProvideOkHttpClientFactory(
      RemoteModule module, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, dispatcherProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientFactory create(
      RemoteModule module, Provider<Dispatcher> dispatcherProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(module, dispatcherProvider);
  }

  public static OkHttpClient provideOkHttpClient(RemoteModule instance, Dispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(dispatcher));
  }
}
