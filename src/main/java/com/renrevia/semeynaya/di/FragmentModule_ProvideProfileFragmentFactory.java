/*
 * Exposes FragmentModule's provideProfileFragment as a Factory whose get delegates to the static
 * method. DaggerAppComponent caches the result for MainActivity.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.profile.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProfileFragmentFactory implements Factory<ProfileFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideProfileFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProfileFragment get() {
    return provideProfileFragment(module);
  }

  public static FragmentModule_ProvideProfileFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProfileFragmentFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * stopping a null fragment from being injected.
   */
  public static ProfileFragment provideProfileFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFragment());
  }
}
