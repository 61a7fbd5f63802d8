/*
 * Produces the PromotionsAdapter.ClickListener used by the promotions adapter factory. It gets a
 * PromotionsFragment from its provider and passes it to
 * AdapterModule.providePromotionsClickListener each time get is called, with nothing cached.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.promotions.PromotionsFragment;
import com.renrevia.semeynaya.ui.promotions.adapters.PromotionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidePromotionsClickListenerFactory implements Factory<PromotionsAdapter.ClickListener> {
  private final AdapterModule module;

  private final Provider<PromotionsFragment> fragmentProvider;

  public AdapterModule_ProvidePromotionsClickListenerFactory(AdapterModule module,
      Provider<PromotionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromotionsAdapter.ClickListener get() {
    return providePromotionsClickListener(module, fragmentProvider.get());
  }

  public static AdapterModule_ProvidePromotionsClickListenerFactory create(AdapterModule module,
      Provider<PromotionsFragment> fragmentProvider) {
    return new AdapterModule_ProvidePromotionsClickListenerFactory(module, fragmentProvider);
  }

  public static PromotionsAdapter.ClickListener providePromotionsClickListener(AdapterModule instance,
      PromotionsFragment fragment) {
    // A null listener from the module method fails here with a NullPointerException rather than
    // reaching the adapter that would use it.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsClickListener(fragment));
  }
}
