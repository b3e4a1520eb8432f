/*
 * Builds MentionListPresenterImpl instances for dependency injection. The factory keeps one
 * provider per constructor argument. Each get() call pulls a value from every provider and hands
 * them to newInstance in constructor order. create() is the static way to wire the factory, and
 * newInstance lets a caller build a presenter from values it already holds.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.model.MentionAdapterDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.model.MentionListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.view.MentionListView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MentionListPresenterImpl_Factory implements Factory<MentionListPresenterImpl> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get() runs; whether two
   * presenters share a dependency depends only on what each provider returns.
   */
  private final Provider<MentionListModel> mentionListModelProvider;

  private final Provider<MentionAdapterDataModel> mentionAdapterDataModelProvider;

  private final Provider<MentionListView> mentionListViewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public MentionListPresenterImpl_Factory(Provider<MentionListModel> mentionListModelProvider,
      Provider<MentionAdapterDataModel> mentionAdapterDataModelProvider,
      Provider<MentionListView> mentionListViewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.mentionListModelProvider = mentionListModelProvider;
    this.mentionAdapterDataModelProvider = mentionAdapterDataModelProvider;
    this.mentionListViewProvider = mentionListViewProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MentionListPresenterImpl get() {
    // All four providers are resolved on every call, so the factory caches nothing itself, and
    // every get() builds a new presenter.
    return newInstance(mentionListModelProvider.get(), mentionAdapterDataModelProvider.get(), mentionListViewProvider.get(), disposablesProvider.get());
  }

  public static MentionListPresenterImpl_Factory create(
      Provider<MentionListModel> mentionListModelProvider,
      Provider<MentionAdapterDataModel> mentionAdapterDataModelProvider,
      Provider<MentionListView> mentionListViewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MentionListPresenterImpl_Factory(mentionListModelProvider, mentionAdapterDataModelProvider, mentionListViewProvider, disposablesProvider);
  }

  public static MentionListPresenterImpl newInstance(MentionListModel mentionListModel,
      MentionAdapterDataModel mentionAdapterDataModel, MentionListView mentionListView,
      CompositeDisposable disposables) {
    // Plain construction with no provider lookups; get() delegates here, so both paths build the
    // presenter the same way.
    return new MentionListPresenterImpl(mentionListModel, mentionAdapterDataModel, mentionListView, disposables);
  }
}
