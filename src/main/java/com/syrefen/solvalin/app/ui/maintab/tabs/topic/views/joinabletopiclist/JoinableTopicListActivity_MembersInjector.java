/*
 * Fills the two dependency fields of JoinableTopicListActivity using Dagger's MembersInjector
 * contract. It first delegates to the base-class injector and then pulls one value from each
 * provider. The providers are fixed at construction, so every injection uses the same sources.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist;

import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.view.JoinableTopicDataView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinableTopicListActivity_MembersInjector implements MembersInjector<JoinableTopicListActivity> {
  private final MembersInjector<BaseAppCompatActivity> supertypeInjector;
  private final Provider<JoinableTopicListPresenter> mainTopicListPresenterProvider;
  private final Provider<JoinableTopicDataView> joinableTopicDataViewProvider;

  public JoinableTopicListActivity_MembersInjector(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<JoinableTopicListPresenter> mainTopicListPresenterProvider,
      Provider<JoinableTopicDataView> joinableTopicDataViewProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mainTopicListPresenterProvider != null;
    this.mainTopicListPresenterProvider = mainTopicListPresenterProvider;
    assert joinableTopicDataViewProvider != null;
    this.joinableTopicDataViewProvider = joinableTopicDataViewProvider;
  }

  @Override
  public void injectMembers(JoinableTopicListActivity instance) {
    // Rejects a null target up front, so no provider is called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseAppCompatActivity fields are injected before the subclass fields, so the base state
    // is already set when these two assignments run.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; whether this yields a fresh or shared presenter depends
    // on that provider.
    instance.mainTopicListPresenter = mainTopicListPresenterProvider.get();
    instance.joinableTopicDataView = joinableTopicDataViewProvider.get();
  }

  public static MembersInjector<JoinableTopicListActivity> create(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<JoinableTopicListPresenter> mainTopicListPresenterProvider,
      Provider<JoinableTopicDataView> joinableTopicDataViewProvider) {
    return new JoinableTopicListActivity_MembersInjector(
        supertypeInjector, mainTopicListPresenterProvider, joinableTopicDataViewProvider);
  }
}
