/*
 * Supplies an OrderInteractor to Dagger by resolving an ApiService from its provider and passing
 * it to InteractorModule.provideOrderInteractor, rejecting a null result.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.data.network.ApiService;
import com.renrevia.semeynaya.domain.OrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideOrderInteractorFactory implements Factory<OrderInteractor> {
  /**
   * Module instance whose method builds the interactor; it is kept for every get() call and is not
   * checked for null here, so a null module fails with NullPointerException only when get() runs.
   */
  private final InteractorModule module;

  private final Provider<ApiService> apiServiceProvider;

  public InteractorModule_ProvideOrderInteractorFactory(
      InteractorModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderInteractor get() {
    return provideOrderInteractor(module, apiServiceProvider.get());
  }

  public static InteractorModule_ProvideOrderInteractorFactory create(
      InteractorModule module, Provider<ApiService> apiServiceProvider) {
    return new InteractorModule_ProvideOrderInteractorFactory(module, apiServiceProvider);
  }

  public static OrderInteractor provideOrderInteractor(
      InteractorModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderInteractor(apiService));
  }
}
