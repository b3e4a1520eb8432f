/*
 * Builds DriveViewModel instances from a DriveModel provider and a DriveDetailModel provider.
 * create() stores the two providers, and each get() pulls one value from each and passes both
 * through newInstance to the constructor.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel;

import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveViewModel_Factory implements Factory<DriveViewModel> {
  private final Provider<DriveModel> modelProvider;

  private final Provider<DriveDetailModel> detailModelProvider;

  public DriveViewModel_Factory(Provider<DriveModel> modelProvider,
      Provider<DriveDetailModel> detailModelProvider) {
    this.modelProvider = modelProvider;
    this.detailModelProvider = detailModelProvider;
  }

  @Override
  public DriveViewModel get() {
    // Both providers are asked on every get(), model first, so unscoped providers give each view
    // model its own models.
    return newInstance(modelProvider.get(), detailModelProvider.get());
  }

  public static DriveViewModel_Factory create(Provider<DriveModel> modelProvider,
      Provider<DriveDetailModel> detailModelProvider) {
    return new DriveViewModel_Factory(modelProvider, detailModelProvider);
  }

  public static DriveViewModel newInstance(DriveModel model, DriveDetailModel detailModel) {
    return new DriveViewModel(model, detailModel);
  }
}
