/*
 * Gives a PharmacyFragment its MapItemsAdapter through Dagger, using one stored provider that
 * injectMembers reads once per call and hands to the static setter.
 */
package com.renrevia.semeynaya.ui.pharmacies.child;

import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PharmacyFragment_MembersInjector implements MembersInjector<PharmacyFragment> {
  private final Provider<MapItemsAdapter> medicinesAdapterProvider;

  public PharmacyFragment_MembersInjector(Provider<MapItemsAdapter> medicinesAdapterProvider) {
    this.medicinesAdapterProvider = medicinesAdapterProvider;
  }

  public static MembersInjector<PharmacyFragment> create(
      Provider<MapItemsAdapter> medicinesAdapterProvider) {
    return new PharmacyFragment_MembersInjector(medicinesAdapterProvider);
  }

  @Override
  public void injectMembers(PharmacyFragment instance) {
    injectMedicinesAdapter(instance, medicinesAdapterProvider.get());
  }

  /**
   * The "pharmacy" qualifier selects a different MapItemsAdapter binding from the "medicines_list"
   * one used by MedicinesListFragment, even though both fragments name the field medicinesAdapter.
   */
  @Named("pharmacy")
  public static void injectMedicinesAdapter(PharmacyFragment instance,
      MapItemsAdapter medicinesAdapter) {
    instance.medicinesAdapter = medicinesAdapter;
  }
}
