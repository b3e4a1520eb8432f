/*
 * Turns TeamMainModule's providesAppsRepository into a Factory of AppsRepositoryImpl. It keeps the
 * module and an AppsApi provider. get() takes an AppsApi from the provider, passes it to the
 * module method and returns the result, which must not be null.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.dagger;

import com.syrefen.solvalin.app.manhattan.data.apps.repository.AppsRepositoryImpl;
import com.syrefen.solvalin.app.manhattan.data.net.api.AppsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TeamMainModule_ProvidesAppsRepositoryFactory implements Factory<AppsRepositoryImpl> {
  private final TeamMainModule module;

  private final Provider<AppsApi> appsApiProvider;

  public TeamMainModule_ProvidesAppsRepositoryFactory(
      TeamMainModule module, Provider<AppsApi> appsApiProvider) {
    this.module = module;
    this.appsApiProvider = appsApiProvider;
  }

  @Override
  public AppsRepositoryImpl get() {
    // The AppsApi is taken from its provider on every get(), so repeated calls may hand the module
    // method different AppsApi objects.
    return providesAppsRepository(module, appsApiProvider.get());
  }

  public static TeamMainModule_ProvidesAppsRepositoryFactory create(
      TeamMainModule module, Provider<AppsApi> appsApiProvider) {
    return new TeamMainModule_ProvidesAppsRepositoryFactory(module, appsApiProvider);
  }

  public static AppsRepositoryImpl providesAppsRepository(
      TeamMainModule instance, AppsApi appsApi) {
    // A null returned by the module method is turned into a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(
        instance.providesAppsRepository(appsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
