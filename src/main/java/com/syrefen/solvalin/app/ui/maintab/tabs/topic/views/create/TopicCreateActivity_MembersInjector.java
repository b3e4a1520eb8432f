/*
 * Injects a TopicCreateActivity by first handing it to the injector for its BaseAppCompatActivity
 * superclass, then setting its topicCreatePresenter field from a provider on every injectMembers
 * call.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create;

import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.presenter.TopicCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicCreateActivity_MembersInjector implements MembersInjector<TopicCreateActivity> {
  /**
   * Handles fields declared on the base activity; DaggerTopicCreateComponent passes a no-op
   * injector here.
   */
  private final MembersInjector<BaseAppCompatActivity> supertypeInjector;
  private final Provider<TopicCreatePresenter> topicCreatePresenterProvider;

  public TopicCreateActivity_MembersInjector(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<TopicCreatePresenter> topicCreatePresenterProvider) {  
    // These asserts run only when the JVM enables assertions, so otherwise a null argument is
    // stored and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert topicCreatePresenterProvider != null;
    this.topicCreatePresenterProvider = topicCreatePresenterProvider;
  }

  @Override
  public void injectMembers(TopicCreateActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class step runs before the subclass field is set, so superclass fields are filled
    // first.
    supertypeInjector.injectMembers(instance);  
    instance.topicCreatePresenter = topicCreatePresenterProvider.get();  
  }

  public static MembersInjector<TopicCreateActivity> create(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<TopicCreatePresenter> topicCreatePresenterProvider) {  
      return new TopicCreateActivity_MembersInjector(supertypeInjector, topicCreatePresenterProvider);
  }
}
