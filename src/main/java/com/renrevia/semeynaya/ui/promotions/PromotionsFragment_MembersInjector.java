/*
 * Gives a PromotionsFragment its PromotionsInteractor, AppScheduler and PromotionsAdapter through
 * Dagger. The constructor, or the create factory, stores three providers. Each injectMembers call
 * reads every provider once, in the order interactor, scheduler, adapter. Each value is written
 * straight into the matching fragment field by its static setter, so the fragment's fields must be
 * reachable from this package.
 */
package com.renrevia.semeynaya.ui.promotions;

import com.renrevia.semeynaya.domain.PromotionsInteractor;
import com.renrevia.semeynaya.helpers.AppScheduler;
import com.renrevia.semeynaya.ui.promotions.adapters.PromotionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<PromotionsInteractor> interactorProvider;

  private final Provider<AppScheduler> appSchedulerProvider;

  private final Provider<PromotionsAdapter> promotionsAdapterProvider;

  public PromotionsFragment_MembersInjector(Provider<PromotionsInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider,
      Provider<PromotionsAdapter> promotionsAdapterProvider) {
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
    this.promotionsAdapterProvider = promotionsAdapterProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<PromotionsInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider,
      Provider<PromotionsAdapter> promotionsAdapterProvider) {
    return new PromotionsFragment_MembersInjector(interactorProvider, appSchedulerProvider, promotionsAdapterProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // The order matters only on failure. If promotionsAdapterProvider throws, interactor and
    // appScheduler are already set and promotionsAdapter keeps its previous value.
    injectInteractor(instance, interactorProvider.get());
    injectAppScheduler(instance, appSchedulerProvider.get());
    injectPromotionsAdapter(instance, promotionsAdapterProvider.get());
  }

  public static void injectInteractor(PromotionsFragment instance,
      PromotionsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAppScheduler(PromotionsFragment instance, AppScheduler appScheduler) {
    instance.appScheduler = appScheduler;
  }

  /**
   * This setter assigns without checks, so calling it again after injection replaces the adapter
   * the fragment was first given.
   */
  public static void injectPromotionsAdapter(PromotionsFragment instance,
      PromotionsAdapter promotionsAdapter) {
    instance.promotionsAdapter = promotionsAdapter;
  }
}
