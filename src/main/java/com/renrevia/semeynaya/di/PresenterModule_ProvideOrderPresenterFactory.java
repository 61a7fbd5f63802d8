/*
 * Builds an OrderPresenter for Dagger from an order interactor and an app scheduler, delegating
 * construction to PresenterModule.provideOrderPresenter and checking that it did not return null.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.domain.IOrderInteractor;
import com.renrevia.semeynaya.helpers.IAppScheduler;
import com.renrevia.semeynaya.ui.order.OrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideOrderPresenterFactory
    implements Factory<OrderPresenter> {
  private final PresenterModule module;

  /**
   * Resolved afresh at each get() call, before the scheduler provider.
   */
  private final Provider<IOrderInteractor> interactorProvider;

  private final Provider<IAppScheduler> appSchedulerProvider;

  public PresenterModule_ProvideOrderPresenterFactory(
      PresenterModule module,
      Provider<IOrderInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public OrderPresenter get() {
    return provideOrderPresenter(module, interactorProvider.get(), appSchedulerProvider.get());
  }

  /**
   * Equivalent to the constructor; it takes the same arguments in the same order.
   */
  public static PresenterModule_ProvideOrderPresenterFactory create(
      PresenterModule module,
      Provider<IOrderInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    return new PresenterModule_ProvideOrderPresenterFactory(
        module, interactorProvider, appSchedulerProvider);
  }

  public static OrderPresenter provideOrderPresenter(
      PresenterModule instance, IOrderInteractor interactor, IAppScheduler appScheduler) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderPresenter(interactor, appScheduler));
  }
}
