/*
 * Dagger factory for PollListModule's PollListDataModel binding. get and the static
 * providesPollListDataModel call the module's method on each request without caching, and
 * checkNotNullFromProvides throws if it returns null. With this module that value is the adapter
 * given to its constructor, so every call yields the same adapter.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.model.PollListDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollListModule_ProvidesPollListDataModelFactory implements Factory<PollListDataModel> {
  private final PollListModule module;

  public PollListModule_ProvidesPollListDataModelFactory(PollListModule module) {
    this.module = module;
  }

  @Override
  public PollListDataModel get() {
    return providesPollListDataModel(module);
  }

  public static PollListModule_ProvidesPollListDataModelFactory create(PollListModule module) {
    return new PollListModule_ProvidesPollListDataModelFactory(module);
  }

  public static PollListDataModel providesPollListDataModel(PollListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPollListDataModel());
  }
}
