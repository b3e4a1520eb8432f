/*
 * Wraps PollParticipantsModule's providesPollParticipantsPresenter as a Dagger Factory for the
 * PollParticipantsPresenter interface. Each get first pulls a PollParticipantsPresenterImpl from
 * the injected provider, then passes it to the module, and whatever the module returns is handed
 * to the caller. The provider is always resolved before the module method runs, once per get call.
 */
package com.syrefen.solvalin.app.ui.poll.participants.module;

import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenter;
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollParticipantsModule_ProvidesPollParticipantsPresenterFactory
    implements Factory<PollParticipantsPresenter> {
  private final PollParticipantsModule module;
  private final Provider<PollParticipantsPresenterImpl> pollParticipantsPresenterProvider;

  public PollParticipantsModule_ProvidesPollParticipantsPresenterFactory(
      PollParticipantsModule module,
      Provider<PollParticipantsPresenterImpl> pollParticipantsPresenterProvider) {
    assert module != null;
    this.module = module;
    // The assert statements run only when the JVM enables assertions, so a null provider may
    // otherwise go unnoticed until get is called.
    assert pollParticipantsPresenterProvider != null;
    this.pollParticipantsPresenterProvider = pollParticipantsPresenterProvider;
  }

  @Override
  public PollParticipantsPresenter get() {
    // The implementation provider is queried on every get, so whether the presenter is fresh or
    // shared depends on that provider's own behaviour.
    PollParticipantsPresenter result =
        module.providesPollParticipantsPresenter(pollParticipantsPresenterProvider.get());
    // A null from the module fails fast here rather than reaching an injection site.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PollParticipantsPresenter> create(
      PollParticipantsModule module,
      Provider<PollParticipantsPresenterImpl> pollParticipantsPresenterProvider) {
    return new PollParticipantsModule_ProvidesPollParticipantsPresenterFactory(
        module, pollParticipantsPresenterProvider);
  }
}
