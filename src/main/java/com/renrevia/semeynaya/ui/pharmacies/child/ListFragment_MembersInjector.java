/*
 * Gives a ListFragment its PharmaciesAdapter through Dagger. The injector holds one provider, and
 * injectMembers takes an adapter from it and assigns it to the fragment's field through the static
 * setter.
 */
package com.renrevia.semeynaya.ui.pharmacies.child;

import com.renrevia.semeynaya.ui.pharmacies.adapters.PharmaciesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<PharmaciesAdapter> pharmaciesAdapterProvider;

  public ListFragment_MembersInjector(Provider<PharmaciesAdapter> pharmaciesAdapterProvider) {
    this.pharmaciesAdapterProvider = pharmaciesAdapterProvider;
  }

  public static MembersInjector<ListFragment> create(
      Provider<PharmaciesAdapter> pharmaciesAdapterProvider) {
    return new ListFragment_MembersInjector(pharmaciesAdapterProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    // get is called on each injection, so a recreated fragment receives whatever the provider
    // returns at that moment, either a shared adapter or a new one depending on the provider's
    // scope.
    injectPharmaciesAdapter(instance, pharmaciesAdapterProvider.get());
  }

  public static void injectPharmaciesAdapter(ListFragment instance,
      PharmaciesAdapter pharmaciesAdapter) {
    instance.pharmaciesAdapter = pharmaciesAdapter;
  }
}
