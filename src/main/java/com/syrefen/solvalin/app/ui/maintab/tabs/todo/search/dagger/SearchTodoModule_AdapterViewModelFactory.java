/*
 * Adapts SearchTodoModule's provideAdapterViewModel to a Factory of SearchTodoAdapterViewModel.
 * get() and the static adapterViewModel both call the module and return its stored adapter,
 * refusing a null result.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.SearchTodoAdapterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTodoModule_AdapterViewModelFactory implements Factory<SearchTodoAdapterViewModel> {
  private final SearchTodoModule module;

  public SearchTodoModule_AdapterViewModelFactory(SearchTodoModule module) {
    this.module = module;
  }

  @Override
  public SearchTodoAdapterViewModel get() {
    return adapterViewModel(module);
  }

  public static SearchTodoModule_AdapterViewModelFactory create(SearchTodoModule module) {
    return new SearchTodoModule_AdapterViewModelFactory(module);
  }

  public static SearchTodoAdapterViewModel adapterViewModel(SearchTodoModule instance) {
    // The same adapter object reaches callers here as the data model does through the data-model
    // factory; a null one throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapterViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
