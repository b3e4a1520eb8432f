package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.model;

import com.syrefen.solvalin.app.network.client.teams.search.SearchApi;
import com.syrefen.solvalin.app.network.client.todo.TodoApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTodoModel_Factory implements Factory<SearchTodoModel> {
  private final Provider<TodoApi> todoApiProvider;

  private final Provider<SearchApi> searchApiProvider;

  public SearchTodoModel_Factory(
      Provider<TodoApi> todoApiProvider, Provider<SearchApi> searchApiProvider) {
    this.todoApiProvider = todoApiProvider;
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchTodoModel get() {
    return newInstance(
        DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(searchApiProvider));
  }

  public static SearchTodoModel_Factory create(
      Provider<TodoApi> todoApiProvider, Provider<SearchApi> searchApiProvider) {
    return new SearchTodoModel_Factory(todoApiProvider, searchApiProvider);
  }

  /**
   * Builds the model directly from ready Lazy values, skipping the provider wrapping done in
   * get().
   */
  public static SearchTodoModel newInstance(Lazy<TodoApi> todoApi, Lazy<SearchApi> searchApi) {
    return new SearchTodoModel(todoApi, searchApi);
  }
}
