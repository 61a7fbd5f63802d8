/*
 * Exposes FragmentModule's providePromotionFragment as a Factory. Its cached result is the
 * instance given to MainActivity and wrapped by the promotions click listener.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.promotions.PromotionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePromotionFragmentFactory
    implements Factory<PromotionsFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvidePromotionFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PromotionsFragment get() {
    return providePromotionFragment(module);
  }

  public static FragmentModule_ProvidePromotionFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePromotionFragmentFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so neither MainActivity nor the
   * click listener gets a null fragment.
   */
  public static PromotionsFragment providePromotionFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionFragment());
  }
}
