/*
 * Assembles AnnouncementRepository instances from four dependencies: a RoomApi, a TopicRepository,
 * an AnnouncementLocalDataSource and a CoroutineDispatcher. Each get() call resolves all four
 * providers in that order and passes the results by position to newInstance, which calls the
 * constructor. The factory holds only the providers, so it keeps no repository between calls.
 */
package com.syrefen.solvalin.app.manhattan.data.announcement.repository;

import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository;
import com.syrefen.solvalin.app.manhattan.data.announcement.datasource.AnnouncementLocalDataSource;
import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher qualifier used among this binding's dependencies. The empty scope
 * metadata means no instance is kept across calls.
 */
@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class AnnouncementRepository_Factory implements Factory<AnnouncementRepository> {
  private final Provider<RoomApi> roomApiProvider;

  private final Provider<TopicRepository> topicRoomDataSourceProvider;

  private final Provider<AnnouncementLocalDataSource> announcementDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AnnouncementRepository_Factory(Provider<RoomApi> roomApiProvider,
      Provider<TopicRepository> topicRoomDataSourceProvider,
      Provider<AnnouncementLocalDataSource> announcementDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.roomApiProvider = roomApiProvider;
    this.topicRoomDataSourceProvider = topicRoomDataSourceProvider;
    this.announcementDataSourceProvider = announcementDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // All four providers are called on every invocation, so if their bindings are unscoped, each
    // repository gets its own dependency instances. Reordering these arguments would no longer
    // line them up with the constructor's parameters.
    return newInstance(roomApiProvider.get(), topicRoomDataSourceProvider.get(), announcementDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static AnnouncementRepository_Factory create(Provider<RoomApi> roomApiProvider,
      Provider<TopicRepository> topicRoomDataSourceProvider,
      Provider<AnnouncementLocalDataSource> announcementDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // create only wraps the four providers and resolves none of them until get() is called.
    return new AnnouncementRepository_Factory(roomApiProvider, topicRoomDataSourceProvider, announcementDataSourceProvider, ioDispatcherProvider);
  }

  public static AnnouncementRepository newInstance(RoomApi roomApi,
      TopicRepository topicRoomDataSource, AnnouncementLocalDataSource announcementDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new AnnouncementRepository(roomApi, topicRoomDataSource, announcementDataSource, ioDispatcher);
  }
}
