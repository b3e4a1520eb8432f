/*
 * Produces a PollListPresenter by passing a PollListPresenterImpl, taken from a provider, to
 * PollListModule.providesPollListPresenter. get fetches the implementation first and then lets the
 * module return it as the interface type. The static providesPollListPresenter skips the provider
 * and takes a ready implementation; DaggerPollListComponent uses it this way.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollListModule_ProvidesPollListPresenterFactory implements Factory<PollListPresenter> {
  private final PollListModule module;

  private final Provider<PollListPresenterImpl> pollListPresenterProvider;

  public PollListModule_ProvidesPollListPresenterFactory(PollListModule module,
      Provider<PollListPresenterImpl> pollListPresenterProvider) {
    this.module = module;
    this.pollListPresenterProvider = pollListPresenterProvider;
  }

  @Override
  public PollListPresenter get() {
    // The provider is read on every call, so a new implementation is requested each time unless
    // that provider is scoped.
    return providesPollListPresenter(module, pollListPresenterProvider.get());
  }

  public static PollListModule_ProvidesPollListPresenterFactory create(PollListModule module,
      Provider<PollListPresenterImpl> pollListPresenterProvider) {
    return new PollListModule_ProvidesPollListPresenterFactory(module, pollListPresenterProvider);
  }

  public static PollListPresenter providesPollListPresenter(PollListModule instance,
      PollListPresenterImpl pollListPresenter) {
    // If the module returns null, NullPointerException is thrown here instead of a null being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPollListPresenter(pollListPresenter));
  }
}
