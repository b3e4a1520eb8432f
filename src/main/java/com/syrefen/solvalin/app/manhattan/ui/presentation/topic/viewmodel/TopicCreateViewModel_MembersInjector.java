/*
 * Fills the topicCreateModel field of a TopicCreateViewModel that already exists. injectMembers
 * fetches a model from the held provider and passes it to the static injectTopicCreateModel, which
 * assigns the field directly. TopicCreateViewModel_Factory calls that static method itself right
 * after construction. Because the method only assigns, a second injectMembers call replaces the
 * field with whatever the provider returns that time.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model.TopicCreateModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicCreateViewModel_MembersInjector implements MembersInjector<TopicCreateViewModel> {
  private final Provider<TopicCreateModel> topicCreateModelProvider;

  public TopicCreateViewModel_MembersInjector(Provider<TopicCreateModel> topicCreateModelProvider) {
    this.topicCreateModelProvider = topicCreateModelProvider;
  }

  public static MembersInjector<TopicCreateViewModel> create(
      Provider<TopicCreateModel> topicCreateModelProvider) {
    return new TopicCreateViewModel_MembersInjector(topicCreateModelProvider);
  }

  @Override
  public void injectMembers(TopicCreateViewModel instance) {
    injectTopicCreateModel(instance, topicCreateModelProvider.get());
  }

  // The annotation names the exact field this method writes. The direct assignment requires that
  // field to be visible from this package, so it cannot be private in the view model.
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel.topicCreateModel")
  public static void injectTopicCreateModel(TopicCreateViewModel instance,
      TopicCreateModel topicCreateModel) {
    instance.topicCreateModel = topicCreateModel;
  }
}
