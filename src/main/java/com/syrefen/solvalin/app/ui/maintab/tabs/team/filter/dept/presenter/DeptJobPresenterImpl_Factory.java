/*
 * Builds DeptJobPresenterImpl objects from four providers and passes the view, data model, job
 * model and CompositeDisposable to its constructor in that order. The constructor only stores the
 * providers, and nothing is resolved until get is called.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.adapter.DeptJobDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.model.DeptJobModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A {@link Factory} for {@link DeptJobPresenterImpl} instances.
 *
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeptJobPresenterImpl_Factory implements Factory<DeptJobPresenterImpl> {

  private final Provider<DeptJobPresenter.View> viewProvider;

  private final Provider<DeptJobDataModel> deptJobDataModelProvider;

  private final Provider<DeptJobModel> deptJobModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public DeptJobPresenterImpl_Factory(
      Provider<DeptJobPresenter.View> view,
      Provider<DeptJobDataModel> deptJobDataModelProvider,
      Provider<DeptJobModel> deptJobModelProvider,
      Provider<CompositeDisposable> disposables) {
    this.viewProvider = view;
    this.deptJobDataModelProvider = deptJobDataModelProvider;
    this.deptJobModelProvider = deptJobModelProvider;
    this.disposablesProvider = disposables;
  }

  @Override
  public DeptJobPresenterImpl get() {
    return new DeptJobPresenterImpl(
        viewProvider.get(),
        deptJobDataModelProvider.get(),
        deptJobModelProvider.get(),
        disposablesProvider.get());
  }

  /**
   * Static entry point that does the same thing as the constructor.
   */
  public static DeptJobPresenterImpl_Factory create(
      Provider<DeptJobPresenter.View> view,
      Provider<DeptJobDataModel> deptJobDataModelProvider,
      Provider<DeptJobModel> deptJobModelProvider,
      Provider<CompositeDisposable> disposables) {
    return new DeptJobPresenterImpl_Factory(
        view, deptJobDataModelProvider, deptJobModelProvider, disposables);
  }

  /**
   * Builds a presenter straight from values that are already resolved, with no providers involved.
   */
  public static DeptJobPresenterImpl newInstance(
      DeptJobPresenter.View view,
      DeptJobDataModel deptJobDataModel,
      DeptJobModel deptJobModel,
      CompositeDisposable disposables) {
    return new DeptJobPresenterImpl(view, deptJobDataModel, deptJobModel, disposables);
  }
}
