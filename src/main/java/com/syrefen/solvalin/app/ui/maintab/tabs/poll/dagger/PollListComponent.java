/*
 * Dagger component that builds PollListPresenterImpl and the fragment's other @Inject fields from
 * PollListModule; inject fills a PollListFragment's fields.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment;

import dagger.Component;

/**
 * The builder requires PollListModule; ApiClientModule may be omitted.
 */
@Component(modules = {ApiClientModule.class, PollListModule.class})
public interface PollListComponent {
    void inject(PollListFragment pollListFragment);
}
