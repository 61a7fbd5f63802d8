/*
 * Supplies an OrderFragment with its OrderInteractor and AppScheduler through Dagger. The
 * constructor, or create, stores one provider per dependency. injectMembers then draws a value
 * from each provider and writes it through a static setter, which can also be called on its own to
 * set one field.
 */
package com.renrevia.semeynaya.ui.order;

import com.renrevia.semeynaya.domain.OrderInteractor;
import com.renrevia.semeynaya.helpers.AppScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderInteractor> interactorProvider;

  private final Provider<AppScheduler> appSchedulerProvider;

  public OrderFragment_MembersInjector(Provider<OrderInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderInteractor> interactorProvider,
      Provider<AppScheduler> appSchedulerProvider) {
    return new OrderFragment_MembersInjector(interactorProvider, appSchedulerProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Each get runs at injection time, not when the injector is built. If the scheduler provider
    // throws, the interactor is already assigned while appScheduler stays unset.
    injectInteractor(instance, interactorProvider.get());
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null clears the fragment's
   * interactor.
   */
  public static void injectInteractor(OrderFragment instance, OrderInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAppScheduler(OrderFragment instance, AppScheduler appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
