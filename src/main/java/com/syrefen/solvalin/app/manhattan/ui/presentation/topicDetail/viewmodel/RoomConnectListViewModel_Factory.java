/*
 * Builds RoomConnectListViewModel by constructor injection. get takes a ConnectRepository from the
 * held provider and passes it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory. The factory keeps no other state, so one instance can serve any number of get
 * calls.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.connect.repository.ConnectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomConnectListViewModel_Factory implements Factory<RoomConnectListViewModel> {
  private final Provider<ConnectRepository> connectRepositoryProvider;

  public RoomConnectListViewModel_Factory(
      Provider<ConnectRepository> connectRepositoryProvider) {
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public RoomConnectListViewModel get() {
    // The repository is looked up per call, so each view model gets whatever the ConnectRepository
    // binding yields at that moment.
    return newInstance(connectRepositoryProvider.get());
  }

  public static RoomConnectListViewModel_Factory create(
      Provider<ConnectRepository> connectRepositoryProvider) {
    return new RoomConnectListViewModel_Factory(connectRepositoryProvider);
  }

  public static RoomConnectListViewModel newInstance(ConnectRepository connectRepository) {
    return new RoomConnectListViewModel(connectRepository);
  }
}
