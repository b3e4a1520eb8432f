/*
 * Exposes DeptJobGroupModule's view method as a Factory of DeptJobGroupPresenter.View and calls
 * the module on every get without caching.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} that provides a proxy method for
 * {@link DeptJobGroupModule#view()}
 *
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeptJobGroupModule_ViewFactory implements Factory<DeptJobGroupPresenter.View> {

  private final DeptJobGroupModule module;

  public DeptJobGroupModule_ViewFactory(DeptJobGroupModule module) {
    this.module = module;
  }

  @Override
  public DeptJobGroupPresenter.View get() {
    return view(module);
  }

  public static DeptJobGroupModule_ViewFactory create(DeptJobGroupModule module) {
    return new DeptJobGroupModule_ViewFactory(module);
  }

  public static DeptJobGroupPresenter.View view(DeptJobGroupModule instance) {
    // A null view from the module makes checkNotNullFromProvides throw instead of reaching the
    // presenter constructor.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
