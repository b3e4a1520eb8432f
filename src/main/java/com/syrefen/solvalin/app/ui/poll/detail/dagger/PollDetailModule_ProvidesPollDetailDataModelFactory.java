/*
 * Supplies PollDetailDataModel instances by calling the module's providesPollDetailDataModel
 * method. Both get and the static helper go through that method, so each request asks the module
 * again and nothing is cached here.
 */
package com.syrefen.solvalin.app.ui.poll.detail.dagger;

import com.syrefen.solvalin.app.ui.poll.detail.adapter.model.PollDetailDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollDetailModule_ProvidesPollDetailDataModelFactory implements Factory<PollDetailDataModel> {
  private final PollDetailModule module;

  public PollDetailModule_ProvidesPollDetailDataModelFactory(PollDetailModule module) {
    this.module = module;
  }

  @Override
  public PollDetailDataModel get() {
    return providesPollDetailDataModel(module);
  }

  public static PollDetailModule_ProvidesPollDetailDataModelFactory create(PollDetailModule module) {
    return new PollDetailModule_ProvidesPollDetailDataModelFactory(module);
  }

  public static PollDetailDataModel providesPollDetailDataModel(PollDetailModule module) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to whatever asked for the model.
    return Preconditions.checkNotNullFromProvides(module.providesPollDetailDataModel());
  }
}
