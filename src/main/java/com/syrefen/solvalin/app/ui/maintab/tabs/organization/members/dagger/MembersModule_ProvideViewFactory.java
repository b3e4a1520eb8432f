/*
 * Dagger-generated factory that returns the presenter view stored in a MembersModule, either
 * through get on an instance or statically for callers that hold the module.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.presenter.MembersPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersModule_ProvideViewFactory implements Factory<MembersPresenter.View> {
  private final MembersModule module;

  public MembersModule_ProvideViewFactory(MembersModule module) {
    this.module = module;
  }

  @Override
  public MembersPresenter.View get() {
    return provideView(module);
  }

  public static MembersModule_ProvideViewFactory create(MembersModule module) {
    return new MembersModule_ProvideViewFactory(module);
  }

  public static MembersPresenter.View provideView(MembersModule module) {
    // A module built with a null view makes this call throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
