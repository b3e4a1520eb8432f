/*
 * Declares a graph over ApiClientModule and MainTopicListModule whose only operation fills a
 * MainTopicListFragment's injected members.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.MainTopicListFragment;

import dagger.Component;

@Component(modules = {ApiClientModule.class, MainTopicListModule.class})
public interface MainTopicListComponent {

    void inject(MainTopicListFragment mainTopicListFragment);

}
