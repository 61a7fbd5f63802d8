/*
 * Supplies a Gson instance to Dagger from RemoteModule.provideGson, with no inputs besides the
 * module, and rejects a null result.
 */
package com.renrevia.semeynaya.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_ProvideGsonFactory implements Factory<Gson> {
  private final RemoteModule module;

  public RemoteModule_ProvideGsonFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RemoteModule_ProvideGsonFactory create(RemoteModule module) {
    return new RemoteModule_ProvideGsonFactory(module);
  }

  /**
   * Each call runs the module method again; this factory keeps no Gson instance.
   */
  public static Gson provideGson(RemoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
