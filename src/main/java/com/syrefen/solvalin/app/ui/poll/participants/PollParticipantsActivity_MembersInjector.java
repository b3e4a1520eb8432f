/*
 * Fills the presenter and viewDisposables fields of a PollParticipantsActivity from two providers.
 * injectMembers takes one value from each provider on every call, presenter first, and assigns the
 * values straight onto the activity's fields. Those fields must therefore be visible from this
 * package and cannot be private. The static inject methods each perform one of these assignments
 * and can be called on their own.
 */
package com.syrefen.solvalin.app.ui.poll.participants;

import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
public final class PollParticipantsActivity_MembersInjector implements MembersInjector<PollParticipantsActivity> {
  private final Provider<PollParticipantsPresenter> presenterProvider;

  private final Provider<CompositeDisposable> viewDisposablesProvider;

  public PollParticipantsActivity_MembersInjector(
      Provider<PollParticipantsPresenter> presenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    this.presenterProvider = presenterProvider;
    this.viewDisposablesProvider = viewDisposablesProvider;
  }

  public static MembersInjector<PollParticipantsActivity> create(
      Provider<PollParticipantsPresenter> presenterProvider,
      Provider<CompositeDisposable> viewDisposablesProvider) {
    return new PollParticipantsActivity_MembersInjector(presenterProvider, viewDisposablesProvider);
  }

  @Override
  public void injectMembers(PollParticipantsActivity instance) {
    // Each call asks the providers again, so whether two activities share a presenter or
    // disposable container depends on how the providers are scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectViewDisposables(instance, viewDisposablesProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity.presenter")
  public static void injectPresenter(PollParticipantsActivity instance,
      PollParticipantsPresenter presenter) {
    // Replaces any value the field already holds.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity.viewDisposables")
  public static void injectViewDisposables(PollParticipantsActivity instance,
      CompositeDisposable viewDisposables) {
    instance.viewDisposables = viewDisposables;
  }
}
