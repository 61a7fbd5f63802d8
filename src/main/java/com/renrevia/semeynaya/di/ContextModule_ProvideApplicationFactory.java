/*
 * Hands out the Application object from ContextModule.provideApplication. Each get call asks the
 * module again and throws a NullPointerException if the module returns null.
 */
package com.renrevia.semeynaya.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideApplicationFactory implements Factory<Application> {
  private final ContextModule module;

  public ContextModule_ProvideApplicationFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ContextModule_ProvideApplicationFactory create(ContextModule module) {
    return new ContextModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
