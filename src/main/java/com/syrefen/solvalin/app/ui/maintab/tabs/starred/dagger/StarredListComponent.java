/*
 * Dagger component contract for the starred list: inject fills a StarredListFragment's fields
 * using bindings from ApiClientModule and StarredListModule.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment;

import dagger.Component;

@Component(modules = {ApiClientModule.class, StarredListModule.class})
public interface StarredListComponent {
    void inject(StarredListFragment starredListFragment);
}
