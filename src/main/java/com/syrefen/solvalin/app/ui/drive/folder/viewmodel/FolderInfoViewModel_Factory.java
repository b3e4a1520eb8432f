/*
 * Supplies FolderInfoViewModel instances, each built around a FolderInfoModel taken from the
 * stored provider at the moment get runs.
 */
package com.syrefen.solvalin.app.ui.drive.folder.viewmodel;

import com.syrefen.solvalin.app.ui.drive.folder.model.FolderInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FolderInfoViewModel_Factory implements Factory<FolderInfoViewModel> {
  private final Provider<FolderInfoModel> modelProvider;

  public FolderInfoViewModel_Factory(Provider<FolderInfoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public FolderInfoViewModel get() {
    // The model is fetched eagerly here: the provider is called on every get, before the view
    // model is constructed, so a failing provider prevents construction.
    return newInstance(modelProvider.get());
  }

  public static FolderInfoViewModel_Factory create(Provider<FolderInfoModel> modelProvider) {
    return new FolderInfoViewModel_Factory(modelProvider);
  }

  public static FolderInfoViewModel newInstance(FolderInfoModel model) {
    return new FolderInfoViewModel(model);
  }
}
