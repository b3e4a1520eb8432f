/*
 * Fills the pollListPresenter and pollListDataView fields of a PollListFragment. injectMembers
 * sets the presenter first and then the data view, taking each fresh from its provider. The static
 * inject methods each write one field. DaggerPollListComponent also calls them directly with
 * values it builds itself, without going through providers.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll;

import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.view.PollListDataView;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@DaggerGenerated
public final class PollListFragment_MembersInjector implements MembersInjector<PollListFragment> {
  private final Provider<PollListPresenter> pollListPresenterProvider;

  private final Provider<PollListDataView> pollListDataViewProvider;

  public PollListFragment_MembersInjector(
      Provider<PollListPresenter> pollListPresenterProvider,
      Provider<PollListDataView> pollListDataViewProvider) {
    this.pollListPresenterProvider = pollListPresenterProvider;
    this.pollListDataViewProvider = pollListDataViewProvider;
  }

  public static MembersInjector<PollListFragment> create(
      Provider<PollListPresenter> pollListPresenterProvider,
      Provider<PollListDataView> pollListDataViewProvider) {
    return new PollListFragment_MembersInjector(pollListPresenterProvider, pollListDataViewProvider);
  }

  @Override
  public void injectMembers(PollListFragment instance) {
    // The fragment's fields are assigned directly, not through setters, so they must stay
    // accessible from this package.
    injectPollListPresenter(instance, pollListPresenterProvider.get());
    injectPollListDataView(instance, pollListDataViewProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment.pollListPresenter")
  public static void injectPollListPresenter(PollListFragment instance,
      @Nullable PollListPresenter pollListPresenter) {
    instance.pollListPresenter = pollListPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment.pollListDataView")
  public static void injectPollListDataView(PollListFragment instance,
      @Nullable PollListDataView pollListDataView) {
    instance.pollListDataView = pollListDataView;
  }
}
