/*
 * Builds a PharmaciesPresenter for Dagger. Its providers for the pharmacies interactor and app
 * scheduler are stored at construction and only queried inside get(), so creating the factory does
 * not yet build either dependency; get() then hands both with the module to
 * providePharmaciesPresenter, which rejects a null result.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.domain.IPharmaciesInteractor;
import com.renrevia.semeynaya.helpers.IAppScheduler;
import com.renrevia.semeynaya.ui.pharmacies.PharmaciesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePharmaciesPresenterFactory
    implements Factory<PharmaciesPresenter> {
  private final PresenterModule module;

  private final Provider<IPharmaciesInteractor> interactorProvider;

  private final Provider<IAppScheduler> appSchedulerProvider;

  public PresenterModule_ProvidePharmaciesPresenterFactory(
      PresenterModule module,
      Provider<IPharmaciesInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public PharmaciesPresenter get() {
    // The interactor is resolved before the scheduler because Java evaluates arguments left to
    // right; if either provider throws, the module is not called.
    return providePharmaciesPresenter(module, interactorProvider.get(), appSchedulerProvider.get());
  }

  public static PresenterModule_ProvidePharmaciesPresenterFactory create(
      PresenterModule module,
      Provider<IPharmaciesInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    return new PresenterModule_ProvidePharmaciesPresenterFactory(
        module, interactorProvider, appSchedulerProvider);
  }

  public static PharmaciesPresenter providePharmaciesPresenter(
      PresenterModule instance,
      IPharmaciesInteractor interactor,
      IAppScheduler appScheduler) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePharmaciesPresenter(interactor, appScheduler));
  }
}
