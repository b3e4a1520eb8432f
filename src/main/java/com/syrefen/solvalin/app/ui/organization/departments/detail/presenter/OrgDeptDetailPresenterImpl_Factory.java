/*
 * Builds OrgDeptDetailPresenterImpl for Dagger from four providers: the model, the adapter data
 * model, the view and a CompositeDisposable. create and the constructor only store the providers.
 * Each get call pulls one value from every provider and hands them to newInstance, which calls the
 * presenter constructor directly. newInstance can also be called with ready-made dependencies,
 * without any providers.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.presenter;

import com.syrefen.solvalin.app.ui.organization.departments.detail.adapter.OrgDeptDetailAdapterDataModel;
import com.syrefen.solvalin.app.ui.organization.departments.detail.model.OrgDeptDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrgDeptDetailPresenterImpl_Factory implements Factory<OrgDeptDetailPresenterImpl> {
  /**
   * Providers are kept instead of values so each get reads them afresh; whether they return shared
   * or new objects depends on their own bindings.
   */
  private final Provider<OrgDeptDetailModel> modelProvider;

  private final Provider<OrgDeptDetailAdapterDataModel> adapterDataModelProvider;

  private final Provider<OrgDeptDetailPresenter.View> viewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public OrgDeptDetailPresenterImpl_Factory(Provider<OrgDeptDetailModel> modelProvider,
      Provider<OrgDeptDetailAdapterDataModel> adapterDataModelProvider,
      Provider<OrgDeptDetailPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.modelProvider = modelProvider;
    this.adapterDataModelProvider = adapterDataModelProvider;
    this.viewProvider = viewProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public OrgDeptDetailPresenterImpl get() {
    // Provider calls run left to right, model first, in the same order as the presenter
    // constructor's parameters.
    return newInstance(modelProvider.get(), adapterDataModelProvider.get(), viewProvider.get(), disposablesProvider.get());
  }

  public static OrgDeptDetailPresenterImpl_Factory create(
      Provider<OrgDeptDetailModel> modelProvider,
      Provider<OrgDeptDetailAdapterDataModel> adapterDataModelProvider,
      Provider<OrgDeptDetailPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new OrgDeptDetailPresenterImpl_Factory(modelProvider, adapterDataModelProvider, viewProvider, disposablesProvider);
  }

  public static OrgDeptDetailPresenterImpl newInstance(OrgDeptDetailModel model,
      OrgDeptDetailAdapterDataModel adapterDataModel,
      OrgDeptDetailPresenter.View view,
      CompositeDisposable disposables) {
    return new OrgDeptDetailPresenterImpl(model, adapterDataModel, view, disposables);
  }
}
