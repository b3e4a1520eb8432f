/*
 * Wraps the member filter module's providesCompositeDisposable method as a Dagger Factory. Graph
 * code can either keep an instance and call get, or call the static helper with a module. Each get
 * asks the module again, and nothing is cached here.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberFilterModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final MemberFilterModule module;

  public MemberFilterModule_ProvidesCompositeDisposableFactory(MemberFilterModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static MemberFilterModule_ProvidesCompositeDisposableFactory create(
      MemberFilterModule module) {
    return new MemberFilterModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(MemberFilterModule instance) {
    // The module method must not return null: checkNotNullFromProvides throws NullPointerException
    // at injection time instead of letting a null reach the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }

}
