/*
 * Fills the three injected public fields of an existing MainDepartmentsPresenterImpl: view, model
 * and adapter data model. Each static inject method writes one field directly, and
 * MainDepartmentsPresenterImpl_Factory also uses these methods after it constructs a presenter.
 * injectMembers does the same for an instance made elsewhere, pulling one value from each stored
 * provider.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapterDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.model.MainDepartmentsModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainDepartmentsPresenterImpl_MembersInjector implements MembersInjector<MainDepartmentsPresenterImpl> {
    private final Provider<MainDepartmentsAdapterDataModel> mainDepartmentsAdapterDataModelProvider;
    private final Provider<MainDepartmentsModel> mainDepartmentsModelProvider;
    private final Provider<MainDepartmentsPresenter.View> viewProvider;

    /**
     * Takes providers in view, model, adapter order, which create() repeats. Swapping two of them
     * does not compile, since their generic types differ.
     */
    public MainDepartmentsPresenterImpl_MembersInjector(Provider<MainDepartmentsPresenter.View> provider, Provider<MainDepartmentsModel> provider2, Provider<MainDepartmentsAdapterDataModel> provider3) {
        this.viewProvider = provider;
        this.mainDepartmentsModelProvider = provider2;
        this.mainDepartmentsAdapterDataModelProvider = provider3;
    }

    public static MembersInjector<MainDepartmentsPresenterImpl> create(Provider<MainDepartmentsPresenter.View> provider, Provider<MainDepartmentsModel> provider2, Provider<MainDepartmentsAdapterDataModel> provider3) {
        return new MainDepartmentsPresenterImpl_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl.view")
    public static void injectView(MainDepartmentsPresenterImpl instance, MainDepartmentsPresenter.View view) {
        instance.view = view;
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl.mainDepartmentsModel")
    public static void injectMainDepartmentsModel(MainDepartmentsPresenterImpl instance, MainDepartmentsModel mainDepartmentsModel) {
        instance.mainDepartmentsModel = mainDepartmentsModel;
    }

    @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl.mainDepartmentsAdapterDataModel")
    public static void injectMainDepartmentsAdapterDataModel(MainDepartmentsPresenterImpl instance, MainDepartmentsAdapterDataModel mainDepartmentsAdapterDataModel) {
        instance.mainDepartmentsAdapterDataModel = mainDepartmentsAdapterDataModel;
    }

    @Override
    public void injectMembers(MainDepartmentsPresenterImpl instance) {
        // Each call gets a fresh value from every provider, so whether the presenter shares its
        // view or model with other objects depends on how the providers are bound.
        injectView(instance, this.viewProvider.get());
        injectMainDepartmentsModel(instance, this.mainDepartmentsModelProvider.get());
        injectMainDepartmentsAdapterDataModel(instance, this.mainDepartmentsAdapterDataModelProvider.get());
    }
}
