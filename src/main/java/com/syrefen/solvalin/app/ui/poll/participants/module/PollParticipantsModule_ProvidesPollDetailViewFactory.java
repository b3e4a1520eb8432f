/*
 * Adapts PollParticipantsModule's providesPollDetailView method into a Dagger Factory, so a
 * component can get the presenter's View from get(); the factory holds only the module and adds a
 * null check on the returned value.
 */
package com.syrefen.solvalin.app.ui.poll.participants.module;

import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenter;

import dagger.internal.Factory;

public final class PollParticipantsModule_ProvidesPollDetailViewFactory
    implements Factory<PollParticipantsPresenter.View> {
  private final PollParticipantsModule module;

  public PollParticipantsModule_ProvidesPollDetailViewFactory(PollParticipantsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PollParticipantsPresenter.View get() {
    // Each get asks the module again and nothing is cached here, so whether callers share one View
    // depends on the module.
    PollParticipantsPresenter.View result = module.providesPollDetailView();
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PollParticipantsPresenter.View> create(PollParticipantsModule module) {
    return new PollParticipantsModule_ProvidesPollDetailViewFactory(module);
  }
}
