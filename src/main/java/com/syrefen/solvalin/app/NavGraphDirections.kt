package com.syrefen.solvalin.app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Generated-style navigation directions; callers use the companion factories instead of
 * constructing this class.
 */
public class NavGraphDirections private constructor() {
  public class ActionTodoEdit(
    public val todoId: Long,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_todo_edit

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("todoId", this.todoId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionTodoEdit) return false
      if (this.todoId != other.todoId) return false
      return true
    }

    public override fun hashCode(): Int = todoId.hashCode()

    public override fun toString(): String = "ActionTodoEdit(todoId=${todoId})"
  }

  public companion object {
    public fun actionTodoEdit(todoId: Long): NavDirections = ActionTodoEdit(todoId)

    public fun actionTodoCreate(): NavDirections = ActionOnlyNavDirections(R.id.action_todo_create)
  }
}
