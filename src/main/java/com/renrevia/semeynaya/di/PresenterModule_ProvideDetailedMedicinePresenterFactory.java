/*
 * Builds a DetailedMedicinePresenter for Dagger from a pharmacies interactor and an app scheduler,
 * each fetched from its provider on every get() call. The work is split so get() only resolves
 * dependencies, while the static provideDetailedMedicinePresenter performs the module call and the
 * null check.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.domain.IPharmaciesInteractor;
import com.renrevia.semeynaya.helpers.IAppScheduler;
import com.renrevia.semeynaya.ui.detailed_medicine.DetailedMedicinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideDetailedMedicinePresenterFactory
    implements Factory<DetailedMedicinePresenter> {
  private final PresenterModule module;

  /**
   * Typed by the IPharmaciesInteractor interface, so whatever implementation the provider yields
   * is passed through unchanged.
   */
  private final Provider<IPharmaciesInteractor> interactorProvider;

  private final Provider<IAppScheduler> appSchedulerProvider;

  public PresenterModule_ProvideDetailedMedicinePresenterFactory(
      PresenterModule module,
      Provider<IPharmaciesInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public DetailedMedicinePresenter get() {
    return provideDetailedMedicinePresenter(
        module, interactorProvider.get(), appSchedulerProvider.get());
  }

  public static PresenterModule_ProvideDetailedMedicinePresenterFactory create(
      PresenterModule module,
      Provider<IPharmaciesInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    return new PresenterModule_ProvideDetailedMedicinePresenterFactory(
        module, interactorProvider, appSchedulerProvider);
  }

  public static DetailedMedicinePresenter provideDetailedMedicinePresenter(
      PresenterModule instance,
      IPharmaciesInteractor interactor,
      IAppScheduler appScheduler) {
    // A null presenter from PresenterModule is turned into a NullPointerException here rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDetailedMedicinePresenter(interactor, appScheduler));
  }
}
