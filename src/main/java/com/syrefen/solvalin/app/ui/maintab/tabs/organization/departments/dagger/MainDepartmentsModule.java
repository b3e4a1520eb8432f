/*
 * Supplies the departments screen's bindings from objects passed in at construction: the
 * fragment's view and one adapter. That adapter is handed out both as the data model for the
 * presenter and as the view model for the fragment. The module also owns a single
 * CompositeDisposable created with it, so every getDisposable() call returns the same container.
 * The presenter binding only exposes the injected implementation under its interface.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapterDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapterViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class MainDepartmentsModule {

    private final MainDepartmentsPresenter.View view;
    private final MainDepartmentsAdapter mainDepartmentsAdapter;
    /**
     * Created once per module instance and lives exactly as long as the module.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    public MainDepartmentsModule(MainDepartmentsPresenter.View view, MainDepartmentsAdapter mainDepartmentsAdapter) {
        this.view = view;
        this.mainDepartmentsAdapter = mainDepartmentsAdapter;
    }

    public final CompositeDisposable getDisposable() {
        return disposable;
    }

    @Provides
    public MainDepartmentsAdapterDataModel providesMainDepartmentsAdapterDataModel() {
        return mainDepartmentsAdapter;
    }

    @Provides
    public MainDepartmentsAdapterViewModel providesMainDepartmentsAdapterViewModel() {
        return mainDepartmentsAdapter;
    }

    @Provides
    public MainDepartmentsPresenter.View providesMainDepartmentsView() {
        return view;
    }

    /**
     * Dagger constructs and field-injects the implementation; this method only narrows it to the
     * interface type.
     */
    @Provides
    public MainDepartmentsPresenter providesMainDepartmentsPresenter(MainDepartmentsPresenterImpl mainDepartmentsPresenter) {
        return mainDepartmentsPresenter;
    }
}
