/*
 * Supplies the PollDetailPresenter.View for Dagger by calling the module's providesPollDetailView
 * on each get, with no dependencies of its own.
 */
package com.syrefen.solvalin.app.ui.poll.detail.dagger;

import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PollDetailModule_ProvidesPollDetailViewFactory implements Factory<PollDetailPresenter.View> {
  private final PollDetailModule module;

  public PollDetailModule_ProvidesPollDetailViewFactory(PollDetailModule module) {
    this.module = module;
  }

  @Override
  public PollDetailPresenter.View get() {
    return providesPollDetailView(module);
  }

  public static PollDetailModule_ProvidesPollDetailViewFactory create(PollDetailModule module) {
    return new PollDetailModule_ProvidesPollDetailViewFactory(module);
  }

  public static PollDetailPresenter.View providesPollDetailView(PollDetailModule instance) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPollDetailView());
  }
}
