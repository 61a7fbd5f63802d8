/*
 * Exposes FragmentModule's provideMapFragment as a Factory. DaggerAppComponent calls the static
 * method directly rather than through get, so this class caches nothing.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.pharmacies.child.MapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMapFragmentFactory implements Factory<MapFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideMapFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MapFragment get() {
    return provideMapFragment(module);
  }

  public static FragmentModule_ProvideMapFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMapFragmentFactory(module);
  }

  /**
   * Every call asks the module again and throws NullPointerException if it returns null.
   */
  public static MapFragment provideMapFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapFragment());
  }
}
