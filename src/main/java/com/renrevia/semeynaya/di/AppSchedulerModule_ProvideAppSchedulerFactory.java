/*
 * Hands out the AppScheduler from AppSchedulerModule.provideAppScheduler. Each get call goes to
 * the module again and rejects a null result with a NullPointerException.
 */
package com.renrevia.semeynaya.di;

import com.renrevia.semeynaya.helpers.AppScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSchedulerModule_ProvideAppSchedulerFactory implements Factory<AppScheduler> {
  private final AppSchedulerModule module;

  public AppSchedulerModule_ProvideAppSchedulerFactory(AppSchedulerModule module) {
    this.module = module;
  }

  @Override
  public AppScheduler get() {
    return provideAppScheduler(module);
  }

  public static AppSchedulerModule_ProvideAppSchedulerFactory create(AppSchedulerModule module) {
    return new AppSchedulerModule_ProvideAppSchedulerFactory(module);
  }

  public static AppScheduler provideAppScheduler(AppSchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppScheduler());
  }
}
