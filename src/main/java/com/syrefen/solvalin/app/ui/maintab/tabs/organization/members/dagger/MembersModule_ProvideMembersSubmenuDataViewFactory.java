/*
 * Dagger-generated factory for the members submenu data view. It keeps one MembersModule and
 * returns that module's submenu adapter, typed as MembersSubmenuDataView, either from get or from
 * the static provide method.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view.MembersSubmenuDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersModule_ProvideMembersSubmenuDataViewFactory
    implements Factory<MembersSubmenuDataView> {
  private final MembersModule module;

  public MembersModule_ProvideMembersSubmenuDataViewFactory(MembersModule module) {
    this.module = module;
  }

  @Override
  public MembersSubmenuDataView get() {
    return provideMembersSubmenuDataView(module);
  }

  public static MembersModule_ProvideMembersSubmenuDataViewFactory create(MembersModule module) {
    return new MembersModule_ProvideMembersSubmenuDataViewFactory(module);
  }

  public static MembersSubmenuDataView provideMembersSubmenuDataView(MembersModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module was built with a null
    // submenu adapter, so a null never reaches the fragment field.
    return Preconditions.checkNotNullFromProvides(module.provideMembersSubmenuDataView());
  }
}
