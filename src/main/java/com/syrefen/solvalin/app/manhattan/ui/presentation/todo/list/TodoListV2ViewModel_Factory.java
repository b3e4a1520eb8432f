package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodoListV2ViewModel_Factory implements Factory<TodoListV2ViewModel> {
  private final Provider<TodoV2Repository> todoV2RepositoryProvider;

  private final Provider<SolvalinPrefsStorage> prefsProvider;

  public TodoListV2ViewModel_Factory(Provider<TodoV2Repository> todoV2RepositoryProvider,
      Provider<SolvalinPrefsStorage> prefsProvider) {
    this.todoV2RepositoryProvider = todoV2RepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TodoListV2ViewModel get() {
    // No instance is kept here, so every get() yields a new view model; any sharing of the
    // repository or preferences depends on the providers.
    return newInstance(todoV2RepositoryProvider.get(), prefsProvider.get());
  }

  public static TodoListV2ViewModel_Factory create(
      Provider<TodoV2Repository> todoV2RepositoryProvider,
      Provider<SolvalinPrefsStorage> prefsProvider) {
    return new TodoListV2ViewModel_Factory(todoV2RepositoryProvider, prefsProvider);
  }

  public static TodoListV2ViewModel newInstance(TodoV2Repository todoV2Repository,
      SolvalinPrefsStorage prefs) {
    return new TodoListV2ViewModel(todoV2Repository, prefs);
  }
}
