/*
 * Exposes FragmentModule's providePharmaciesFragment as a Factory whose get delegates to the
 * static method. DaggerAppComponent caches the result, so MainActivity always receives one
 * instance.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.pharmacies.PharmaciesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePharmaciesFragmentFactory
    implements Factory<PharmaciesFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvidePharmaciesFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PharmaciesFragment get() {
    return providePharmaciesFragment(module);
  }

  public static FragmentModule_ProvidePharmaciesFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePharmaciesFragmentFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
   * null, so providers never hand out null.
   */
  public static PharmaciesFragment providePharmaciesFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePharmaciesFragment());
  }
}
