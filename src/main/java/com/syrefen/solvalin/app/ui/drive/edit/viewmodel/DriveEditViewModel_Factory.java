/*
 * Creates a DriveEditViewModel from an Application and a DriveEditModel, pulling each from its
 * Provider at the moment get() runs. DaggerDriveEditComponent passes this factory into
 * DoubleCheck.lazy, which defers construction until the lazy is first read.
 */
package com.syrefen.solvalin.app.ui.drive.edit.viewmodel;

import android.app.Application;

import com.syrefen.solvalin.app.ui.drive.edit.model.DriveEditModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveEditViewModel_Factory implements Factory<DriveEditViewModel> {
  private final Provider<Application> contextProvider;
  private final Provider<DriveEditModel> modelProvider;

  public DriveEditViewModel_Factory(
      Provider<Application> contextProvider, Provider<DriveEditModel> modelProvider) {
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriveEditViewModel get() {
    // Both providers are asked on every get(), so each call builds a new model. Java evaluates
    // arguments left to right, so the context is fetched first, and a failure there stops the
    // model from being created.
    return newInstance(contextProvider.get(), modelProvider.get());
  }

  public static DriveEditViewModel_Factory create(
      Provider<Application> contextProvider, Provider<DriveEditModel> modelProvider) {
    return new DriveEditViewModel_Factory(contextProvider, modelProvider);
  }

  /**
   * Static path for callers that already hold both arguments and need no providers.
   */
  public static DriveEditViewModel newInstance(Application application, DriveEditModel model) {
    return new DriveEditViewModel(application, model);
  }
}
