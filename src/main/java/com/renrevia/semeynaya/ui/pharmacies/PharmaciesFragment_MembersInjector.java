/*
 * Wires a PharmaciesFragment with its map, list and single-pharmacy child fragments, its
 * PharmaciesInteractor and its AppScheduler through Dagger. The constructor or create holds five
 * providers. injectMembers draws one value from each provider in a fixed order and assigns it
 * through a static per-field setter. Because the child fragments also come from providers, the
 * providers' scope decides whether repeated injections reuse the same child fragment objects.
 */
package com.renrevia.semeynaya.ui.pharmacies;

import com.renrevia.semeynaya.domain.PharmaciesInteractor;
import com.renrevia.semeynaya.helpers.AppScheduler;
import com.renrevia.semeynaya.ui.pharmacies.child.ListFragment;
import com.renrevia.semeynaya.ui.pharmacies.child.MapFragment;
import com.renrevia.semeynaya.ui.pharmacies.child.PharmacyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmaciesFragment_MembersInjector implements MembersInjector<PharmaciesFragment> {
  private final Provider<MapFragment> mapFragmentProvider;

  private final Provider<ListFragment> listFragmentProvider;

  private final Provider<PharmacyFragment> pharmacyFragmentProvider;

  private final Provider<PharmaciesInteractor> interactorProvider;

  private final Provider<AppScheduler> appSchedulerProvider;

  /**
   * Each provider parameter has a distinct type, so passing them in the wrong order fails to
   * compile instead of silently crossing the fields.
   */
  public PharmaciesFragment_MembersInjector(Provider<MapFragment> mapFragmentProvider,
      Provider<ListFragment> listFragmentProvider,
      Provider<PharmacyFragment> pharmacyFragmentProvider,
      Provider<PharmaciesInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider) {
    this.mapFragmentProvider = mapFragmentProvider;
    this.listFragmentProvider = listFragmentProvider;
    this.pharmacyFragmentProvider = pharmacyFragmentProvider;
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<PharmaciesFragment> create(Provider<MapFragment> mapFragmentProvider,
      Provider<ListFragment> listFragmentProvider,
      Provider<PharmacyFragment> pharmacyFragmentProvider,
      Provider<PharmaciesInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider) {
    return new PharmaciesFragment_MembersInjector(mapFragmentProvider, listFragmentProvider, pharmacyFragmentProvider, interactorProvider, appSchedulerProvider);
  }

  @Override
  public void injectMembers(PharmaciesFragment instance) {
    // Values are fetched in the order map, list, pharmacy, interactor, scheduler. A provider that
    // throws partway leaves the earlier fields assigned and the later ones untouched. For example,
    // a failure in pharmacyFragmentProvider leaves mapFragment and listFragment set but interactor
    // and appScheduler unassigned.
    injectMapFragment(instance, mapFragmentProvider.get());
    injectListFragment(instance, listFragmentProvider.get());
    injectPharmacyFragment(instance, pharmacyFragmentProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * The static setters let a single field be set without the others. The direct assignment
   * compiles only because the fragment's field is visible from this package.
   */
  public static void injectMapFragment(PharmaciesFragment instance, MapFragment mapFragment) {
    instance.mapFragment = mapFragment;
  }

  public static void injectListFragment(PharmaciesFragment instance, ListFragment listFragment) {
    instance.listFragment = listFragment;
  }

  public static void injectPharmacyFragment(PharmaciesFragment instance,
      PharmacyFragment pharmacyFragment) {
    instance.pharmacyFragment = pharmacyFragment;
  }

  public static void injectInteractor(PharmaciesFragment instance, PharmaciesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAppScheduler(PharmaciesFragment instance, AppScheduler appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
