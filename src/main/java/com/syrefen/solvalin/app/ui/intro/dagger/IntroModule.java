/*
 * Dagger module that holds the intro screen's dependencies: the view and start data passed to the
 * constructor, a CompositeDisposable, and a SolvalinPrefsStorage built from the application
 * context. Plain getters expose these, and generated factories call them to supply each binding.
 */
package com.syrefen.solvalin.app.ui.intro.dagger;

import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenter;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class IntroModule {

    private IntroActivityPresenter.View view;
    private IntroActivity.IntroStartData introStartData;
    /**
     * Created once per module instance, so every caller of getDisposables gets the same container.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built during field initialization, so SolvalinApplication.getContext() must already return a
     * usable context when the module is constructed.
     */
    private SolvalinPrefsStorage solvalinPrefsStorage =
            new SolvalinPrefsStorage(SolvalinApplication.getContext());

    public IntroModule(IntroActivityPresenter.View view, IntroActivity.IntroStartData introStartData) {
        this.view = view;
        this.introStartData = introStartData;
    }

    public final IntroActivityPresenter.View getView() {
        return view;
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public final IntroActivity.IntroStartData getIntroStartData() {
        return introStartData;
    }

    public final SolvalinPrefsStorage getSolvalinPrefsStorage() {
        return solvalinPrefsStorage;
    }

}
