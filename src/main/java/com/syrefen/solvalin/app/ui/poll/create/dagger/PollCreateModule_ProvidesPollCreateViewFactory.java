/*
 * Supplies the PollCreatePresenter.View by calling the module's providesPollCreateView on each
 * get, with no caching in this factory.
 */
package com.syrefen.solvalin.app.ui.poll.create.dagger;

import com.syrefen.solvalin.app.ui.poll.create.presenter.PollCreatePresenter;

import dagger.internal.Factory;

public final class PollCreateModule_ProvidesPollCreateViewFactory
    implements Factory<PollCreatePresenter.View> {
  private final PollCreateModule module;

  public PollCreateModule_ProvidesPollCreateViewFactory(PollCreateModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PollCreatePresenter.View get() {  
    PollCreatePresenter.View provided = module.providesPollCreateView();
    // A null view from the module is rejected with NullPointerException, since the provides method
    // is not marked nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;  
  }

  public static Factory<PollCreatePresenter.View> create(PollCreateModule module) {  
    return new PollCreateModule_ProvidesPollCreateViewFactory(module);
  }
}
