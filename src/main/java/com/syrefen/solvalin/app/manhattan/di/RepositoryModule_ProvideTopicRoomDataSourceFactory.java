/*
 * Provides a TopicRepository by calling provideTopicRoomDataSource on the stored RepositoryModule.
 * The method and factory names differ from the bound type, so search for TopicRepository when
 * tracing where it is injected.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTopicRoomDataSourceFactory implements Factory<TopicRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTopicRoomDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TopicRepository get() {
    return provideTopicRoomDataSource(module);
  }

  public static RepositoryModule_ProvideTopicRoomDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTopicRoomDataSourceFactory(module);
  }

  /**
   * Proxies {@link RepositoryModule#provideTopicRoomDataSource()}.
   */
  public static TopicRepository provideTopicRoomDataSource(RepositoryModule instance) {
    // A null from the module is rejected with a NullPointerException, and since nothing is cached,
    // each get() makes a fresh call.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicRoomDataSource());
  }
}
