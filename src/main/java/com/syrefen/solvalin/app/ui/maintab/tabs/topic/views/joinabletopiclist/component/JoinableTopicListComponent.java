/*
 * Declares the Dagger component that combines ApiClientModule, JoinableTopicListModule and
 * RepositoryModule to inject a JoinableTopicListFragment; DaggerJoinableTopicListComponent is its
 * implementation.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.component;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.RepositoryModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.module.JoinableTopicListModule;

import dagger.Component;

@Component(
  modules = {
    ApiClientModule.class,
    JoinableTopicListModule.class,
    RepositoryModule.class
  }
)
public interface JoinableTopicListComponent {
  // Fills the fragment's presenter and data view fields in place, with a newly built presenter
  // graph on each call.
  void inject(JoinableTopicListFragment joinableTopicListFragment);
}
