/*
 * Forwards the create and edit navigation actions to the graph-wide NavGraphDirections, so this
 * fragment exposes those same two routes.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.edit

import androidx.navigation.NavDirections
import com.syrefen.solvalin.app.NavGraphDirections

class TodoEditV2FragmentDirections private constructor() {
  companion object {
    fun actionTodoCreate(): NavDirections = NavGraphDirections.actionTodoCreate()

    fun actionTodoEdit(todoId: Long): NavDirections = NavGraphDirections.actionTodoEdit(todoId)
  }
}
