package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TodoEditV2FragmentArgs(
  val todoId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("todoId", this.todoId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("todoId", this.todoId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TodoEditV2FragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(TodoEditV2FragmentArgs::class.java.classLoader)
      val __todoId : Long
      if (bundle.containsKey("todoId")) {
        __todoId = bundle.getLong("todoId")
      } else {
        throw IllegalArgumentException("Required argument \"todoId\" is missing and does not have an android:defaultValue")
      }
      return TodoEditV2FragmentArgs(__todoId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TodoEditV2FragmentArgs {
      val __todoId : Long?
      if (savedStateHandle.contains("todoId")) {
        __todoId = savedStateHandle["todoId"]
        if (__todoId == null) {
          throw IllegalArgumentException("Argument \"todoId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"todoId\" is missing and does not have an android:defaultValue")
      }
      return TodoEditV2FragmentArgs(__todoId)
    }
  }
}
