/*
 * Builds a TopicListModel from a FolderApi and an EntityClientManager. The FolderApi is handed
 * over wrapped in a Lazy, so it is resolved only when the model first asks for it. The
 * EntityClientManager is taken from its provider immediately on every get call.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicListModel_Factory implements Factory<TopicListModel> {
  private final Provider<FolderApi> folderApiProvider;

  private final Provider<EntityClientManager> entityClientManagerProvider;

  public TopicListModel_Factory(Provider<FolderApi> folderApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider) {
    this.folderApiProvider = folderApiProvider;
    this.entityClientManagerProvider = entityClientManagerProvider;
  }

  @Override
  public TopicListModel get() {
    // DoubleCheck.lazy turns the provider into a Lazy that calls get at most once and then reuses
    // the cached value, with locking for concurrent first access. Each get call makes a new Lazy,
    // so two models share a FolderApi only if the provider itself returns the same one.
    return newInstance(DoubleCheck.lazy(folderApiProvider), entityClientManagerProvider.get());
  }

  /**
   * Stores the two providers without resolving either one. No dependency is created until get is
   * called.
   */
  public static TopicListModel_Factory create(Provider<FolderApi> folderApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider) {
    return new TopicListModel_Factory(folderApiProvider, entityClientManagerProvider);
  }

  /**
   * Constructs the model from dependencies the caller has already prepared. This lets a caller
   * pass its own Lazy instead of one built from a provider.
   */
  public static TopicListModel newInstance(Lazy<FolderApi> folderApi,
      EntityClientManager entityClientManager) {
    return new TopicListModel(folderApi, entityClientManager);
  }
}
