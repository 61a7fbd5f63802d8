/*
 * Fills a MedicinesListFragment's medicinesAdapter field through Dagger. create wraps a single
 * provider in an injector, and injectMembers pulls one adapter from that provider and passes it to
 * the static setter.
 */
package com.renrevia.semeynaya.ui.medicines.child;

import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MedicinesListFragment_MembersInjector implements MembersInjector<MedicinesListFragment> {
  private final Provider<MapItemsAdapter> medicinesAdapterProvider;

  public MedicinesListFragment_MembersInjector(Provider<MapItemsAdapter> medicinesAdapterProvider) {
    this.medicinesAdapterProvider = medicinesAdapterProvider;
  }

  public static MembersInjector<MedicinesListFragment> create(
      Provider<MapItemsAdapter> medicinesAdapterProvider) {
    return new MedicinesListFragment_MembersInjector(medicinesAdapterProvider);
  }

  @Override
  public void injectMembers(MedicinesListFragment instance) {
    // The provider is asked again on every injectMembers call, so whether two fragments share one
    // adapter depends on how that provider is scoped.
    injectMedicinesAdapter(instance, medicinesAdapterProvider.get());
  }

  /**
   * The qualifier marks this field as the "medicines_list" MapItemsAdapter, which keeps it apart
   * from the "pharmacy" binding that PharmacyFragment takes for a field of the same type.
   */
  @Named("medicines_list")
  public static void injectMedicinesAdapter(MedicinesListFragment instance,
      MapItemsAdapter medicinesAdapter) {
    instance.medicinesAdapter = medicinesAdapter;
  }
}
