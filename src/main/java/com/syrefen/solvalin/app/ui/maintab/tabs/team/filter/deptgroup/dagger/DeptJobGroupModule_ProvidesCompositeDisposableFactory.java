/*
 * Exposes DeptJobGroupModule's providesCompositeDisposable as a Factory. get and the static method
 * both delegate to the module on every call without caching the result.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A {@link Factory} that provides a proxy method for
 * {@link DeptJobGroupModule#providesCompositeDisposable()}
 *
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeptJobGroupModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {

  private final DeptJobGroupModule module;

  public DeptJobGroupModule_ProvidesCompositeDisposableFactory(DeptJobGroupModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static DeptJobGroupModule_ProvidesCompositeDisposableFactory create(DeptJobGroupModule module) {
    return new DeptJobGroupModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(DeptJobGroupModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so this path never hands
    // out a null container.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
