/*
 * Supplies a SprinklerApi by delegating to NetworkModule.provideSprinklerFileApi. That method
 * takes no arguments, so the factory holds only the module and needs no providers.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideSprinklerFileApiFactory implements Factory<SprinklerApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSprinklerFileApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SprinklerApi get() {
    return provideSprinklerFileApi(module);
  }

  public static NetworkModule_ProvideSprinklerFileApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSprinklerFileApiFactory(module);
  }

  public static SprinklerApi provideSprinklerFileApi(NetworkModule instance) {
    // This static method can also be called directly with any module instance. A null from the
    // module ends in a NullPointerException here instead of a null SprinklerApi reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSprinklerFileApi());
  }
}
