/*
 * Holds the view and adapter given by the caller, plus one CompositeDisposable made per module.
 * Its getters are read by the provider classes whenever the component injects a fragment.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.dagger;

import com.syrefen.solvalin.app.ui.organization.departments.detail.adapter.OrgDeptDetailAdapter;
import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenter;

import dagger.Module;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class OrgDeptDetailModule {

  private OrgDeptDetailPresenter.View view;
  private OrgDeptDetailAdapter adapter;
  /**
   * Created once with the module, so every caller of getDisposable shares this same instance.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();

  public OrgDeptDetailModule(OrgDeptDetailPresenter.View view,
                             OrgDeptDetailAdapter adapter) {
    this.view = view;
    this.adapter = adapter;
  }

  public final OrgDeptDetailPresenter.View getView() {
    return view;
  }

  /**
   * Returns the same adapter as getAdapter. The component uses this one as the fragment's view
   * model and the other as the presenter's data model.
   */
  public final OrgDeptDetailAdapter getAdapterForViewModel() {
    return adapter;
  }

  public final OrgDeptDetailAdapter getAdapter() {
    return adapter;
  }

  public final CompositeDisposable getDisposable() {
    return disposable;
  }
}
