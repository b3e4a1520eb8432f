/*
 * Adapts the module's getDisposable() to Dagger's Factory interface, so any get() returns the
 * module's one CompositeDisposable rather than a new one. The static method lets callers skip
 * creating a factory object. Both paths throw NullPointerException if the module hands back null.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDepartmentsModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final MainDepartmentsModule module;

  public MainDepartmentsModule_ProvidesCompositeDisposableFactory(MainDepartmentsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static MainDepartmentsModule_ProvidesCompositeDisposableFactory create(
      MainDepartmentsModule module) {
    return new MainDepartmentsModule_ProvidesCompositeDisposableFactory(module);
  }

  /**
   * Returns the same container on every call, since the module creates it only once.
   */
  public static CompositeDisposable providesCompositeDisposable(MainDepartmentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDisposable());
  }
}
