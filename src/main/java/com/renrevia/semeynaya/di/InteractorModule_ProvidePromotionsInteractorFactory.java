/*
 * Supplies a PromotionsInteractor to Dagger: get() obtains an ApiService from its provider, then
 * the static providePromotionsInteractor calls the module and checks the result for null.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.data.network.ApiService;
import com.renrevia.semeynaya.domain.PromotionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidePromotionsInteractorFactory
    implements Factory<PromotionsInteractor> {
  private final InteractorModule module;

  private final Provider<ApiService> apiServiceProvider;

  public InteractorModule_ProvidePromotionsInteractorFactory(
      InteractorModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PromotionsInteractor get() {
    return providePromotionsInteractor(module, apiServiceProvider.get());
  }

  public static InteractorModule_ProvidePromotionsInteractorFactory create(
      InteractorModule module, Provider<ApiService> apiServiceProvider) {
    return new InteractorModule_ProvidePromotionsInteractorFactory(module, apiServiceProvider);
  }

  /**
   * Static so callers already holding an ApiService can run the module call and null check without
   * a factory object; a null return from the module ends in NullPointerException.
   */
  public static PromotionsInteractor providePromotionsInteractor(
      InteractorModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePromotionsInteractor(apiService));
  }
}
