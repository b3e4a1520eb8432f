/*
 * Dagger module for the text share screen. It hands out the view given at construction and one
 * CompositeDisposable kept in a field, and it binds the injectable TextSharePresenterImpl to the
 * TextSharePresenter interface.
 */
package com.syrefen.solvalin.app.ui.share.text.dagger;

import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenter;
import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenterImpl;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class TextShareModule {

    private final TextSharePresenter.View view;
    /**
     * Each request to this module returns this same instance, so its subscriptions last as long as
     * the module does.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public TextShareModule(TextSharePresenter.View view) {
        this.view = view;
    }

    @Provides
    TextSharePresenter.View view() {
        return view;
    }

    @Provides
    CompositeDisposable providesCompositeDisposable() {
        return compositeDisposable;
    }

    @Provides
    TextSharePresenter presenter(TextSharePresenterImpl presenter) {
        return presenter;
    }
}
