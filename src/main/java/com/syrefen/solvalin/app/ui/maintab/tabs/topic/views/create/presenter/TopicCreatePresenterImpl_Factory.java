/*
 * Creates TopicCreatePresenterImpl instances from a view provider and a model provider.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model.TopicCreateModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicCreatePresenterImpl_Factory implements Factory<TopicCreatePresenterImpl> {
  private final Provider<TopicCreatePresenter.View> viewProvider;
  private final Provider<TopicCreateModel> topicCreateModelProvider;

  public TopicCreatePresenterImpl_Factory(
      Provider<TopicCreatePresenter.View> viewProvider,
      Provider<TopicCreateModel> topicCreateModelProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert topicCreateModelProvider != null;
    this.topicCreateModelProvider = topicCreateModelProvider;
  }

  @Override
  public TopicCreatePresenterImpl get() {
    // Each get calls both providers and constructs a new presenter; Java evaluates the arguments
    // left to right, so the view is fetched before the model, and nothing is cached here.
    return new TopicCreatePresenterImpl(viewProvider.get(), topicCreateModelProvider.get());
  }

  /**
   * Only stores the two providers; DaggerTopicCreateComponent calls this, and no presenter is
   * built until get runs.
   */
  public static Factory<TopicCreatePresenterImpl> create(
      Provider<TopicCreatePresenter.View> viewProvider,
      Provider<TopicCreateModel> topicCreateModelProvider) {  
    return new TopicCreatePresenterImpl_Factory(viewProvider, topicCreateModelProvider);
  }
}
