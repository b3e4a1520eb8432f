/*
 * Builds a new PollParticipantsPresenterImpl on each get, taking its model and view from the
 * providers. The module supplies the view, and the model comes through its own injectable
 * constructor.
 */
package com.syrefen.solvalin.app.ui.poll.participants.presenter;

import com.syrefen.solvalin.app.ui.poll.participants.model.PollParticipantsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollParticipantsPresenterImpl_Factory implements Factory<PollParticipantsPresenterImpl> {
  private final Provider<PollParticipantsModel> modelProvider;

  private final Provider<PollParticipantsPresenter.View> viewProvider;

  public PollParticipantsPresenterImpl_Factory(Provider<PollParticipantsModel> modelProvider,
      Provider<PollParticipantsPresenter.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PollParticipantsPresenterImpl get() {
    // Both providers are asked again on every call, so each presenter gets whatever model and view
    // they return at that moment.
    return new PollParticipantsPresenterImpl(modelProvider.get(), viewProvider.get());
  }

  public static Factory<PollParticipantsPresenterImpl> create(
      Provider<PollParticipantsModel> modelProvider,
      Provider<PollParticipantsPresenter.View> viewProvider) {
    return new PollParticipantsPresenterImpl_Factory(modelProvider, viewProvider);
  }
}
