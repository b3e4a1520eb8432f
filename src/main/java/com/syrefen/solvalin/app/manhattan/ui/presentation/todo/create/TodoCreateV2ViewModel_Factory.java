package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create;

import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2Repository;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodoCreateV2ViewModel_Factory implements Factory<TodoCreateV2ViewModel> {
  private final Provider<TodoV2Repository> todoV2RepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public TodoCreateV2ViewModel_Factory(Provider<TodoV2Repository> todoV2RepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.todoV2RepositoryProvider = todoV2RepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public TodoCreateV2ViewModel get() {
    return newInstance(todoV2RepositoryProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static TodoCreateV2ViewModel_Factory create(
      Provider<TodoV2Repository> todoV2RepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new TodoCreateV2ViewModel_Factory(todoV2RepositoryProvider, fileUploadRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold both repositories.
   */
  public static TodoCreateV2ViewModel newInstance(TodoV2Repository todoV2Repository,
      FileUploadRepository fileUploadRepository) {
    return new TodoCreateV2ViewModel(todoV2Repository, fileUploadRepository);
  }
}
