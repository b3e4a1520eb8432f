/*
 * Provides a NotificationApiRetrofitBuilder by calling
 * ApiClientModule.provideNotificationApiBuilder. The method name omits "Retrofit", so search by
 * the bound type to find where it is injected. get() passes the stored module to the static proxy,
 * which does the call and the null check.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.NotificationApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideNotificationApiBuilderFactory implements Factory<NotificationApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideNotificationApiBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public NotificationApiRetrofitBuilder get() {
    return provideNotificationApiBuilder(module);
  }

  public static ApiClientModule_ProvideNotificationApiBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideNotificationApiBuilderFactory(module);
  }

  /**
   * Proxies {@link ApiClientModule#provideNotificationApiBuilder()}.
   */
  public static NotificationApiRetrofitBuilder provideNotificationApiBuilder(ApiClientModule instance) {
    // A null from the module is rejected with a NullPointerException. Nothing is cached, so every
    // get() produces its result through a new module call.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApiBuilder());
  }
}
