/*
 * Builds a PromotionsAdapter by passing a PromotionsAdapter.ClickListener from its provider to
 * AdapterModule.providePromotionsAdapter. Both the listener lookup and the module call happen
 * again on every get call.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.promotions.adapters.PromotionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidePromotionsAdapterFactory implements Factory<PromotionsAdapter> {
  private final AdapterModule module;

  private final Provider<PromotionsAdapter.ClickListener> clickListenerProvider;

  public AdapterModule_ProvidePromotionsAdapterFactory(AdapterModule module,
      Provider<PromotionsAdapter.ClickListener> clickListenerProvider) {
    this.module = module;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public PromotionsAdapter get() {
    return providePromotionsAdapter(module, clickListenerProvider.get());
  }

  public static AdapterModule_ProvidePromotionsAdapterFactory create(AdapterModule module,
      Provider<PromotionsAdapter.ClickListener> clickListenerProvider) {
    return new AdapterModule_ProvidePromotionsAdapterFactory(module, clickListenerProvider);
  }

  public static PromotionsAdapter providePromotionsAdapter(AdapterModule instance,
      PromotionsAdapter.ClickListener clickListener) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point, so a null adapter is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsAdapter(clickListener));
  }
}
