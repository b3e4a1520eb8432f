/*
 * Supplies a TopicRepository to Dagger by calling RepositoryModule.provideTopicRoomDataSource.
 * That method takes no dependencies, so the factory holds only the module instance.
 */
package com.syrefen.solvalin.app.di.module;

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
    // Each call runs the module method again, and no instance is kept between calls.
    return provideTopicRoomDataSource(module);
  }

  public static RepositoryModule_ProvideTopicRoomDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTopicRoomDataSourceFactory(module);
  }

  public static TopicRepository provideTopicRoomDataSource(RepositoryModule module) {
    // A null result from the module is turned into an exception before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(module.provideTopicRoomDataSource());
  }
}
