/*
 * Dagger-generated factory that returns the module's CompositeDisposable, either through get on an
 * instance or statically, as DaggerMembersComponent does during inject.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final MembersModule module;

  public MembersModule_ProvidesCompositeDisposableFactory(MembersModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static MembersModule_ProvidesCompositeDisposableFactory create(MembersModule module) {
    return new MembersModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(MembersModule module) {
    // The module returns the same final container every time, so repeated calls share one
    // CompositeDisposable. This null check cannot fail, because that field is set when the module
    // is constructed.
    return Preconditions.checkNotNullFromProvides(module.providesCompositeDisposable());
  }
}
