/*
 * Builds a PromotionsPresenter for Dagger from a promotions interactor and an app scheduler. get()
 * resolves both providers and defers to the static providePromotionPresenter, which calls
 * PresenterModule.providePromotionPresenter and converts a null result into a
 * NullPointerException.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.domain.IPromotionsInteractor;
import com.renrevia.semeynaya.helpers.IAppScheduler;
import com.renrevia.semeynaya.ui.promotions.PromotionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePromotionPresenterFactory
    implements Factory<PromotionsPresenter> {
  private final PresenterModule module;

  /**
   * Typed by the IPromotionsInteractor interface; the provider is held unresolved until get()
   * runs.
   */
  private final Provider<IPromotionsInteractor> interactorProvider;

  private final Provider<IAppScheduler> appSchedulerProvider;

  public PresenterModule_ProvidePromotionPresenterFactory(
      PresenterModule module,
      Provider<IPromotionsInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public PromotionsPresenter get() {
    return providePromotionPresenter(module, interactorProvider.get(), appSchedulerProvider.get());
  }

  public static PresenterModule_ProvidePromotionPresenterFactory create(
      PresenterModule module,
      Provider<IPromotionsInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    return new PresenterModule_ProvidePromotionPresenterFactory(
        module, interactorProvider, appSchedulerProvider);
  }

  /**
   * Static form lets callers that already hold an interactor and scheduler build the presenter
   * with the same null check and no factory instance.
   */
  public static PromotionsPresenter providePromotionPresenter(
      PresenterModule instance,
      IPromotionsInteractor interactor,
      IAppScheduler appScheduler) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePromotionPresenter(interactor, appScheduler));
  }
}
