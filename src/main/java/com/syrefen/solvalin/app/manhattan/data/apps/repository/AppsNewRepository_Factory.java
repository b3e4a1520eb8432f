/*
 * Builds AppsNewRepository instances for Dagger. The factory keeps one provider for the API and
 * one for the DAO. Each get() pulls a value from both providers and passes the pair to the
 * repository constructor through newInstance.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.repository;

import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao;
import com.syrefen.solvalin.app.manhattan.data.net.api.AppsNewApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsNewRepository_Factory implements Factory<AppsNewRepository> {
  private final Provider<AppsNewApi> appsApiProvider;

  private final Provider<AppsDao> appsDaoProvider;

  public AppsNewRepository_Factory(Provider<AppsNewApi> appsApiProvider,
      Provider<AppsDao> appsDaoProvider) {
    this.appsApiProvider = appsApiProvider;
    this.appsDaoProvider = appsDaoProvider;
  }

  @Override
  public AppsNewRepository get() {
    return newInstance(appsApiProvider.get(), appsDaoProvider.get());
  }

  /**
   * Wraps the two providers without calling them, so no dependency is created until get() runs.
   */
  public static AppsNewRepository_Factory create(Provider<AppsNewApi> appsApiProvider,
      Provider<AppsDao> appsDaoProvider) {
    return new AppsNewRepository_Factory(appsApiProvider, appsDaoProvider);
  }

  /**
   * Constructs the repository straight from ready dependencies; get() uses it too, so both paths
   * build the object the same way.
   */
  public static AppsNewRepository newInstance(AppsNewApi appsApi, AppsDao appsDao) {
    return new AppsNewRepository(appsApi, appsDao);
  }
}
