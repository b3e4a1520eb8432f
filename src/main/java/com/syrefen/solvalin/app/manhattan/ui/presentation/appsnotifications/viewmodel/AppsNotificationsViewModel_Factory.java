/*
 * Builds AppsNotificationsViewModel instances for Dagger from a provider of AppsRepositoryImpl.
 * get() resolves the repository from the stored provider on each call and hands it to
 * newInstance(), which can also be called directly when a repository is already at hand; create()
 * only wraps the provider.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.apps.repository.AppsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsNotificationsViewModel_Factory implements Factory<AppsNotificationsViewModel> {
  private final Provider<AppsRepositoryImpl> appsRepositoryProvider;

  public AppsNotificationsViewModel_Factory(Provider<AppsRepositoryImpl> appsRepositoryProvider) {
    this.appsRepositoryProvider = appsRepositoryProvider;
  }

  // Each call constructs a new view model; the repository it receives is shared or fresh depending
  // on the provider's scope.
  @Override
  public AppsNotificationsViewModel get() {
    return newInstance(appsRepositoryProvider.get());
  }

  public static AppsNotificationsViewModel_Factory create(
      Provider<AppsRepositoryImpl> appsRepositoryProvider) {
    return new AppsNotificationsViewModel_Factory(appsRepositoryProvider);
  }

  public static AppsNotificationsViewModel newInstance(AppsRepositoryImpl appsRepository) {
    return new AppsNotificationsViewModel(appsRepository);
  }
}
