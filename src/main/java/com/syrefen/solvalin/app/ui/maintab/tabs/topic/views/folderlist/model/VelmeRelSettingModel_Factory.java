/*
 * Creates VelmeRelSettingModel objects for Dagger from two providers kept since construction.
 * get() resolves the EntityClientManager right away, but hands the model the FolderApi only as a
 * memoizing Lazy, so no FolderApi is requested until the model first reads it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelmeRelSettingModel_Factory implements Factory<VelmeRelSettingModel> {
  private final Provider<FolderApi> folderApiProvider;

  private final Provider<EntityClientManager> entityClientManagerProvider;

  public VelmeRelSettingModel_Factory(Provider<FolderApi> folderApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider) {
    this.folderApiProvider = folderApiProvider;
    this.entityClientManagerProvider = entityClientManagerProvider;
  }

  @Override
  public VelmeRelSettingModel get() {
    // The FolderApi provider is not called here; DoubleCheck.lazy defers that call to the model's
    // first Lazy.get() and returns the same value on later reads.
    return newInstance(DoubleCheck.lazy(folderApiProvider), entityClientManagerProvider.get());
  }

  public static VelmeRelSettingModel_Factory create(
      Provider<FolderApi> folderApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider) {
    return new VelmeRelSettingModel_Factory(folderApiProvider, entityClientManagerProvider);
  }

  public static VelmeRelSettingModel newInstance(Lazy<FolderApi> folderApi,
      EntityClientManager entityClientManager) {
    return new VelmeRelSettingModel(folderApi, entityClientManager);
  }
}
