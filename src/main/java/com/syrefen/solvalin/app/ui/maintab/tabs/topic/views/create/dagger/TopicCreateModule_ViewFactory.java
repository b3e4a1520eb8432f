/*
 * Supplies the TopicCreatePresenter.View held by a TopicCreateModule by calling the module's view
 * method on every get.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.presenter.TopicCreatePresenter;

import dagger.internal.Factory;

public final class TopicCreateModule_ViewFactory implements Factory<TopicCreatePresenter.View> {
  private final TopicCreateModule module;

  public TopicCreateModule_ViewFactory(TopicCreateModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicCreatePresenter.View get() {  
    TopicCreatePresenter.View provided = module.view();
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // presenter constructor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TopicCreatePresenter.View> create(TopicCreateModule module) {  
    return new TopicCreateModule_ViewFactory(module);
  }
}
