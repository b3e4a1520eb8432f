/*
 * Supplies the NotificationApiRetrofitBuilder binding by calling provideNotificationApiBuilder on
 * the ApiClientModule instance held since construction. No value is kept here, so each get()
 * reaches the module method again, and a null return throws a NullPointerException before it can
 * be injected anywhere.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.NotificationApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiClientModule_ProvideNotificationApiBuilderFactory implements Factory<NotificationApiRetrofitBuilder> {
  // Kept because provideNotificationApiBuilder is an instance method of the module.
  private final ApiClientModule module;

  public ApiClientModule_ProvideNotificationApiBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public NotificationApiRetrofitBuilder get() {
    return provideNotificationApiBuilder(module);
  }

  public static ApiClientModule_ProvideNotificationApiBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideNotificationApiBuilderFactory(module);
  }

  // Static path usable with only a module instance and no factory object; it performs the same
  // null check as get().
  public static NotificationApiRetrofitBuilder provideNotificationApiBuilder(
      ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApiBuilder());
  }
}
