/*
 * Supplies the topic room data source, a TopicRepository, from DataModule. The component passes
 * this factory, together with the room API, announcement data source and IO dispatcher factories,
 * into the announcement repository factory, and get() forwards to the static method each time.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideTopicRoomDataSourceFactory implements Factory<TopicRepository> {
  private final DataModule module;

  public DataModule_ProvideTopicRoomDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public TopicRepository get() {
    return provideTopicRoomDataSource(module);
  }

  public static DataModule_ProvideTopicRoomDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideTopicRoomDataSourceFactory(module);
  }

  // Asks the module on every call and turns a null result into an exception through
  // checkNotNullFromProvides.
  public static TopicRepository provideTopicRoomDataSource(DataModule module) {
    TopicRepository instance = module.provideTopicRoomDataSource();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
