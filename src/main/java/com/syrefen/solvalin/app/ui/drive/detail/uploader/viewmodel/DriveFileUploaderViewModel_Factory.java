/*
 * Dagger factory that builds a DriveFileUploaderViewModel from three providers: a model, an upload
 * manager and a pair of longs. Each call to get pulls a new value from every provider, in
 * constructor-argument order, and hands them to newInstance. Scoping of each dependency is
 * therefore decided by the provider passed in, not here. The static create wraps the providers,
 * and newInstance builds the view model directly without going through Dagger.
 */
package com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel;

import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.model.DriveFileUploaderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Pair;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveFileUploaderViewModel_Factory implements Factory<DriveFileUploaderViewModel> {
  private final Provider<DriveFileUploaderModel> modelProvider;

  private final Provider<DriveFileUploadManager> managerProvider;

  /**
   * Two Long values passed unchanged to the view model; their meaning comes from whoever binds
   * this provider.
   */
  private final Provider<Pair<Long, Long>> driveIdPairProvider;

  public DriveFileUploaderViewModel_Factory(Provider<DriveFileUploaderModel> modelProvider,
      Provider<DriveFileUploadManager> managerProvider,
      Provider<Pair<Long, Long>> driveIdPairProvider) {
    this.modelProvider = modelProvider;
    this.managerProvider = managerProvider;
    this.driveIdPairProvider = driveIdPairProvider;
  }

  @Override
  public DriveFileUploaderViewModel get() {
    // The providers are read only when get runs, so one factory can yield different values on
    // successive calls.
    return newInstance(modelProvider.get(), managerProvider.get(), driveIdPairProvider.get());
  }

  public static DriveFileUploaderViewModel_Factory create(
      Provider<DriveFileUploaderModel> modelProvider,
      Provider<DriveFileUploadManager> managerProvider,
      Provider<Pair<Long, Long>> driveIdPairProvider) {
    return new DriveFileUploaderViewModel_Factory(modelProvider, managerProvider, driveIdPairProvider);
  }

  public static DriveFileUploaderViewModel newInstance(DriveFileUploaderModel model,
      DriveFileUploadManager manager, Pair<Long, Long> driveIdPair) {
    return new DriveFileUploaderViewModel(model, manager, driveIdPair);
  }
}
