package com.syrefen.solvalin.app.ui.tododetail;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class TodoDetailActivity$$IntentBuilder {
  private Intent intent;
  private Bundler bundler = Bundler.create();

  public TodoDetailActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, TodoDetailActivity.class);
  }

  public AfterSettingTodoDetailType todoDetailType(TodoDetailActivity.TodoDetailType todoDetailType) {
    bundler.put("todoDetailType", todoDetailType);
    return new AfterSettingTodoDetailType();
  }

  public class AfterSettingTodoDetailType {
    public AllSet todoId(long todoId) {
      bundler.put("todoId", todoId);
      return new AllSet();
    }

  }

  public class AllSet {
    public AllSet commentId(long commentId) {
      bundler.put("commentId", commentId);
      return this;
    }

    public AllSet todoTitle(String todoTitle) {
      bundler.put("todoTitle", todoTitle);
      return this;
    }

    public AllSet todoDesc(String todoDesc) {
      bundler.put("todoDesc", todoDesc);
      return this;
    }

    /**
     * Copies the whole bundle into the intent and returns that same Intent object, so a later call
     * on this builder changes the intent already handed out.
     */
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }

  }

  /**
   * Lets callers outside the builder reach the private bundler and intent.
   */
  public static Bundler getBundler(TodoDetailActivity$$IntentBuilder builder) {
    return builder.bundler;
  }

  public static Intent getIntent(TodoDetailActivity$$IntentBuilder builder) {
    return builder.intent;
  }
}
