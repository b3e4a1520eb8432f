/*
 * Dagger-generated factory for JoinableTopicListPresenterImpl. get() constructs the presenter from
 * a JoinableTopicDataModel, its View and a CompositeDisposable, then passes it to the members
 * injector to fill the joinableTopicListModel field. The data model and the list model are
 * requested from two separate providers; whether they resolve to the same object is decided by the
 * bindings, not here.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JoinableTopicListPresenterImpl_Factory implements Factory<JoinableTopicListPresenterImpl> {
  private final Provider<JoinableTopicDataModel> joinableTopicDataModelProvider;

  private final Provider<JoinableTopicListPresenter.View> viewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<JoinableTopicListModel> joinableTopicListModelProvider;

  public JoinableTopicListPresenterImpl_Factory(
      Provider<JoinableTopicDataModel> joinableTopicDataModelProvider,
      Provider<JoinableTopicListPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<JoinableTopicListModel> joinableTopicListModelProvider) {
    this.joinableTopicDataModelProvider = joinableTopicDataModelProvider;
    this.viewProvider = viewProvider;
    this.disposablesProvider = disposablesProvider;
    this.joinableTopicListModelProvider = joinableTopicListModelProvider;
  }

  @Override
  public JoinableTopicListPresenterImpl get() {
    // Each call pulls values from the providers again, so the lifetime of the View and the
    // disposables is set by how those providers are scoped.
    JoinableTopicListPresenterImpl instance = newInstance(joinableTopicDataModelProvider.get(), viewProvider.get(), disposablesProvider.get());
    // Runs only after the constructor returns, so the joinableTopicListModel field has not yet
    // been injected while the presenter's constructor runs and must not be relied on there.
    JoinableTopicListPresenterImpl_MembersInjector.injectJoinableTopicListModel(instance, joinableTopicListModelProvider.get());
    return instance;
  }

  public static JoinableTopicListPresenterImpl_Factory create(
      Provider<JoinableTopicDataModel> joinableTopicDataModelProvider,
      Provider<JoinableTopicListPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<JoinableTopicListModel> joinableTopicListModelProvider) {
    return new JoinableTopicListPresenterImpl_Factory(joinableTopicDataModelProvider, viewProvider, disposablesProvider, joinableTopicListModelProvider);
  }

  /**
   * Only invokes the constructor; a presenter built through this method alone does not receive the
   * injected joinableTopicListModel.
   */
  public static JoinableTopicListPresenterImpl newInstance(
      JoinableTopicDataModel joinableTopicDataModel, JoinableTopicListPresenter.View view,
      CompositeDisposable disposables) {
    return new JoinableTopicListPresenterImpl(joinableTopicDataModel, view, disposables);
  }
}
