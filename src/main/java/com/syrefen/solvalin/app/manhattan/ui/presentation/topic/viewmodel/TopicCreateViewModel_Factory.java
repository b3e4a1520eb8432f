/*
 * Produces TopicCreateViewModel in two steps: a no-argument construction, then an assignment to
 * its topicCreateModel field using a TopicCreateModel taken from the held provider. get runs both
 * steps in that order and returns the object only after the field is set. newInstance alone
 * performs no injection, so code that calls it directly has to set the field itself.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model.TopicCreateModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicCreateViewModel_Factory implements Factory<TopicCreateViewModel> {
  private final Provider<TopicCreateModel> topicCreateModelProvider;

  public TopicCreateViewModel_Factory(Provider<TopicCreateModel> topicCreateModelProvider) {
    this.topicCreateModelProvider = topicCreateModelProvider;
  }

  @Override
  public TopicCreateViewModel get() {
    TopicCreateViewModel instance = newInstance();
    // The field is written through the members injector's static helper, so this factory and
    // TopicCreateViewModel_MembersInjector share one assignment path.
    TopicCreateViewModel_MembersInjector.injectTopicCreateModel(instance, topicCreateModelProvider.get());
    return instance;
  }

  public static TopicCreateViewModel_Factory create(
      Provider<TopicCreateModel> topicCreateModelProvider) {
    return new TopicCreateViewModel_Factory(topicCreateModelProvider);
  }

  public static TopicCreateViewModel newInstance() {
    return new TopicCreateViewModel();
  }
}
