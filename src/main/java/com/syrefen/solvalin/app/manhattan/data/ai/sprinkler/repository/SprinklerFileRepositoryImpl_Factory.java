/*
 * Creates SprinklerFileRepositoryImpl objects for Dagger from a single SprinklerApi dependency,
 * and looks up the API only when get() is called.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository;

import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both scope and qualifier metadata are empty: the binding is unscoped and its parameter has no
 * qualifier, and every get() call returns a separate instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SprinklerFileRepositoryImpl_Factory implements Factory<SprinklerFileRepositoryImpl> {
  private final Provider<SprinklerApi> sprinklerApiProvider;

  public SprinklerFileRepositoryImpl_Factory(Provider<SprinklerApi> sprinklerApiProvider) {
    this.sprinklerApiProvider = sprinklerApiProvider;
  }

  @Override
  public SprinklerFileRepositoryImpl get() {
    return newInstance(sprinklerApiProvider.get());
  }

  public static SprinklerFileRepositoryImpl_Factory create(
      Provider<SprinklerApi> sprinklerApiProvider) {
    return new SprinklerFileRepositoryImpl_Factory(sprinklerApiProvider);
  }

  public static SprinklerFileRepositoryImpl newInstance(SprinklerApi sprinklerApi) {
    // newInstance bypasses the provider, so a caller that already holds a SprinklerApi can build
    // the repository directly.
    return new SprinklerFileRepositoryImpl(sprinklerApi);
  }
}
