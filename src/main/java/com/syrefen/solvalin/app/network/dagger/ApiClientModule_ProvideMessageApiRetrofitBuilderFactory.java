/*
 * Turns the module's message Retrofit builder method into a Factory; MessagesApi and
 * MessagePollApi factories ask for this builder type.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;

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
public final class ApiClientModule_ProvideMessageApiRetrofitBuilderFactory implements Factory<MessageApiRetrofitBuilder> {
  // Typed as this package's ApiClientModule, the subclass of the di.module one; held for the
  // factory's lifetime.
  private final ApiClientModule module;

  public ApiClientModule_ProvideMessageApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public MessageApiRetrofitBuilder get() {
    // Delegates to the static helper, so get and direct callers share the same null check.
    return provideMessageApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideMessageApiRetrofitBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideMessageApiRetrofitBuilderFactory(module);
  }

  public static MessageApiRetrofitBuilder provideMessageApiRetrofitBuilder(ApiClientModule instance) {
    // A null return from the module method throws NullPointerException here instead of reaching a
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageApiRetrofitBuilder());
  }
}
