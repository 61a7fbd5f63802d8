/*
 * Sets DetailedMedicineFragment's interactor and appScheduler fields. injectMembers asks each of
 * the two stored Providers for a value and passes it to a static setter that assigns the field.
 */
package com.renrevia.semeynaya.ui.detailed_medicine;

import com.renrevia.semeynaya.domain.PharmaciesInteractor;
import com.renrevia.semeynaya.helpers.AppScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedMedicineFragment_MembersInjector
    implements MembersInjector<DetailedMedicineFragment> {
  private final Provider<PharmaciesInteractor> interactorProvider;

  private final Provider<AppScheduler> appSchedulerProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public DetailedMedicineFragment_MembersInjector(
      Provider<PharmaciesInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<DetailedMedicineFragment> create(
      Provider<PharmaciesInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider) {
    return new DetailedMedicineFragment_MembersInjector(interactorProvider, appSchedulerProvider);
  }

  @Override
  public void injectMembers(DetailedMedicineFragment instance) {
    // The interactor is assigned before the scheduler, so if interactorProvider.get throws,
    // neither field changes.
    injectInteractor(instance, interactorProvider.get());
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * A direct field write with no null check; it can be called alone to replace just this field.
   */
  public static void injectInteractor(
      DetailedMedicineFragment instance, PharmaciesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAppScheduler(
      DetailedMedicineFragment instance, AppScheduler appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
