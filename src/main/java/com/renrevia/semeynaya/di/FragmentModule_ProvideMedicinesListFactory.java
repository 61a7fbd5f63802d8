/*
 * Exposes FragmentModule's provideMedicinesList as a Factory for MedicinesListFragment.
 * DaggerAppComponent wraps create's result in DoubleCheck, so one instance serves both
 * MedicinesFragment and the medicines adapter.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.medicines.child.MedicinesListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMedicinesListFactory
    implements Factory<MedicinesListFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideMedicinesListFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MedicinesListFragment get() {
    return provideMedicinesList(module);
  }

  public static FragmentModule_ProvideMedicinesListFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMedicinesListFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, rather than letting the fragment reach
   * injection as null.
   */
  public static MedicinesListFragment provideMedicinesList(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicinesList());
  }
}
