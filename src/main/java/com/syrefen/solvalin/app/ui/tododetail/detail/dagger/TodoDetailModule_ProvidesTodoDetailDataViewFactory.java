package com.syrefen.solvalin.app.ui.tododetail.detail.dagger;

import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.view.TodoDetailDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() and every fragment injection calls the module anew. It does not cache the
 * data view.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TodoDetailModule_ProvidesTodoDetailDataViewFactory implements Factory<TodoDetailDataView> {
  private final TodoDetailModule module;

  public TodoDetailModule_ProvidesTodoDetailDataViewFactory(TodoDetailModule module) {
    this.module = module;
  }

  @Override
  public TodoDetailDataView get() {
    return providesTodoDetailDataView(module);
  }

  public static TodoDetailModule_ProvidesTodoDetailDataViewFactory create(TodoDetailModule module) {
    return new TodoDetailModule_ProvidesTodoDetailDataViewFactory(module);
  }

  /**
   * Proxies {@link TodoDetailModule#providesTodoDetailDataView()}.
   */
  public static TodoDetailDataView providesTodoDetailDataView(TodoDetailModule instance) {
    // Throws NullPointerException when the module returns null, so the fragment is never injected
    // with a null data view.
    return Preconditions.checkNotNullFromProvides(instance.providesTodoDetailDataView());
  }
}
