package com.syrefen.solvalin.app.ui.tododetail.detail.dagger;

import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.model.TodoDetailDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() calls the module. Sharing one data model between presenter and view
 * depends on the module returning the same object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TodoDetailModule_ProvidesTodoDetailDataModelFactory implements Factory<TodoDetailDataModel> {
  private final TodoDetailModule module;

  public TodoDetailModule_ProvidesTodoDetailDataModelFactory(TodoDetailModule module) {
    this.module = module;
  }

  @Override
  public TodoDetailDataModel get() {
    return providesTodoDetailDataModel(module);
  }

  public static TodoDetailModule_ProvidesTodoDetailDataModelFactory create(TodoDetailModule module) {
    return new TodoDetailModule_ProvidesTodoDetailDataModelFactory(module);
  }

  /**
   * Proxies {@link TodoDetailModule#providesTodoDetailDataModel()}.
   */
  public static TodoDetailDataModel providesTodoDetailDataModel(TodoDetailModule instance) {
    // Throws NullPointerException when the module returns null, so the presenter never receives a
    // null data model.
    return Preconditions.checkNotNullFromProvides(instance.providesTodoDetailDataModel());
  }
}
