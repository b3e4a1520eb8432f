/*
 * Sets the presenter field of a TopicDetailFragment for Dagger. injectMembers first runs the
 * Fragment injector on the instance, then assigns a value taken from the presenter provider. The
 * constructor and the static create method only store the two collaborators.
 */
package com.syrefen.solvalin.app.ui.message.detail.view;

import android.support.v4.app.Fragment;

import com.syrefen.solvalin.app.ui.message.detail.presenter.TopicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailFragment_MembersInjector implements MembersInjector<TopicDetailFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<TopicDetailPresenter> topicDetailPresenterProvider;

  public TopicDetailFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<TopicDetailPresenter> topicDetailPresenterProvider) {  
    // Java asserts run only when assertions are enabled; otherwise a null collaborator is stored
    // and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert topicDetailPresenterProvider != null;
    this.topicDetailPresenterProvider = topicDetailPresenterProvider;
  }

  @Override
  public void injectMembers(TopicDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so each injection takes whatever it returns at that
    // moment.
    instance.topicDetailPresenter = topicDetailPresenterProvider.get();
  }

  public static MembersInjector<TopicDetailFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<TopicDetailPresenter> topicDetailPresenterProvider) {  
      return new TopicDetailFragment_MembersInjector(supertypeInjector, topicDetailPresenterProvider);
  }
}
