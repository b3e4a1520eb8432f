/*
 * Declares the injector for TopicDetailFragment from ApiClientModule and TopicDetailModule;
 * DaggerTopicDetailComponent implements it through its Builder.
 */
package com.syrefen.solvalin.app.ui.message.detail.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.message.detail.view.TopicDetailFragment;

import dagger.Component;

@Component(modules = {ApiClientModule.class, TopicDetailModule.class})
public interface TopicDetailComponent {

  void inject(TopicDetailFragment topicDetailFragment);

}
