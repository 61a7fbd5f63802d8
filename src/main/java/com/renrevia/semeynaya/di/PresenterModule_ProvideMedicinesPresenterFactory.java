/*
 * Builds a MedicinesPresenter for Dagger: get() asks the interactor provider and then the
 * scheduler provider for instances and passes them with the stored PresenterModule to
 * provideMedicinesPresenter, which calls the module and rejects a null result.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.domain.IPharmaciesInteractor;
import com.renrevia.semeynaya.helpers.IAppScheduler;
import com.renrevia.semeynaya.ui.medicines.MedicinesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMedicinesPresenterFactory
    implements Factory<MedicinesPresenter> {
  private final PresenterModule module;

  private final Provider<IPharmaciesInteractor> interactorProvider;

  private final Provider<IAppScheduler> appSchedulerProvider;

  public PresenterModule_ProvideMedicinesPresenterFactory(
      PresenterModule module,
      Provider<IPharmaciesInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public MedicinesPresenter get() {
    // No result is stored, so two get() calls invoke the module twice and may yield two
    // presenters, depending on what the module and providers return.
    return provideMedicinesPresenter(module, interactorProvider.get(), appSchedulerProvider.get());
  }

  public static PresenterModule_ProvideMedicinesPresenterFactory create(
      PresenterModule module,
      Provider<IPharmaciesInteractor> interactorProvider,
      Provider<IAppScheduler> appSchedulerProvider) {
    return new PresenterModule_ProvideMedicinesPresenterFactory(
        module, interactorProvider, appSchedulerProvider);
  }

  /**
   * Usable without a factory instance when the interactor and scheduler are already at hand.
   */
  public static MedicinesPresenter provideMedicinesPresenter(
      PresenterModule instance,
      IPharmaciesInteractor interactor,
      IAppScheduler appScheduler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMedicinesPresenter(interactor, appScheduler));
  }
}
