/*
 * Builds MainDepartmentsPresenterImpl instances for the injector from three providers: one for the
 * view, one for the model and one for the adapter data model. Construction and wiring are split.
 * The presenter is made through its no-argument constructor, and its public fields are then filled
 * through the MainDepartmentsPresenterImpl_MembersInjector static setters.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapterDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.model.MainDepartmentsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainDepartmentsPresenterImpl_Factory implements Factory<MainDepartmentsPresenterImpl> {
    private final Provider<MainDepartmentsAdapterDataModel> mainDepartmentsAdapterDataModelProvider;
    private final Provider<MainDepartmentsModel> mainDepartmentsModelProvider;
    private final Provider<MainDepartmentsPresenter.View> viewProvider;

    /**
     * The providers are stored but not called, so nothing is resolved until get() runs.
     */
    public MainDepartmentsPresenterImpl_Factory(Provider<MainDepartmentsPresenter.View> provider, Provider<MainDepartmentsModel> provider2, Provider<MainDepartmentsAdapterDataModel> provider3) {
        this.viewProvider = provider;
        this.mainDepartmentsModelProvider = provider2;
        this.mainDepartmentsAdapterDataModelProvider = provider3;
    }

    public static MainDepartmentsPresenterImpl_Factory create(Provider<MainDepartmentsPresenter.View> provider, Provider<MainDepartmentsModel> provider2, Provider<MainDepartmentsAdapterDataModel> provider3) {
        return new MainDepartmentsPresenterImpl_Factory(provider, provider2, provider3);
    }

    public static MainDepartmentsPresenterImpl newInstance() {
        return new MainDepartmentsPresenterImpl();
    }

    @Override
    public MainDepartmentsPresenterImpl get() {
        // Each get() makes a new presenter and asks every provider once. The fields are set in the
        // order view, model, adapter data model, and the presenter's methods read them, so it must
        // not be used before get() returns.
        MainDepartmentsPresenterImpl instance = newInstance();
        MainDepartmentsPresenterImpl_MembersInjector.injectView(instance, this.viewProvider.get());
        MainDepartmentsPresenterImpl_MembersInjector.injectMainDepartmentsModel(instance, this.mainDepartmentsModelProvider.get());
        MainDepartmentsPresenterImpl_MembersInjector.injectMainDepartmentsAdapterDataModel(instance, this.mainDepartmentsAdapterDataModelProvider.get());
        return instance;
    }
}
