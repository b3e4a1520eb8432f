package com.syrefen.solvalin.app.ui.tododetail.detail.dagger;

import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() calls provideView() on the module, so the returned view is whatever the
 * module holds at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TodoDetailModule_ProvideViewFactory implements Factory<TodoDetailPresenter.View> {
  private final TodoDetailModule module;

  public TodoDetailModule_ProvideViewFactory(TodoDetailModule module) {
    this.module = module;
  }

  @Override
  public TodoDetailPresenter.View get() {
    return provideView(module);
  }

  public static TodoDetailModule_ProvideViewFactory create(TodoDetailModule module) {
    return new TodoDetailModule_ProvideViewFactory(module);
  }

  /**
   * Proxies {@link TodoDetailModule#provideView()}.
   */
  public static TodoDetailPresenter.View provideView(TodoDetailModule instance) {
    // Throws NullPointerException if the module returns null, for example before its view is set.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
