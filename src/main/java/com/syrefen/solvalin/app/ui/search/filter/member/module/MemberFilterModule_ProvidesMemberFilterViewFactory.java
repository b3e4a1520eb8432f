/*
 * Exposes the member filter module's view-providing method as a Factory of
 * MemberFilterPresenter.View. The constructor only stores the module. Each get forwards to the
 * static helper, which calls the module afresh and keeps no result.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.module;

import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberFilterModule_ProvidesMemberFilterViewFactory
    implements Factory<MemberFilterPresenter.View> {
  private final MemberFilterModule module;

  public MemberFilterModule_ProvidesMemberFilterViewFactory(MemberFilterModule module) {
    this.module = module;
  }

  @Override
  public MemberFilterPresenter.View get() {
    return providesMemberFilterView(module);
  }

  public static MemberFilterModule_ProvidesMemberFilterViewFactory create(
      MemberFilterModule module) {
    return new MemberFilterModule_ProvidesMemberFilterViewFactory(module);
  }

  public static MemberFilterPresenter.View providesMemberFilterView(MemberFilterModule instance) {
    // A null view from the module fails here with a NullPointerException, so the presenter factory
    // never receives a missing view.
    return Preconditions.checkNotNullFromProvides(instance.providesMemberFilterView());
  }

}
