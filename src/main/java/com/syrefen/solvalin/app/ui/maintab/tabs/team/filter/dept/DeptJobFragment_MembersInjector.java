/*
 * Injects a DeptJobFragment's data view and presenter fields after construction. injectMembers
 * pulls one instance from each provider and passes it to the matching static setter. A component
 * that already holds the objects can also call the setters on their own.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.adapter.DeptJobDataView;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeptJobFragment_MembersInjector implements MembersInjector<DeptJobFragment> {
  private final Provider<DeptJobDataView> deptJobDataViewProvider;

  private final Provider<DeptJobPresenter> deptJobPresenterProvider;

  public DeptJobFragment_MembersInjector(Provider<DeptJobDataView> deptJobDataViewProvider,
      Provider<DeptJobPresenter> deptJobPresenterProvider) {
    this.deptJobDataViewProvider = deptJobDataViewProvider;
    this.deptJobPresenterProvider = deptJobPresenterProvider;
  }

  public static MembersInjector<DeptJobFragment> create(
      Provider<DeptJobDataView> deptJobDataViewProvider,
      Provider<DeptJobPresenter> deptJobPresenterProvider) {
    return new DeptJobFragment_MembersInjector(deptJobDataViewProvider, deptJobPresenterProvider);
  }

  @Override
  public void injectMembers(DeptJobFragment instance) {
    // The data view is fetched and assigned before the presenter is fetched, so if the presenter
    // provider throws, the fragment is left with only the data view set.
    injectDeptJobDataView(instance, deptJobDataViewProvider.get());
    injectDeptJobPresenter(instance, deptJobPresenterProvider.get());
  }

  // Writes the field directly, which requires it to be non-private; null is stored without any
  // check, and the same holds for injectDeptJobPresenter below.
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.DeptJobFragment.deptJobDataView")
  public static void injectDeptJobDataView(DeptJobFragment instance,
      @Nullable DeptJobDataView deptJobDataView) {
    instance.deptJobDataView = deptJobDataView;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.DeptJobFragment.deptJobPresenter")
  public static void injectDeptJobPresenter(DeptJobFragment instance,
      @Nullable DeptJobPresenter deptJobPresenter) {
    instance.deptJobPresenter = deptJobPresenter;
  }
}
