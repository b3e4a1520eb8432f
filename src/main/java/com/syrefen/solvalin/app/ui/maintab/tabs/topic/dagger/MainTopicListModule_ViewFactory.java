/*
 * Turns MainTopicListModule.view() into a Factory so the component can give the presenter its
 * View; each get() calls the module again.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.presenter.MainTopicListPresenter;

import dagger.internal.Factory;

public final class MainTopicListModule_ViewFactory implements Factory<MainTopicListPresenter.View> {
    private final MainTopicListModule module;

    public MainTopicListModule_ViewFactory(MainTopicListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MainTopicListPresenter.View get() {
        MainTopicListPresenter.View provided = module.view();
        // A null View fails here with NullPointerException instead of reaching the presenter's
        // construction.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<MainTopicListPresenter.View> create(MainTopicListModule module) {
        return new MainTopicListModule_ViewFactory(module);
    }
}
