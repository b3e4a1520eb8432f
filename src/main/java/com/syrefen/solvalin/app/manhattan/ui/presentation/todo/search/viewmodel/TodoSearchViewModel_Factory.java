package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel;

import com.syrefen.solvalin.app.network.client.teams.search.SearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodoSearchViewModel_Factory implements Factory<TodoSearchViewModel> {
  private final Provider<SearchApi> searchApiProvider;

  public TodoSearchViewModel_Factory(Provider<SearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public TodoSearchViewModel get() {
    // Every get call constructs a new view model and fetches the SearchApi again.
    return newInstance(searchApiProvider.get());
  }

  public static TodoSearchViewModel_Factory create(Provider<SearchApi> searchApiProvider) {
    return new TodoSearchViewModel_Factory(searchApiProvider);
  }

  public static TodoSearchViewModel newInstance(SearchApi searchApi) {
    return new TodoSearchViewModel(searchApi);
  }
}
