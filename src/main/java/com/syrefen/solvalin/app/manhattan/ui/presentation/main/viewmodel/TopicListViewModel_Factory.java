/*
 * Builds a TopicListViewModel around a TopicListModel. The model is taken from the stored provider
 * on every get call, and newInstance lets a caller pass a model directly. Combined with
 * TopicListModel_Factory, each view model receives a model whose FolderApi is resolved lazily.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicListViewModel_Factory implements Factory<TopicListViewModel> {
  private final Provider<TopicListModel> modelProvider;

  public TopicListViewModel_Factory(Provider<TopicListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TopicListViewModel get() {
    // The model is fetched from the provider before construction. If that provider fails, no view
    // model is created.
    return newInstance(modelProvider.get());
  }

  public static TopicListViewModel_Factory create(Provider<TopicListModel> modelProvider) {
    return new TopicListViewModel_Factory(modelProvider);
  }

  /**
   * Used by get and available on its own. It passes the model through unchanged, so the caller
   * owns how the model was created.
   */
  public static TopicListViewModel newInstance(TopicListModel model) {
    return new TopicListViewModel(model);
  }
}
