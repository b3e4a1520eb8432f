/*
 * Supplies the PollListPresenter.View held by PollListModule. Both get and the static
 * providesPollListView call the module's providesPollListView and check the result for null before
 * returning it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollListModule_ProvidesPollListViewFactory implements Factory<PollListPresenter.View> {
  private final PollListModule module;

  public PollListModule_ProvidesPollListViewFactory(PollListModule module) {
    this.module = module;
  }

  @Override
  public PollListPresenter.View get() {
    return providesPollListView(module);
  }

  public static PollListModule_ProvidesPollListViewFactory create(PollListModule module) {
    return new PollListModule_ProvidesPollListViewFactory(module);
  }

  /**
   * DaggerPollListComponent calls this directly for each injected fragment, so the module is asked
   * for the view once per inject.
   */
  public static PollListPresenter.View providesPollListView(PollListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPollListView());
  }
}
