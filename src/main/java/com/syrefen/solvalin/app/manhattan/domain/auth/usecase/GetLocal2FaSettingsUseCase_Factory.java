/*
 * Builds GetLocal2FaSettingsUseCase objects for Dagger from a provider of Auth2FaDao. create wraps
 * that provider, and get takes a DAO from it and passes it through newInstance to the constructor.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase;

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocal2FaSettingsUseCase_Factory implements Factory<GetLocal2FaSettingsUseCase> {
  private final Provider<Auth2FaDao> daoProvider;

  public GetLocal2FaSettingsUseCase_Factory(Provider<Auth2FaDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetLocal2FaSettingsUseCase get() {
    // Unlike most auth factories here, this one takes a DAO and not a TwoFaRepository. It returns
    // a new use case on each call.
    return newInstance(daoProvider.get());
  }

  public static GetLocal2FaSettingsUseCase_Factory create(Provider<Auth2FaDao> daoProvider) {
    return new GetLocal2FaSettingsUseCase_Factory(daoProvider);
  }

  public static GetLocal2FaSettingsUseCase newInstance(Auth2FaDao dao) {
    return new GetLocal2FaSettingsUseCase(dao);
  }
}
