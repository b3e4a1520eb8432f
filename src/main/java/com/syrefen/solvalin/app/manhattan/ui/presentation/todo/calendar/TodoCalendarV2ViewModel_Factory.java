package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar;

import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodoCalendarV2ViewModel_Factory implements Factory<TodoCalendarV2ViewModel> {
  private final Provider<TodoV2Repository> todoV2RepositoryProvider;

  public TodoCalendarV2ViewModel_Factory(Provider<TodoV2Repository> todoV2RepositoryProvider) {
    this.todoV2RepositoryProvider = todoV2RepositoryProvider;
  }

  @Override
  public TodoCalendarV2ViewModel get() {
    return newInstance(todoV2RepositoryProvider.get());
  }

  public static TodoCalendarV2ViewModel_Factory create(
      Provider<TodoV2Repository> todoV2RepositoryProvider) {
    return new TodoCalendarV2ViewModel_Factory(todoV2RepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model directly.
   */
  public static TodoCalendarV2ViewModel newInstance(TodoV2Repository todoV2Repository) {
    return new TodoCalendarV2ViewModel(todoV2Repository);
  }
}
