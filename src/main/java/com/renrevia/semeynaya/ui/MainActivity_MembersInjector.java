/*
 * Fills MainActivity's fields under Dagger's MembersInjector contract. create or the constructor
 * stores five Providers. injectMembers takes one value from each provider and passes it to a
 * static setter, which writes the matching field. The setters can also be called alone to set a
 * single field. The injector keeps only the providers between calls, so one instance can serve
 * many activities.
 */
package com.renrevia.semeynaya.ui;

import com.renrevia.semeynaya.helpers.AppScheduler;
import com.renrevia.semeynaya.ui.medicines.MedicinesFragment;
import com.renrevia.semeynaya.ui.pharmacies.PharmaciesFragment;
import com.renrevia.semeynaya.ui.profile.ProfileFragment;
import com.renrevia.semeynaya.ui.promotions.PromotionsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Every injectMembers call asks each provider for a value; the provider's binding decides
   * whether that value is new or shared.
   */
  private final Provider<PromotionsFragment> promotionsFragmentProvider;

  private final Provider<PharmaciesFragment> pharmaciesFragmentProvider;

  private final Provider<MedicinesFragment> medicinesFragmentProvider;

  private final Provider<ProfileFragment> profileFragmentProvider;

  private final Provider<AppScheduler> appSchedulerProvider;

  /**
   * Stores the providers without checking them; a null provider fails with a NullPointerException
   * only when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(
      Provider<PromotionsFragment> promotionsFragmentProvider,
      Provider<PharmaciesFragment> pharmaciesFragmentProvider,
      Provider<MedicinesFragment> medicinesFragmentProvider,
      Provider<ProfileFragment> profileFragmentProvider,
      Provider<AppScheduler> appSchedulerProvider) {
    this.promotionsFragmentProvider = promotionsFragmentProvider;
    this.pharmaciesFragmentProvider = pharmaciesFragmentProvider;
    this.medicinesFragmentProvider = medicinesFragmentProvider;
    this.profileFragmentProvider = profileFragmentProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PromotionsFragment> promotionsFragmentProvider,
      Provider<PharmaciesFragment> pharmaciesFragmentProvider,
      Provider<MedicinesFragment> medicinesFragmentProvider,
      Provider<ProfileFragment> profileFragmentProvider,
      Provider<AppScheduler> appSchedulerProvider) {
    return new MainActivity_MembersInjector(
        promotionsFragmentProvider,
        pharmaciesFragmentProvider,
        medicinesFragmentProvider,
        profileFragmentProvider,
        appSchedulerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPromotionsFragment(instance, promotionsFragmentProvider.get());
    injectPharmaciesFragment(instance, pharmaciesFragmentProvider.get());
    injectMedicinesFragment(instance, medicinesFragmentProvider.get());
    injectProfileFragment(instance, profileFragmentProvider.get());
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Writes straight to the field, so MainActivity must keep promotionsFragment visible to this
   * package. A null argument is stored as it is.
   */
  public static void injectPromotionsFragment(
      MainActivity instance, PromotionsFragment promotionsFragment) {
    instance.promotionsFragment = promotionsFragment;
  }

  public static void injectPharmaciesFragment(
      MainActivity instance, PharmaciesFragment pharmaciesFragment) {
    instance.pharmaciesFragment = pharmaciesFragment;
  }

  public static void injectMedicinesFragment(
      MainActivity instance, MedicinesFragment medicinesFragment) {
    instance.medicinesFragment = medicinesFragment;
  }

  public static void injectProfileFragment(MainActivity instance, ProfileFragment profileFragment) {
    instance.profileFragment = profileFragment;
  }

  public static void injectAppScheduler(MainActivity instance, AppScheduler appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
