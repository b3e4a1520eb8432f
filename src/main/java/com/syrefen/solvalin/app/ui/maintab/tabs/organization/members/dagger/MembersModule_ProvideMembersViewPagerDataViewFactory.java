/*
 * Dagger-generated factory for the members view pager data view. It keeps one MembersModule and
 * returns that module's view pager adapter, typed as MembersViewPagerDataView, either through get
 * or through the static provide method.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view.MembersViewPagerDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersModule_ProvideMembersViewPagerDataViewFactory
    implements Factory<MembersViewPagerDataView> {
  private final MembersModule module;

  public MembersModule_ProvideMembersViewPagerDataViewFactory(MembersModule module) {
    this.module = module;
  }

  @Override
  public MembersViewPagerDataView get() {
    return provideMembersViewPagerDataView(module);
  }

  public static MembersModule_ProvideMembersViewPagerDataViewFactory create(MembersModule module) {
    return new MembersModule_ProvideMembersViewPagerDataViewFactory(module);
  }

  public static MembersViewPagerDataView provideMembersViewPagerDataView(MembersModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module holds a null view pager
    // adapter, so injection stops here instead of storing null.
    return Preconditions.checkNotNullFromProvides(module.provideMembersViewPagerDataView());
  }
}
