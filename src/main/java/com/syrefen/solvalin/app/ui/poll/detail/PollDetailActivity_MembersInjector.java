/*
 * Fills the injected fields of a PollDetailActivity. The superclass injector for
 * BaseAppCompatActivity runs first, and then a presenter and a data view are pulled from their
 * providers and written straight into the activity. Construction goes through create(), which
 * takes the superclass injector and both providers.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.view.PollDetailDataView;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollDetailActivity_MembersInjector
    implements MembersInjector<PollDetailActivity> {
  private final MembersInjector<BaseAppCompatActivity> supertypeInjector;

  private final Provider<PollDetailPresenter> pollDetailPresenterProvider;

  private final Provider<PollDetailDataView> pollDetailDataViewProvider;

  public PollDetailActivity_MembersInjector(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<PollDetailPresenter> pollDetailPresenterProvider,
      Provider<PollDetailDataView> pollDetailDataViewProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pollDetailPresenterProvider != null;
    this.pollDetailPresenterProvider = pollDetailPresenterProvider;
    assert pollDetailDataViewProvider != null;
    this.pollDetailDataViewProvider = pollDetailDataViewProvider;
  }

  @Override
  public void injectMembers(PollDetailActivity instance) {
    // This explicit check, unlike the constructor's asserts, runs whether or not assertions are
    // enabled, so a null activity always fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injection runs before this class's own fields are set. Because the fields are
    // assigned directly from this class, they cannot be private in PollDetailActivity.
    supertypeInjector.injectMembers(instance);
    // Each injection calls the providers again, so injecting the same activity twice replaces both
    // fields with whatever the providers return then.
    instance.pollDetailPresenter = pollDetailPresenterProvider.get();
    instance.pollDetailDataView = pollDetailDataViewProvider.get();
  }

  public static MembersInjector<PollDetailActivity> create(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<PollDetailPresenter> pollDetailPresenterProvider,
      Provider<PollDetailDataView> pollDetailDataViewProvider) {
    return new PollDetailActivity_MembersInjector(
        supertypeInjector, pollDetailPresenterProvider, pollDetailDataViewProvider);
  }
}
