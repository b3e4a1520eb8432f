/*
 * A Dagger factory that makes an OrganizationProfileViewModel from a model provider. get pulls a
 * model and passes it to newInstance, and create wraps a provider in a new factory.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel;

import com.syrefen.solvalin.app.ui.organization.memberprofile.model.OrganizationProfileModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an OrganizationProfileViewModel; each get() asks the provider for a model again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationProfileViewModel_Factory implements Factory<OrganizationProfileViewModel> {
  /**
   * Unlike the APIs in the model factory, this dependency is requested at once, so the model
   * exists before the view model is built.
   */
  private final Provider<OrganizationProfileModel> modelProvider;

  public OrganizationProfileViewModel_Factory(Provider<OrganizationProfileModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganizationProfileViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static OrganizationProfileViewModel_Factory create(
      Provider<OrganizationProfileModel> modelProvider) {
    return new OrganizationProfileViewModel_Factory(modelProvider);
  }

  /**
   * Usable without any provider when a model is already at hand.
   */
  public static OrganizationProfileViewModel newInstance(OrganizationProfileModel model) {
    return new OrganizationProfileViewModel(model);
  }
}
