/*
 * Fills the injectable fields of a PollCreateActivity. The base activity's members are injected
 * first through the supertype injector, then the pollCreatePresenter field is set from its
 * provider, so base setup is in place before the presenter arrives.
 */
package com.syrefen.solvalin.app.ui.poll.create;

import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.poll.create.presenter.PollCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollCreateActivity_MembersInjector
    implements MembersInjector<PollCreateActivity> {
  private final MembersInjector<BaseAppCompatActivity> supertypeInjector;
  private final Provider<PollCreatePresenter> pollCreatePresenterProvider;

  public PollCreateActivity_MembersInjector(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<PollCreatePresenter> pollCreatePresenterProvider) {  
    // These asserts run only when assertions are enabled, so a null argument can otherwise get
    // through construction unnoticed.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pollCreatePresenterProvider != null;
    this.pollCreatePresenterProvider = pollCreatePresenterProvider;
  }

  @Override
  public void injectMembers(PollCreateActivity instance) {
    // Null is rejected before either injector runs, so a missing instance is never partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // the provider supplied.
    instance.pollCreatePresenter = pollCreatePresenterProvider.get();
  }

  public static MembersInjector<PollCreateActivity> create(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<PollCreatePresenter> pollCreatePresenterProvider) {  
    return new PollCreateActivity_MembersInjector(supertypeInjector, pollCreatePresenterProvider);
  }
}
