package com.syrefen.solvalin.app.manhattan.data.todov2.repository;

import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TodoV2RepositoryImpl_Factory implements Factory<TodoV2RepositoryImpl> {
  private final Provider<TodoV2Api> todoV2ApiProvider;

  public TodoV2RepositoryImpl_Factory(Provider<TodoV2Api> todoV2ApiProvider) {
    this.todoV2ApiProvider = todoV2ApiProvider;
  }

  @Override
  public TodoV2RepositoryImpl get() {
    // Nothing is cached here, so every call returns a separate repository.
    return newInstance(todoV2ApiProvider.get());
  }

  public static TodoV2RepositoryImpl_Factory create(Provider<TodoV2Api> todoV2ApiProvider) {
    return new TodoV2RepositoryImpl_Factory(todoV2ApiProvider);
  }

  public static TodoV2RepositoryImpl newInstance(TodoV2Api todoApi) {
    return new TodoV2RepositoryImpl(todoApi);
  }
}
