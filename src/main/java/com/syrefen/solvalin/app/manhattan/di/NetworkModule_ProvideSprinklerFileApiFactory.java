/*
 * Supplies a SprinklerFileApi straight from NetworkModule.provideSprinklerFileApi, which takes no
 * Retrofit or builder argument, so this factory holds only the module. get() forwards to the
 * static method, which throws a NullPointerException if the module returns null. Each call reaches
 * the module anew.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerFileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSprinklerFileApiFactory
    implements Factory<SprinklerFileApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSprinklerFileApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SprinklerFileApi get() {
    return provideSprinklerFileApi(module);
  }

  public static NetworkModule_ProvideSprinklerFileApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSprinklerFileApiFactory(module);
  }

  public static SprinklerFileApi provideSprinklerFileApi(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSprinklerFileApi());
  }
}
