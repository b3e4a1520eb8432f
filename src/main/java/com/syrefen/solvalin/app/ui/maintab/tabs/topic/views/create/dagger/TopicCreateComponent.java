/*
 * Declares the component for the topic creation screen, assembled from ApiClientModule and
 * TopicCreateModule, with one injection entry point for TopicCreateActivity.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.TopicCreateActivity;

import dagger.Component;

@Component(modules = {ApiClientModule.class, TopicCreateModule.class})
public interface TopicCreateComponent {
    void inject(TopicCreateActivity activity);
}
