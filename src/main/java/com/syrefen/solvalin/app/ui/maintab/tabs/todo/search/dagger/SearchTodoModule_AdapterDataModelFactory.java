/*
 * Adapts SearchTodoModule's provideAdapterDataModel to a Factory of SearchTodoAdapterDataModel.
 * get() and the static adapterDataModel both call the module method and return the adapter it
 * stores. If that adapter is null, they throw a NullPointerException.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.SearchTodoAdapterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTodoModule_AdapterDataModelFactory implements Factory<SearchTodoAdapterDataModel> {
  private final SearchTodoModule module;

  public SearchTodoModule_AdapterDataModelFactory(SearchTodoModule module) {
    this.module = module;
  }

  @Override
  public SearchTodoAdapterDataModel get() {
    return adapterDataModel(module);
  }

  public static SearchTodoModule_AdapterDataModelFactory create(SearchTodoModule module) {
    return new SearchTodoModule_AdapterDataModelFactory(module);
  }

  public static SearchTodoAdapterDataModel adapterDataModel(SearchTodoModule instance) {
    // A null adapter given to SearchTodoModule's constructor only shows up here, as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapterDataModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
