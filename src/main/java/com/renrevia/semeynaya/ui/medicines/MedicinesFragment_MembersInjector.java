/*
 * Sets four fields on MedicinesFragment: the pharmacies interactor, the scheduler, and the map and
 * medicines-list fragments. create or the constructor stores one Provider per field. injectMembers
 * takes a value from each in turn and passes it to a static setter that assigns the field
 * directly. The setters hold no state and can be called alone.
 */
package com.renrevia.semeynaya.ui.medicines;

import com.renrevia.semeynaya.domain.PharmaciesInteractor;
import com.renrevia.semeynaya.helpers.AppScheduler;
import com.renrevia.semeynaya.ui.medicines.child.MedicinesListFragment;
import com.renrevia.semeynaya.ui.pharmacies.child.MapFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicinesFragment_MembersInjector
    implements MembersInjector<MedicinesFragment> {
  private final Provider<PharmaciesInteractor> interactorProvider;

  private final Provider<AppScheduler> appSchedulerProvider;

  /**
   * Supplies the MapFragment from the pharmacies child package, which this fragment keeps in its
   * mapFragment field.
   */
  private final Provider<MapFragment> mapFragmentProvider;

  private final Provider<MedicinesListFragment> medicinesListFragmentProvider;

  public MedicinesFragment_MembersInjector(
      Provider<PharmaciesInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider,
      Provider<MapFragment> mapFragmentProvider,
      Provider<MedicinesListFragment> medicinesListFragmentProvider) {
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
    this.mapFragmentProvider = mapFragmentProvider;
    this.medicinesListFragmentProvider = medicinesListFragmentProvider;
  }

  public static MembersInjector<MedicinesFragment> create(
      Provider<PharmaciesInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider,
      Provider<MapFragment> mapFragmentProvider,
      Provider<MedicinesListFragment> medicinesListFragmentProvider) {
    return new MedicinesFragment_MembersInjector(
        interactorProvider,
        appSchedulerProvider,
        mapFragmentProvider,
        medicinesListFragmentProvider);
  }

  @Override
  public void injectMembers(MedicinesFragment instance) {
    // The interactor and scheduler are set before the child fragments. If a get fails, the earlier
    // fields stay assigned and the later ones keep their previous values.
    injectInteractor(instance, interactorProvider.get());
    injectAppScheduler(instance, appSchedulerProvider.get());
    injectMapFragment(instance, mapFragmentProvider.get());
    injectMedicinesListFragment(instance, medicinesListFragmentProvider.get());
  }

  public static void injectInteractor(
      MedicinesFragment instance, PharmaciesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAppScheduler(
      MedicinesFragment instance, AppScheduler appScheduler) {
    instance.appScheduler = appScheduler;
  }

  public static void injectMapFragment(
      MedicinesFragment instance, MapFragment mapFragment) {
    instance.mapFragment = mapFragment;
  }

  /**
   * Assigns without a null check. Because it writes the field directly, medicinesListFragment in
   * MedicinesFragment can't be private.
   */
  public static void injectMedicinesListFragment(
      MedicinesFragment instance, MedicinesListFragment medicinesListFragment) {
    instance.medicinesListFragment = medicinesListFragment;
  }
}
