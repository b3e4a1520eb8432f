/*
 * Supplies the poll detail presenter to Dagger by taking a PollDetailPresenterImpl from its
 * provider and returning it through the module's providesPollDetailPresenter, typed as the
 * PollDetailPresenter interface. The static create and providesPollDetailPresenter methods let
 * component code build the factory or call the module method without an instance.
 */
package com.syrefen.solvalin.app.ui.poll.detail.dagger;

import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenter;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PollDetailModule_ProvidesPollDetailPresenterFactory implements Factory<PollDetailPresenter> {
  private final PollDetailModule module;

  private final Provider<PollDetailPresenterImpl> pollDetailPresenterProvider;

  public PollDetailModule_ProvidesPollDetailPresenterFactory(
      PollDetailModule module,
      Provider<PollDetailPresenterImpl> pollDetailPresenterProvider) {
    this.module = module;
    this.pollDetailPresenterProvider = pollDetailPresenterProvider;
  }

  @Override
  public PollDetailPresenter get() {
    return providesPollDetailPresenter(module, pollDetailPresenterProvider.get());
  }

  public static PollDetailModule_ProvidesPollDetailPresenterFactory create(
      PollDetailModule module,
      Provider<PollDetailPresenterImpl> pollDetailPresenterProvider) {
    return new PollDetailModule_ProvidesPollDetailPresenterFactory(module, pollDetailPresenterProvider);
  }

  public static PollDetailPresenter providesPollDetailPresenter(PollDetailModule instance,
      PollDetailPresenterImpl pollDetailPresenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null presenter fails here at injection rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesPollDetailPresenter(pollDetailPresenter));
  }
}
