/*
 * Dagger-generated factory that builds a JoinableTopicListModel each time get() is called. It
 * first constructs the model from a topic repository, an entity client manager and a
 * CompositeDisposable, all pulled from their providers. It then sets the model's roomApi field
 * through the members injector. The static create method wraps the four providers. newInstance
 * only runs the constructor and skips the field injection.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model;

import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository;
import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JoinableTopicListModel_Factory implements Factory<JoinableTopicListModel> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  private final Provider<EntityClientManager> entityClientManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<RoomApi> roomApiProvider;

  public JoinableTopicListModel_Factory(Provider<TopicRepository> topicRepositoryProvider,
      Provider<EntityClientManager> entityClientManagerProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<RoomApi> roomApiProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.entityClientManagerProvider = entityClientManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public JoinableTopicListModel get() {
    // Every get() call asks each provider again, so whether the three constructor dependencies are
    // shared or fresh is decided by the providers' own scoping, not here.
    JoinableTopicListModel instance = newInstance(topicRepositoryProvider.get(), entityClientManagerProvider.get(), disposablesProvider.get());
    // Field injection must follow construction because it writes into the built instance; a model
    // obtained from newInstance alone does not get roomApi set by this code.
    JoinableTopicListModel_MembersInjector.injectRoomApi(instance, roomApiProvider.get());
    return instance;
  }

  public static JoinableTopicListModel_Factory create(
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<EntityClientManager> entityClientManagerProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<RoomApi> roomApiProvider) {
    return new JoinableTopicListModel_Factory(topicRepositoryProvider, entityClientManagerProvider, disposablesProvider, roomApiProvider);
  }

  public static JoinableTopicListModel newInstance(TopicRepository topicRepository,
      EntityClientManager entityClientManager, CompositeDisposable disposables) {
    return new JoinableTopicListModel(topicRepository, entityClientManager, disposables);
  }
}
