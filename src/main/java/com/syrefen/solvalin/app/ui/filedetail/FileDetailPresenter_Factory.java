/*
 * Builds a FileDetailPresenter on demand from two providers. Each get call asks the view provider
 * and the model provider for a value and passes both to the presenter's constructor, so every call
 * makes a new presenter.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDetailPresenter_Factory implements Factory<FileDetailPresenter> {
    private final Provider<FileDetailModel> fileDetailModelProvider;
    private final Provider<FileDetailPresenter.View> viewProvider;

    public FileDetailPresenter_Factory(Provider<FileDetailPresenter.View> viewProvider, Provider<FileDetailModel> fileDetailModelProvider) {
        // These null checks are Java assert statements, so they run only when assertions are
        // enabled.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert fileDetailModelProvider != null;
        this.fileDetailModelProvider = fileDetailModelProvider;
    }

    public FileDetailPresenter get() {
        return new FileDetailPresenter(this.viewProvider.get(), this.fileDetailModelProvider.get());
    }

    public static Factory<FileDetailPresenter> create(Provider<FileDetailPresenter.View> viewProvider, Provider<FileDetailModel> fileDetailModelProvider) {
        return new FileDetailPresenter_Factory(viewProvider, fileDetailModelProvider);
    }
}
