/*
 * Fills the two injectable fields of a JoinableTopicListFragment, the presenter and the data view,
 * after the fragment has been created elsewhere. injectMembers() reads one value from each stored
 * provider and hands it to the matching static setter; a component may also call those setters
 * directly with values it built itself, skipping the providers.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.view.JoinableTopicDataView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
public final class JoinableTopicListFragment_MembersInjector implements MembersInjector<JoinableTopicListFragment> {
  private final Provider<JoinableTopicListPresenter> mainTopicListPresenterProvider;

  private final Provider<JoinableTopicDataView> joinableTopicDataViewProvider;

  public JoinableTopicListFragment_MembersInjector(
      Provider<JoinableTopicListPresenter> mainTopicListPresenterProvider,
      Provider<JoinableTopicDataView> joinableTopicDataViewProvider) {
    this.mainTopicListPresenterProvider = mainTopicListPresenterProvider;
    this.joinableTopicDataViewProvider = joinableTopicDataViewProvider;
  }

  public static MembersInjector<JoinableTopicListFragment> create(
      Provider<JoinableTopicListPresenter> mainTopicListPresenterProvider,
      Provider<JoinableTopicDataView> joinableTopicDataViewProvider) {
    return new JoinableTopicListFragment_MembersInjector(mainTopicListPresenterProvider, joinableTopicDataViewProvider);
  }

  @Override
  public void injectMembers(JoinableTopicListFragment instance) {
    // The presenter is assigned before the data view, and each call to injectMembers asks both
    // providers again rather than reusing earlier values.
    injectMainTopicListPresenter(instance, mainTopicListPresenterProvider.get());
    injectJoinableTopicDataView(instance, joinableTopicDataViewProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment.mainTopicListPresenter")
  public static void injectMainTopicListPresenter(JoinableTopicListFragment instance,
      @Nullable JoinableTopicListPresenter mainTopicListPresenter) {
    instance.mainTopicListPresenter = mainTopicListPresenter;
  }

  /**
   * Same direct field write for the data view; renaming the field or making it private breaks both
   * this setter and the component that calls it.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment.joinableTopicDataView")
  public static void injectJoinableTopicDataView(JoinableTopicListFragment instance,
      @Nullable JoinableTopicDataView joinableTopicDataView) {
    instance.joinableTopicDataView = joinableTopicDataView;
  }
}
