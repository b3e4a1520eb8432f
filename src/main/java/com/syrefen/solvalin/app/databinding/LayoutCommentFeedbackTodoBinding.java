package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class LayoutCommentFeedbackTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView assignees;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView dueDate;

  @NonNull
  public final AppCompatTextView fileCount;

  @NonNull
  public final AppCompatImageView icTodo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout todoContent;

  private LayoutCommentFeedbackTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView assignees, @NonNull AppCompatTextView desc,
      @NonNull AppCompatTextView dueDate, @NonNull AppCompatTextView fileCount,
      @NonNull AppCompatImageView icTodo, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout todoContent) {
    this.rootView = rootView;
    this.assignees = assignees;
    this.desc = desc;
    this.dueDate = dueDate;
    this.fileCount = fileCount;
    this.icTodo = icTodo;
    this.title = title;
    this.todoContent = todoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentFeedbackTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view unattached and inflates it without a parent, so no parent
    // layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentFeedbackTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's root as the returned view. If attachToParent is true,
    // the view is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.layout_comment_feedback_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentFeedbackTodoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups follow, each setting id first. If desc is the only view absent, the check for
      // assignees passes, and the break exits with id equal to R.id.desc.
      id = R.id.assignees;
      AppCompatTextView assignees = ViewBindings.findChildViewById(rootView, id);
      if (assignees == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.due_date;
      AppCompatTextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.file_count;
      AppCompatTextView fileCount = ViewBindings.findChildViewById(rootView, id);
      if (fileCount == null) {
        break missingId;
      }

      id = R.id.ic_todo;
      AppCompatImageView icTodo = ViewBindings.findChildViewById(rootView, id);
      if (icTodo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The to-do content view is the root itself, cast rather than searched for, since the child
      // search does not look at the root. A root of another type throws ClassCastException.
      ConstraintLayout todoContent = (ConstraintLayout) rootView;

      // This is only reached when all six children exist, so every field of the new binding is
      // non-null.
      return new LayoutCommentFeedbackTodoBinding((ConstraintLayout) rootView, assignees, desc,
          dueDate, fileCount, icTodo, title, todoContent);
    }
    // The resource name of the failed id is used in the exception, making the missing view
    // identifiable from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
