package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api;
import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTodoV2RepositoryFactory implements Factory<TodoV2Repository> {
  private final RepositoryModule module;

  private final Provider<TodoV2Api> todoV2ApiProvider;

  public RepositoryModule_ProvideTodoV2RepositoryFactory(
      RepositoryModule module, Provider<TodoV2Api> todoV2ApiProvider) {
    this.module = module;
    this.todoV2ApiProvider = todoV2ApiProvider;
  }

  @Override
  public TodoV2Repository get() {
    // Nothing is cached here. Each call pulls the api from its provider again and runs the module
    // method again.
    return provideTodoV2Repository(module, todoV2ApiProvider.get());
  }

  public static RepositoryModule_ProvideTodoV2RepositoryFactory create(
      RepositoryModule module, Provider<TodoV2Api> todoV2ApiProvider) {
    return new RepositoryModule_ProvideTodoV2RepositoryFactory(module, todoV2ApiProvider);
  }

  public static TodoV2Repository provideTodoV2Repository(RepositoryModule module, TodoV2Api api) {
    // A null returned by the module method fails here with an exception instead of reaching the
    // class that depends on the repository.
    return Preconditions.checkNotNullFromProvides(module.provideTodoV2Repository(api));
  }
}
