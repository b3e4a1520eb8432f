package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api;
import com.syrefen.solvalin.app.manhattan.data.todov2.repository.TodoV2Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTodoV2RepositoryFactory implements Factory<TodoV2Repository> {
  private final RepositoryModule module;

  private final Provider<TodoV2Api> todoV2ApiProvider;

  public RepositoryModule_ProvideTodoV2RepositoryFactory(RepositoryModule module,
      Provider<TodoV2Api> todoV2ApiProvider) {
    this.module = module;
    this.todoV2ApiProvider = todoV2ApiProvider;
  }

  @Override
  public TodoV2Repository get() {
    // The API provider is resolved on each call, so that provider's own scoping decides whether
    // the repository receives a shared API or a new one.
    return provideTodoV2Repository(module, todoV2ApiProvider.get());
  }

  public static RepositoryModule_ProvideTodoV2RepositoryFactory create(RepositoryModule module,
      Provider<TodoV2Api> todoV2ApiProvider) {
    return new RepositoryModule_ProvideTodoV2RepositoryFactory(module, todoV2ApiProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideTodoV2Repository(TodoV2Api)}.
   */
  public static TodoV2Repository provideTodoV2Repository(RepositoryModule instance,
      TodoV2Api todoV2Api) {
    return Preconditions.checkNotNullFromProvides(instance.provideTodoV2Repository(todoV2Api));
  }
}
