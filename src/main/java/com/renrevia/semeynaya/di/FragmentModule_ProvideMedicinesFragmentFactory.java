/*
 * Exposes FragmentModule's provideMedicinesFragment as a Factory whose get delegates to the static
 * method. DaggerAppComponent caches the result in DoubleCheck.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.medicines.MedicinesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMedicinesFragmentFactory
    implements Factory<MedicinesFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideMedicinesFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MedicinesFragment get() {
    return provideMedicinesFragment(module);
  }

  public static FragmentModule_ProvideMedicinesFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMedicinesFragmentFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so a null fragment never reaches MainActivity.
   */
  public static MedicinesFragment provideMedicinesFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicinesFragment());
  }
}
