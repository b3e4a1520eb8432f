/*
 * Dagger module whose single CompositeDisposable lives as long as the module and is shared by all
 * consumers.
 */
package com.syrefen.solvalin.app.ui.filedetail.views;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class FileShareModule {

    private final CompositeDisposable disposable = new CompositeDisposable();

    public final CompositeDisposable getDisposable() {
        return disposable;
    }
}
