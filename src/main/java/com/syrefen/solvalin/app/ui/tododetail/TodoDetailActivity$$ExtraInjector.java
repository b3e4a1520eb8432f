package com.syrefen.solvalin.app.ui.tododetail;

import com.f2prateek.dart.Dart;

public class TodoDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final TodoDetailActivity target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "todoDetailType");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'todoDetailType' for field 'todoDetailType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.todoDetailType = (TodoDetailActivity.TodoDetailType) value;

    value = finder.getExtra(source, "todoId");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'todoId' for field 'todoId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    ((Long) value).longValue();

    // The remaining keys are optional: a null value is skipped, and a present one is still cast to
    // its expected type.
    value = finder.getExtra(source, "commentId");
    if (value != null) {
      ((Long) value).longValue();
    }

    value = finder.getExtra(source, "todoTitle");
    if (value != null) {
      String todoTitle = (String) value;
    }

    value = finder.getExtra(source, "todoDesc");
    if (value != null) {
      String todoDesc = (String) value;
    }

  }
}
