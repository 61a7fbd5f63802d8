/*
 * Supplies MapItemsAdapter instances by calling AdapterModule.provideMedicinesAdapterForMedicines,
 * with a MedicinesListFragment as the click listener. Each get call takes a fragment from the
 * provider and calls the module method again, and the factory keeps no adapter of its own.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.medicines.child.MedicinesListFragment;
import com.renrevia.semeynaya.ui.pharmacies.adapters.MapItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideMedicinesAdapterForMedicinesFactory implements Factory<MapItemsAdapter> {
  private final AdapterModule module;

  private final Provider<MedicinesListFragment> clickListenerProvider;

  public AdapterModule_ProvideMedicinesAdapterForMedicinesFactory(AdapterModule module,
      Provider<MedicinesListFragment> clickListenerProvider) {
    this.module = module;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public MapItemsAdapter get() {
    return provideMedicinesAdapterForMedicines(module, clickListenerProvider.get());
  }

  public static AdapterModule_ProvideMedicinesAdapterForMedicinesFactory create(
      AdapterModule module, Provider<MedicinesListFragment> clickListenerProvider) {
    return new AdapterModule_ProvideMedicinesAdapterForMedicinesFactory(module, clickListenerProvider);
  }

  public static MapItemsAdapter provideMedicinesAdapterForMedicines(AdapterModule instance,
      MedicinesListFragment clickListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter is never handed to the code that asked for one.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicinesAdapterForMedicines(clickListener));
  }
}
