/*
 * Supplies an AppsRepository built from an AppsNewApi and an AppsDao. get() reads both from their
 * providers and passes them, with the RepositoryModule, to the static provideAppsNewRepository,
 * which forwards to the module and rejects null. The binding is unscoped, so each get() repeats
 * the whole sequence.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao;
import com.syrefen.solvalin.app.manhattan.data.net.api.AppsNewApi;
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAppsNewRepositoryFactory implements Factory<AppsRepository> {
  private final RepositoryModule module;

  // Supplies the network-side input, read fresh on each get().
  private final Provider<AppsNewApi> appsApiProvider;

  // Supplies the local database-side input, also read on each get().
  private final Provider<AppsDao> appsDaoProvider;

  public RepositoryModule_ProvideAppsNewRepositoryFactory(RepositoryModule module,
      Provider<AppsNewApi> appsApiProvider, Provider<AppsDao> appsDaoProvider) {
    this.module = module;
    this.appsApiProvider = appsApiProvider;
    this.appsDaoProvider = appsDaoProvider;
  }

  @Override
  public AppsRepository get() {
    // Arguments are evaluated left to right, so the API is resolved before the DAO. If resolving
    // the API throws, the DAO provider is never asked.
    return provideAppsNewRepository(module, appsApiProvider.get(), appsDaoProvider.get());
  }

  public static RepositoryModule_ProvideAppsNewRepositoryFactory create(RepositoryModule module,
      Provider<AppsNewApi> appsApiProvider, Provider<AppsDao> appsDaoProvider) {
    return new RepositoryModule_ProvideAppsNewRepositoryFactory(module, appsApiProvider, appsDaoProvider);
  }

  public static AppsRepository provideAppsNewRepository(RepositoryModule instance,
      AppsNewApi appsApi, AppsDao appsDao) {
    // Parameter order is appsApi, then appsDao, matching the module method. A null repository
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsNewRepository(appsApi, appsDao));
  }
}
