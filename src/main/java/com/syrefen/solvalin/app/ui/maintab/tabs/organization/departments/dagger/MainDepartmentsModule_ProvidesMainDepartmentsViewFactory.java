/*
 * Hands out the view object the module was constructed with, via Dagger's Factory or the static
 * method the component calls when injecting the presenter. Every call returns that same view, and
 * a null view throws NullPointerException.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDepartmentsModule_ProvidesMainDepartmentsViewFactory
    implements Factory<MainDepartmentsPresenter.View> {
  private final MainDepartmentsModule module;

  public MainDepartmentsModule_ProvidesMainDepartmentsViewFactory(MainDepartmentsModule module) {
    this.module = module;
  }

  @Override
  public MainDepartmentsPresenter.View get() {
    return providesMainDepartmentsView(module);
  }

  public static MainDepartmentsModule_ProvidesMainDepartmentsViewFactory create(
      MainDepartmentsModule module) {
    return new MainDepartmentsModule_ProvidesMainDepartmentsViewFactory(module);
  }

  public static MainDepartmentsPresenter.View providesMainDepartmentsView(
      MainDepartmentsModule instance) {
    // The null check runs on each call, so a module built with a null view fails only when the
    // view is first requested.
    return Preconditions.checkNotNullFromProvides(instance.providesMainDepartmentsView());
  }
}
