/*
 * Provides the screen's view, a CompositeDisposable and the presenter to the disabled-member
 * graph. Each module instance creates its CompositeDisposable when constructed and returns that
 * same object on every request. The presenter interface is bound to
 * DisabledEntityChoosePresenterImpl, which Dagger builds through its injected constructor.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.dagger;

import com.syrefen.solvalin.app.ui.entities.disabled.presenter.DisabledEntityChoosePresenter;
import com.syrefen.solvalin.app.ui.entities.disabled.presenter.DisabledEntityChoosePresenterImpl;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the screen's view and one CompositeDisposable for the model.
 */
@Module
public class DisabledEntityChooseModule {

    private final DisabledEntityChoosePresenter.View view;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public DisabledEntityChooseModule(DisabledEntityChoosePresenter.View view) {
        this.view = view;
    }

    @Provides
    DisabledEntityChoosePresenter.View view() {
        return view;
    }

    @Provides
    CompositeDisposable compositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Returns the implementation unchanged, typed as the interface.
     */
    @Provides
    DisabledEntityChoosePresenter presenter(DisabledEntityChoosePresenterImpl presenter) {
        return presenter;
    }
}
