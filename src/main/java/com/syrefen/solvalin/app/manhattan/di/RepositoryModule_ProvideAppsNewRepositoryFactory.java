/*
 * Supplies an AppsRepository by combining an AppsNewApi and an AppsDao in
 * RepositoryModule.provideAppsNewRepository. get() resolves the API first and the DAO second, then
 * delegates to the static method, which rejects a null result with a NullPointerException. The
 * binding is unscoped and nothing is stored here. Each get() call therefore yields the result of a
 * fresh module call with freshly resolved inputs.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao;
import com.syrefen.solvalin.app.manhattan.data.net.api.AppsNewApi;
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAppsNewRepositoryFactory
    implements Factory<AppsRepository> {
  private final RepositoryModule module;

  private final Provider<AppsNewApi> appsApiProvider;

  private final Provider<AppsDao> appsDaoProvider;

  public RepositoryModule_ProvideAppsNewRepositoryFactory(
      RepositoryModule module,
      Provider<AppsNewApi> appsApiProvider,
      Provider<AppsDao> appsDaoProvider) {
    this.module = module;
    this.appsApiProvider = appsApiProvider;
    this.appsDaoProvider = appsDaoProvider;
  }

  @Override
  public AppsRepository get() {
    return provideAppsNewRepository(module, appsApiProvider.get(), appsDaoProvider.get());
  }

  public static RepositoryModule_ProvideAppsNewRepositoryFactory create(
      RepositoryModule module,
      Provider<AppsNewApi> appsApiProvider,
      Provider<AppsDao> appsDaoProvider) {
    return new RepositoryModule_ProvideAppsNewRepositoryFactory(
        module, appsApiProvider, appsDaoProvider);
  }

  /**
   * Argument order matches the module method, API then DAO; because the two types differ, swapping
   * them at any call site fails to compile rather than passing the wrong object.
   */
  public static AppsRepository provideAppsNewRepository(
      RepositoryModule instance,
      AppsNewApi appsApi,
      AppsDao appsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsNewRepository(appsApi, appsDao));
  }
}
