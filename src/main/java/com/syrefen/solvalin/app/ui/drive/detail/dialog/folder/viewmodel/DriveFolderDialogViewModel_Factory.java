/*
 * Builds a DriveFolderDialogViewModel from a folder id and a model. The folder dialog component
 * creates this factory with the module's folder id provider and the shared model factory. As a
 * result, each get() asks the module for the id again and receives a new DriveFolderDialogModel.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.model.DriveFolderDialogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveFolderDialogViewModel_Factory implements Factory<DriveFolderDialogViewModel> {
  private final Provider<Long> folderIdProvider;

  private final Provider<DriveFolderDialogModel> modelProvider;

  public DriveFolderDialogViewModel_Factory(Provider<Long> folderIdProvider,
      Provider<DriveFolderDialogModel> modelProvider) {
    this.folderIdProvider = folderIdProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriveFolderDialogViewModel get() {
    // Unboxes the Long; a null from folderIdProvider throws NullPointerException before the
    // constructor runs.
    return newInstance(folderIdProvider.get(), modelProvider.get());
  }

  public static DriveFolderDialogViewModel_Factory create(Provider<Long> folderIdProvider,
      Provider<DriveFolderDialogModel> modelProvider) {
    return new DriveFolderDialogViewModel_Factory(folderIdProvider, modelProvider);
  }

  public static DriveFolderDialogViewModel newInstance(long folderId,
      DriveFolderDialogModel model) {
    return new DriveFolderDialogViewModel(folderId, model);
  }
}
