/*
 * Builds a DriveFileDialogViewModel from an id and a model, each taken from its own provider.
 * get() reads both providers again on every call and passes the results to newInstance(). Whether
 * two view models share a model depends only on what modelProvider returns.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.model.DriveFileDialogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveFileDialogViewModel_Factory implements Factory<DriveFileDialogViewModel> {
  private final Provider<Long> idProvider;

  private final Provider<DriveFileDialogModel> modelProvider;

  public DriveFileDialogViewModel_Factory(Provider<Long> idProvider,
      Provider<DriveFileDialogModel> modelProvider) {
    this.idProvider = idProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriveFileDialogViewModel get() {
    // The boxed Long from idProvider is unboxed into the long parameter of newInstance(), so a
    // null id throws NullPointerException here.
    return newInstance(idProvider.get(), modelProvider.get());
  }

  public static DriveFileDialogViewModel_Factory create(Provider<Long> idProvider,
      Provider<DriveFileDialogModel> modelProvider) {
    return new DriveFileDialogViewModel_Factory(idProvider, modelProvider);
  }

  public static DriveFileDialogViewModel newInstance(long id, DriveFileDialogModel model) {
    return new DriveFileDialogViewModel(id, model);
  }
}
