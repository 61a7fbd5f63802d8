/*
 * Produces the PharmaciesAdapter.ClickListener that the pharmacies adapter factory consumes. It
 * gets a ListFragment from its provider and passes it to
 * AdapterModule.providePharmaciesClickListener on each get call, with no caching.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.ui.pharmacies.adapters.PharmaciesAdapter;
import com.renrevia.semeynaya.ui.pharmacies.child.ListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidePharmaciesClickListenerFactory implements Factory<PharmaciesAdapter.ClickListener> {
  private final AdapterModule module;

  private final Provider<ListFragment> fragmentProvider;

  public AdapterModule_ProvidePharmaciesClickListenerFactory(AdapterModule module,
      Provider<ListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PharmaciesAdapter.ClickListener get() {
    return providePharmaciesClickListener(module, fragmentProvider.get());
  }

  public static AdapterModule_ProvidePharmaciesClickListenerFactory create(AdapterModule module,
      Provider<ListFragment> fragmentProvider) {
    return new AdapterModule_ProvidePharmaciesClickListenerFactory(module, fragmentProvider);
  }

  public static PharmaciesAdapter.ClickListener providePharmaciesClickListener(AdapterModule instance,
      ListFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so any
    // adapter built from this listener never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providePharmaciesClickListener(fragment));
  }
}
