package com.syrefen.solvalin.app.ui.tododetail.detail.dagger;

import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenter;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TodoDetailModule_ProvideTodoDetailPresenterFactory implements Factory<TodoDetailPresenter> {
  private final TodoDetailModule module;

  private final Provider<TodoDetailPresenterImpl> presenterProvider;

  public TodoDetailModule_ProvideTodoDetailPresenterFactory(TodoDetailModule module, Provider<TodoDetailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TodoDetailPresenter get() {
    // A new implementation is requested from presenterProvider on every call, so any reuse depends
    // on the caching wrapper around this factory.
    return provideTodoDetailPresenter(module, presenterProvider.get());
  }

  public static TodoDetailModule_ProvideTodoDetailPresenterFactory create(TodoDetailModule module, Provider<TodoDetailPresenterImpl> presenterProvider) {
    return new TodoDetailModule_ProvideTodoDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link TodoDetailModule#provideTodoDetailPresenter(TodoDetailPresenterImpl)}.
   */
  public static TodoDetailPresenter provideTodoDetailPresenter(TodoDetailModule instance, TodoDetailPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTodoDetailPresenter(presenter));
  }
}
