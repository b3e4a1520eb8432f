/*
 * Supplies NotificationApi instances from the notification Retrofit builder; create wraps a
 * provider, and get turns each request into a new client through newInstance.
 */
package com.syrefen.solvalin.app.network.client.notification;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.NotificationApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is named, so the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationApi_Factory implements Factory<NotificationApi> {
  private final Provider<NotificationApiRetrofitBuilder> retrofitBuilderProvider;

  public NotificationApi_Factory(Provider<NotificationApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public NotificationApi get() {
    // The builder is fetched at call time, not at construction, so a provider that creates
    // builders yields a new one for each client.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static NotificationApi_Factory create(Provider<NotificationApiRetrofitBuilder> retrofitBuilderProvider) {
    return new NotificationApi_Factory(retrofitBuilderProvider);
  }

  public static NotificationApi newInstance(NotificationApiRetrofitBuilder retrofitBuilder) {
    return new NotificationApi(retrofitBuilder);
  }
}
