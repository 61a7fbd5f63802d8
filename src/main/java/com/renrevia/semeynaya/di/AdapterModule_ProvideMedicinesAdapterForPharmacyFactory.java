/*
 * Supplies MapItemsAdapter instances by calling AdapterModule.provideMedicinesAdapterForPharmacy,
 * with a PharmacyFragment as the click listener. Each get call fetches the fragment from the
 * provider at that moment and calls the module method again, so no adapter is cached here.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter;
import com.renrevia.semeynaya.ui.pharmacies.child.PharmacyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideMedicinesAdapterForPharmacyFactory implements Factory<MapItemsAdapter> {
  private final AdapterModule module;

  private final Provider<PharmacyFragment> clickListenerProvider;

  public AdapterModule_ProvideMedicinesAdapterForPharmacyFactory(AdapterModule module,
      Provider<PharmacyFragment> clickListenerProvider) {
    this.module = module;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public MapItemsAdapter get() {
    return provideMedicinesAdapterForPharmacy(module, clickListenerProvider.get());
  }

  public static AdapterModule_ProvideMedicinesAdapterForPharmacyFactory create(
      AdapterModule module, Provider<PharmacyFragment> clickListenerProvider) {
    return new AdapterModule_ProvideMedicinesAdapterForPharmacyFactory(module, clickListenerProvider);
  }

  public static MapItemsAdapter provideMedicinesAdapterForPharmacy(AdapterModule instance,
      PharmacyFragment clickListener) {
    // A null returned by the module method causes a NullPointerException here, before the adapter
    // reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicinesAdapterForPharmacy(clickListener));
  }
}
