/*
 * Creates ConfigApi objects for dependency injection by passing a provided InnerApiRetrofitBuilder
 * to the constructor and then running member injection on the result. Every get() call yields a
 * new ConfigApi.
 */
package com.syrefen.solvalin.app.network.client.main;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApi_Factory implements Factory<ConfigApi> {
  private final MembersInjector<ConfigApi> membersInjector;
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public ConfigApi_Factory(
      MembersInjector<ConfigApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    // These asserts are skipped unless the JVM runs with assertions enabled, so null arguments are
    // otherwise accepted silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ConfigApi get() {
    ConfigApi instance =
        new ConfigApi(
            retrofitBuilderProvider.get()
    );
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory that does the same as calling the constructor with these two arguments.
   */
  public static Factory<ConfigApi> create(
      MembersInjector<ConfigApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new ConfigApi_Factory(membersInjector, retrofitBuilderProvider);
  }
}
