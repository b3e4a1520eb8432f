/*
 * Holds the web screen's view, given at construction, and one CompositeDisposable created with the
 * module. Both getters return those same objects on every call, so all users of one module
 * instance share them.
 */
package com.syrefen.solvalin.app.ui.web.dagger;

import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenter;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class InternalWebModule {

    private final InternalWebPresenter.View view;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public InternalWebModule(InternalWebPresenter.View view) {
        this.view = view;
    }

    public final CompositeDisposable getDisposable() {
        return disposable;
    }

    public final InternalWebPresenter.View getView() {
        return view;
    }

}
