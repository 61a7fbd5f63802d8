/*
 * Supplies an OkHttp Dispatcher to Dagger by calling RemoteModule.provideDispatcher, which needs
 * no other dependency, and throwing NullPointerException if it returns null.
 */
package com.renrevia.semeynaya.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class RemoteModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  private final RemoteModule module;

  public RemoteModule_ProvideDispatcherFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    // Not cached here, so each get() call asks the module again.
    return provideDispatcher(module);
  }

  public static RemoteModule_ProvideDispatcherFactory create(RemoteModule module) {
    return new RemoteModule_ProvideDispatcherFactory(module);
  }

  public static Dispatcher provideDispatcher(RemoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
