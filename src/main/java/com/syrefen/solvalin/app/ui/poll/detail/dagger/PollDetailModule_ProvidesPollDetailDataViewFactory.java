/*
 * Supplies PollDetailDataView instances by calling the module's providesPollDetailDataView method.
 * Both get and the static helper go through that method, so each request asks the module again and
 * nothing is cached here.
 */
package com.syrefen.solvalin.app.ui.poll.detail.dagger;

import com.syrefen.solvalin.app.ui.poll.detail.adapter.view.PollDetailDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollDetailModule_ProvidesPollDetailDataViewFactory implements Factory<PollDetailDataView> {
  private final PollDetailModule module;

  public PollDetailModule_ProvidesPollDetailDataViewFactory(PollDetailModule module) {
    this.module = module;
  }

  @Override
  public PollDetailDataView get() {
    return providesPollDetailDataView(module);
  }

  public static PollDetailModule_ProvidesPollDetailDataViewFactory create(PollDetailModule module) {
    return new PollDetailModule_ProvidesPollDetailDataViewFactory(module);
  }

  public static PollDetailDataView providesPollDetailDataView(PollDetailModule module) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on as the view.
    return Preconditions.checkNotNullFromProvides(module.providesPollDetailDataView());
  }
}
