/*
 * Supplies IntroActivityPresenter instances from a view provider and a model provider. Each get
 * call creates a new presenter from whatever the two providers return at that moment.
 */
package com.syrefen.solvalin.app.ui.intro.presenter;

import com.syrefen.solvalin.app.ui.intro.model.IntroActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroActivityPresenter_Factory implements Factory<IntroActivityPresenter> {
    private final Provider<IntroActivityModel> modelProvider;
    private final Provider<IntroActivityPresenter.View> viewProvider;

    public IntroActivityPresenter_Factory(Provider<IntroActivityPresenter.View> viewProvider, Provider<IntroActivityModel> modelProvider) {
        // The asserts reject null providers only when assertions are enabled. Otherwise a null
        // provider fails later, with a NullPointerException in get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public IntroActivityPresenter get() {
        return new IntroActivityPresenter(this.viewProvider.get(), this.modelProvider.get());
    }

    public static Factory<IntroActivityPresenter> create(Provider<IntroActivityPresenter.View> viewProvider, Provider<IntroActivityModel> modelProvider) {
        return new IntroActivityPresenter_Factory(viewProvider, modelProvider);
    }
}
