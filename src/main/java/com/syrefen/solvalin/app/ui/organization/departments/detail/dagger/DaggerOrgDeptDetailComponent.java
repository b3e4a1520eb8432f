/*
 * Builds the injector for the department detail fragment. The caller hands one OrgDeptDetailModule
 * to the builder, and build wraps that module in a component. Inject then fills the fragment's
 * presenter, adapter view model and view disposables. That module is the only shared state, so
 * every injected value comes from the same view, adapter and CompositeDisposable that it holds.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.dagger;

import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment;
import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.organization.departments.detail.model.OrgDeptDetailModel;
import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerOrgDeptDetailComponent {
  private DaggerOrgDeptDetailComponent() { }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrgDeptDetailModule orgDeptDetailModule;

    private Builder() { }

    public OrgDeptDetailComponent build() {
      // Throws IllegalStateException when orgDeptDetailModule was never called, so no component
      // can exist without a module.
      Preconditions.checkBuilderRequirement(orgDeptDetailModule, OrgDeptDetailModule.class);
      return new OrgDeptDetailComponentImpl(orgDeptDetailModule);
    }

    public Builder orgDeptDetailModule(OrgDeptDetailModule orgDeptDetailModule) {
      // A null module fails here with a NullPointerException, at the setter rather than later at
      // build.
      this.orgDeptDetailModule = Preconditions.checkNotNull(orgDeptDetailModule);
      return this;
    }
  }

  public static final class OrgDeptDetailComponentImpl implements OrgDeptDetailComponent {
    public final OrgDeptDetailModule orgDeptDetailModule;

    /**
     * Keeps the module for the component's whole life; every later inject call reads from it.
     */
    public OrgDeptDetailComponentImpl(OrgDeptDetailModule orgDeptDetailModuleParam) {

      this.orgDeptDetailModule = orgDeptDetailModuleParam;
    }

    /**
     * Each call makes a fresh OrgDeptDetailModel and OrgDeptDetailPresenterImpl, so injecting
     * twice gives two presenters. Those presenters still share the module's one adapter and one
     * disposable. The disposable given to the presenter and the one set as viewDisposables are the
     * same object, so clearing or disposing it through either reference affects both.
     */
    private OrgDeptDetailFragment injectOrgDeptDetailFragment(OrgDeptDetailFragment instance) {
      // The module's adapter reaches the presenter here as its data model. The next line sets the
      // same adapter object on the fragment as its view model.
      OrgDeptDetailFragment_MembersInjector.injectPresenter(instance, OrgDeptDetailModule_ProvidesPresenterFactory.providesPresenter(orgDeptDetailModule, new OrgDeptDetailPresenterImpl(new OrgDeptDetailModel(), OrgDeptDetailModule_ProvidesAdapterDataModelFactory.providesAdapterDataModel(orgDeptDetailModule), OrgDeptDetailModule_ProvidesViewFactory.providesView(orgDeptDetailModule), OrgDeptDetailModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(orgDeptDetailModule))));
      OrgDeptDetailFragment_MembersInjector.injectAdapterViewModel(instance, OrgDeptDetailModule_ProvidesAdapterViewModelFactory.providesAdapterViewModel(orgDeptDetailModule));
      OrgDeptDetailFragment_MembersInjector.injectViewDisposables(instance, OrgDeptDetailModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(orgDeptDetailModule));
      return instance;
    }

    @Override
    public final void inject(OrgDeptDetailFragment orgDeptDetailFragment) {
      // Injects into the given fragment in place; the returned instance is not passed on.
      injectOrgDeptDetailFragment(orgDeptDetailFragment);
    }
  }
}
