/*
 * Exposes FragmentModule's provideListFragment as a Factory. DaggerAppComponent wraps create's
 * result in DoubleCheck, so get effectively runs once per component.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.pharmacies.child.ListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideListFragmentFactory implements Factory<ListFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideListFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ListFragment get() {
    return provideListFragment(module);
  }

  public static FragmentModule_ProvideListFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideListFragmentFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null instead of passing null on to
   * injection.
   */
  public static ListFragment provideListFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListFragment());
  }
}
