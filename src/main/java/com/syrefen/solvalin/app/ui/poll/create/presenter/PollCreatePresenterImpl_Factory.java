/*
 * Supplies Dagger with PollCreatePresenterImpl instances built from a model provider and a view
 * provider. Each get() makes a new presenter, and nothing is cached between calls.
 */
package com.syrefen.solvalin.app.ui.poll.create.presenter;

import com.syrefen.solvalin.app.ui.poll.create.model.PollCreateModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollCreatePresenterImpl_Factory
    implements Factory<PollCreatePresenterImpl> {
  private final Provider<PollCreateModel> pollCreateModelProvider;

  private final Provider<PollCreatePresenter.View> pollCreateViewProvider;

  public PollCreatePresenterImpl_Factory(
      Provider<PollCreateModel> pollCreateModelProvider,
      Provider<PollCreatePresenter.View> pollCreateViewProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider fails
    // only later, at get().
    assert pollCreateModelProvider != null;
    this.pollCreateModelProvider = pollCreateModelProvider;
    assert pollCreateViewProvider != null;
    this.pollCreateViewProvider = pollCreateViewProvider;
  }

  @Override
  public PollCreatePresenterImpl get() {
    // Unlike the model's API dependencies, both are resolved eagerly: each get() asks both
    // providers at that moment, so the presenter holds concrete instances rather than lazy
    // handles.
    return new PollCreatePresenterImpl(
        pollCreateModelProvider.get(), pollCreateViewProvider.get());
  }

  public static Factory<PollCreatePresenterImpl> create(
      Provider<PollCreateModel> pollCreateModelProvider,
      Provider<PollCreatePresenter.View> pollCreateViewProvider) {
    return new PollCreatePresenterImpl_Factory(pollCreateModelProvider, pollCreateViewProvider);
  }
}
