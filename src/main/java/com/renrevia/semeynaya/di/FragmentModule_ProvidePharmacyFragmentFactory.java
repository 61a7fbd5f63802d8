/*
 * Exposes FragmentModule's providePharmacyFragment as a Factory. Its cached result is shared by
 * PharmaciesFragment and the pharmacy MapItemsAdapter in DaggerAppComponent.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.pharmacies.child.PharmacyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePharmacyFragmentFactory
    implements Factory<PharmacyFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvidePharmacyFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PharmacyFragment get() {
    return providePharmacyFragment(module);
  }

  public static FragmentModule_ProvidePharmacyFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePharmacyFragmentFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so neither consumer of this fragment
   * receives null.
   */
  public static PharmacyFragment providePharmacyFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyFragment());
  }
}
