/*
 * Builds a PharmaciesAdapter by passing a PharmaciesAdapter.ClickListener from its provider to
 * AdapterModule.providePharmaciesAdapter. The listener is resolved on every get call, and the
 * adapter is created anew each time.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.pharmacies.adapters.PharmaciesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidePharmaciesAdapterFactory implements Factory<PharmaciesAdapter> {
  private final AdapterModule module;

  private final Provider<PharmaciesAdapter.ClickListener> clickListenerProvider;

  public AdapterModule_ProvidePharmaciesAdapterFactory(AdapterModule module,
      Provider<PharmaciesAdapter.ClickListener> clickListenerProvider) {
    this.module = module;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public PharmaciesAdapter get() {
    return providePharmaciesAdapter(module, clickListenerProvider.get());
  }

  public static AdapterModule_ProvidePharmaciesAdapterFactory create(AdapterModule module,
      Provider<PharmaciesAdapter.ClickListener> clickListenerProvider) {
    return new AdapterModule_ProvidePharmaciesAdapterFactory(module, clickListenerProvider);
  }

  public static PharmaciesAdapter providePharmaciesAdapter(AdapterModule instance,
      PharmaciesAdapter.ClickListener clickListener) {
    // The module's return value passes through checkNotNullFromProvides, so a null fails here with
    // a NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providePharmaciesAdapter(clickListener));
  }
}
