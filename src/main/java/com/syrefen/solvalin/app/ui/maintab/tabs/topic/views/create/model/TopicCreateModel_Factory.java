/*
 * Dagger factory for TopicCreateModel: each get() wraps the TopicApi provider in a new DoubleCheck
 * lazy and passes it to the constructor. The API is then fetched only when a model first needs it,
 * and each model keeps its own cached instance.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model;

import com.syrefen.solvalin.app.network.client.topic.TopicApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicCreateModel_Factory implements Factory<TopicCreateModel> {
  private final Provider<TopicApi> topicApiProvider;

  public TopicCreateModel_Factory(Provider<TopicApi> topicApiProvider) {
    this.topicApiProvider = topicApiProvider;
  }

  @Override
  public TopicCreateModel get() {
    // A new lazy is made on every call, so two models never hold the same lazy.
    return newInstance(DoubleCheck.lazy(topicApiProvider));
  }

  public static TopicCreateModel_Factory create(Provider<TopicApi> topicApiProvider) {
    return new TopicCreateModel_Factory(topicApiProvider);
  }

  public static TopicCreateModel newInstance(Lazy<TopicApi> topicApi) {
    return new TopicCreateModel(topicApi);
  }
}
