/*
 * Builds DriveAddDialogViewModel from three providers. get asks each provider for its current
 * value in the order context, id, model, then passes the values through newInstance to the
 * constructor. Only the providers are stored, so every get produces a new view model.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel;

import android.app.Application;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.model.DriveAddDialogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveAddDialogViewModel_Factory
    implements Factory<DriveAddDialogViewModel> {
  private final Provider<Application> contextProvider;
  private final Provider<Long> idProvider;
  private final Provider<DriveAddDialogModel> modelProvider;

  public DriveAddDialogViewModel_Factory(Provider<Application> contextProvider,
      Provider<Long> idProvider, Provider<DriveAddDialogModel> modelProvider) {
    this.contextProvider = contextProvider;
    this.idProvider = idProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriveAddDialogViewModel get() {
    // idProvider yields a boxed Long that is unboxed for the long parameter; a null from that
    // provider would throw NullPointerException here.
    return newInstance(contextProvider.get(), idProvider.get(), modelProvider.get());
  }

  public static DriveAddDialogViewModel_Factory create(Provider<Application> contextProvider,
      Provider<Long> idProvider, Provider<DriveAddDialogModel> modelProvider) {
    return new DriveAddDialogViewModel_Factory(contextProvider, idProvider, modelProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without providers.
   */
  public static DriveAddDialogViewModel newInstance(Application context, long id,
      DriveAddDialogModel model) {
    return new DriveAddDialogViewModel(context, id, model);
  }
}
