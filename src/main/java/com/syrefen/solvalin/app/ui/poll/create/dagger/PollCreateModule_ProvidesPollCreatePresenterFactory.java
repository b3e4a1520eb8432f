/*
 * Supplies a PollCreatePresenter by taking a PollCreatePresenterImpl from its provider and passing
 * it through the module's providesPollCreatePresenter, so the module decides what is exposed under
 * the interface type.
 */
package com.syrefen.solvalin.app.ui.poll.create.dagger;

import com.syrefen.solvalin.app.ui.poll.create.presenter.PollCreatePresenter;
import com.syrefen.solvalin.app.ui.poll.create.presenter.PollCreatePresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollCreateModule_ProvidesPollCreatePresenterFactory
    implements Factory<PollCreatePresenter> {
  private final PollCreateModule module;
  private final Provider<PollCreatePresenterImpl> pollCreatePresenterProvider;

  public PollCreateModule_ProvidesPollCreatePresenterFactory(PollCreateModule module,
      Provider<PollCreatePresenterImpl> pollCreatePresenterProvider) {  
    assert module != null;
    this.module = module;
    assert pollCreatePresenterProvider != null;
    this.pollCreatePresenterProvider = pollCreatePresenterProvider;
  }

  @Override
  public PollCreatePresenter get() {  
    // An impl is requested from the provider on every get, before the module method runs, so the
    // module never receives a shared instance from this factory itself.
    PollCreatePresenter provided = module.providesPollCreatePresenter(pollCreatePresenterProvider.get());
    // The provides method is not marked nullable, so a null result fails here with
    // NullPointerException instead of reaching the activity's presenter field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;  
  }

  public static Factory<PollCreatePresenter> create(PollCreateModule module,
      Provider<PollCreatePresenterImpl> pollCreatePresenterProvider) {  
    return new PollCreateModule_ProvidesPollCreatePresenterFactory(module, pollCreatePresenterProvider);
  }
}
