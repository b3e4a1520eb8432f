/*
 * Dagger factory for PollListModule's PollListDataView binding. get and the static
 * providesPollListDataView call the module's method on each request without caching, and
 * checkNotNullFromProvides throws on a null result. That value is the adapter the module was built
 * with, so every call returns that one adapter.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.view.PollListDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollListModule_ProvidesPollListDataViewFactory implements Factory<PollListDataView> {
  private final PollListModule module;

  public PollListModule_ProvidesPollListDataViewFactory(PollListModule module) {
    this.module = module;
  }

  @Override
  public PollListDataView get() {
    return providesPollListDataView(module);
  }

  public static PollListModule_ProvidesPollListDataViewFactory create(PollListModule module) {
    return new PollListModule_ProvidesPollListDataViewFactory(module);
  }

  public static PollListDataView providesPollListDataView(PollListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPollListDataView());
  }
}
