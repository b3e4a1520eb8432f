/*
 * Supplies PollListPresenterImpl objects to Dagger by resolving three providers (the poll list
 * model, its adapter data model and the presenter's View) and passing them to the constructor. The
 * providers are captured once, by create or the constructor, and each get() asks every provider
 * again, so whether presenters share these parts depends on how those providers are scoped.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.model.PollListDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.model.PollListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollListPresenterImpl_Factory implements Factory<PollListPresenterImpl> {
  private final Provider<PollListModel> pollListModelProvider;

  private final Provider<PollListDataModel> pollListDataModelProvider;

  private final Provider<PollListPresenter.View> pollListViewProvider;

  public PollListPresenterImpl_Factory(Provider<PollListModel> pollListModelProvider,
      Provider<PollListDataModel> pollListDataModelProvider,
      Provider<PollListPresenter.View> pollListViewProvider) {
    this.pollListModelProvider = pollListModelProvider;
    this.pollListDataModelProvider = pollListDataModelProvider;
    this.pollListViewProvider = pollListViewProvider;
  }

  @Override
  public PollListPresenterImpl get() {
    // Providers are resolved eagerly and in argument order: model, then data model, then view, so
    // a provider that throws stops construction before the presenter exists.
    return newInstance(
        pollListModelProvider.get(), pollListDataModelProvider.get(), pollListViewProvider.get());
  }

  public static PollListPresenterImpl_Factory create(
      Provider<PollListModel> pollListModelProvider,
      Provider<PollListDataModel> pollListDataModelProvider,
      Provider<PollListPresenter.View> pollListViewProvider) {
    return new PollListPresenterImpl_Factory(
        pollListModelProvider, pollListDataModelProvider, pollListViewProvider);
  }

  public static PollListPresenterImpl newInstance(PollListModel pollListModel,
      PollListDataModel pollListDataModel, PollListPresenter.View pollListView) {
    return new PollListPresenterImpl(pollListModel, pollListDataModel, pollListView);
  }
}
