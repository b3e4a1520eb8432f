package com.syrefen.solvalin.app.ui.tododetail.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TodoDetailFragmentArgs(
    val roomId: Long = 0L,
    val todoId: Long = 0L
) : NavArgs {

    /**
     * Both values are always written, so fromBundle on the result never takes its 0L fallback.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("roomId", this.roomId)
        bundle.putLong("todoId", this.todoId)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val bundle = SavedStateHandle()
        bundle.set("roomId", this.roomId)
        bundle.set("todoId", this.todoId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TodoDetailFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = TodoDetailFragmentArgs::class.java.classLoader
            val roomId: Long
            if (bundle.containsKey("roomId")) {
                roomId = bundle.getLong("roomId")
            } else {
                roomId = 0L
            }
            val todoId: Long
            if (bundle.containsKey("todoId")) {
                todoId = bundle.getLong("todoId")
            } else {
                todoId = 0L
            }
            return TodoDetailFragmentArgs(roomId, todoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TodoDetailFragmentArgs {
            val roomId: Long?
            if (savedStateHandle.contains("roomId")) {
                // A key that is present but holds null throws here, while a key that is absent
                // falls back to 0L below.
                roomId = savedStateHandle["roomId"]
                if (roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
                }
            } else {
                roomId = 0L
            }
            val todoId: Long?
            if (savedStateHandle.contains("todoId")) {
                todoId = savedStateHandle["todoId"]
                if (todoId == null) {
                    throw IllegalArgumentException("Argument \"todoId\" of type long does not support null values")
                }
            } else {
                todoId = 0L
            }
            return TodoDetailFragmentArgs(roomId, todoId)
        }
    }
}
