/*
 * Supplies a PharmaciesInteractor to Dagger by pulling an ApiService and an OkHttp Dispatcher from
 * their providers and handing both to InteractorModule.providePharmaciesInteractor. Nothing is
 * cached, so each get() resolves both dependencies again and calls the module anew.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.data.network.ApiService;
import com.renrevia.semeynaya.domain.PharmaciesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;

public final class InteractorModule_ProvidePharmaciesInteractorFactory
    implements Factory<PharmaciesInteractor> {
  private final InteractorModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public InteractorModule_ProvidePharmaciesInteractorFactory(
      InteractorModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PharmaciesInteractor get() {
    // Java evaluates arguments left to right, so the ApiService provider is asked before the
    // Dispatcher provider; if the first throws, the second is never called.
    return providePharmaciesInteractor(module, apiServiceProvider.get(), dispatcherProvider.get());
  }

  public static InteractorModule_ProvidePharmaciesInteractorFactory create(
      InteractorModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new InteractorModule_ProvidePharmaciesInteractorFactory(
        module, apiServiceProvider, dispatcherProvider);
  }

  public static PharmaciesInteractor providePharmaciesInteractor(
      InteractorModule instance, ApiService apiService, Dispatcher dispatcher) {
    // A null return from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(
        instance.providePharmaciesInteractor(apiService, dispatcher));
  }
}
