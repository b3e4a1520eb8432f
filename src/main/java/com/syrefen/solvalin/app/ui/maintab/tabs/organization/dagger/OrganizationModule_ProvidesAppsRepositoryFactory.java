/*
 * Turns OrganizationModule's providesAppsRepository into a Factory of AppsRepositoryImpl. The
 * factory keeps the module and an AppsApi provider. get() fetches an AppsApi, hands it to the
 * module method and returns the repository that method builds, rejecting a null result.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.dagger;

import com.syrefen.solvalin.app.manhattan.data.apps.repository.AppsRepositoryImpl;
import com.syrefen.solvalin.app.manhattan.data.net.api.AppsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationModule_ProvidesAppsRepositoryFactory implements Factory<AppsRepositoryImpl> {
  private final OrganizationModule module;

  private final Provider<AppsApi> appsApiProvider;

  public OrganizationModule_ProvidesAppsRepositoryFactory(
      OrganizationModule module, Provider<AppsApi> appsApiProvider) {
    this.module = module;
    this.appsApiProvider = appsApiProvider;
  }

  @Override
  public AppsRepositoryImpl get() {
    // A fresh AppsApi is requested from the provider on every get(); whether a new repository
    // comes back each time is up to the module method.
    return providesAppsRepository(module, appsApiProvider.get());
  }

  public static OrganizationModule_ProvidesAppsRepositoryFactory create(
      OrganizationModule module, Provider<AppsApi> appsApiProvider) {
    return new OrganizationModule_ProvidesAppsRepositoryFactory(module, appsApiProvider);
  }

  public static AppsRepositoryImpl providesAppsRepository(
      OrganizationModule instance, AppsApi appsApi) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing the null on to the caller.
    return Preconditions.checkNotNull(
        instance.providesAppsRepository(appsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
