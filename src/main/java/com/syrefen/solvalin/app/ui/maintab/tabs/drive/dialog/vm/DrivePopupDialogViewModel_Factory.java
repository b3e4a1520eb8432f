/*
 * Builds DrivePopupDialogViewModel instances from two providers. get() pulls an id and a
 * DriveFileDialogModel and passes them to newInstance, which calls the constructor. create() wraps
 * the providers once, and each get() makes a new view model.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.model.DriveFileDialogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivePopupDialogViewModel_Factory implements Factory<DrivePopupDialogViewModel> {
  private final Provider<Long> idProvider;

  private final Provider<DriveFileDialogModel> modelProvider;

  public DrivePopupDialogViewModel_Factory(Provider<Long> idProvider,
      Provider<DriveFileDialogModel> modelProvider) {
    this.idProvider = idProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DrivePopupDialogViewModel get() {
    // idProvider yields a boxed Long that is unboxed to long for newInstance, so a null from it
    // throws NullPointerException.
    return newInstance(idProvider.get(), modelProvider.get());
  }

  public static DrivePopupDialogViewModel_Factory create(Provider<Long> idProvider,
      Provider<DriveFileDialogModel> modelProvider) {
    return new DrivePopupDialogViewModel_Factory(idProvider, modelProvider);
  }

  public static DrivePopupDialogViewModel newInstance(long id, DriveFileDialogModel model) {
    return new DrivePopupDialogViewModel(id, model);
  }
}
