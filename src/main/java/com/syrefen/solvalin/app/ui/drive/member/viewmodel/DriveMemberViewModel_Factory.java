/*
 * Creates a DriveMemberViewModel from a DriveMemberModel taken from a provider; newInstance serves
 * callers that already hold a model.
 */
package com.syrefen.solvalin.app.ui.drive.member.viewmodel;

import com.syrefen.solvalin.app.ui.drive.member.model.DriveMemberModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveMemberViewModel_Factory implements Factory<DriveMemberViewModel> {
  private final Provider<DriveMemberModel> modelProvider;

  public DriveMemberViewModel_Factory(Provider<DriveMemberModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static DriveMemberViewModel_Factory create(Provider<DriveMemberModel> modelProvider) {
    return new DriveMemberViewModel_Factory(modelProvider);
  }

  public static DriveMemberViewModel newInstance(DriveMemberModel model) {
    return new DriveMemberViewModel(model);
  }

  @Override
  public DriveMemberViewModel get() {
    // No caching here: every get asks modelProvider again, and with DriveMemberModel_Factory as
    // the provider that means a new model, and a new DriveApi lazy, per view model.
    return newInstance(modelProvider.get());
  }
}
