/*
 * Carries the topic list screen's roomId argument and converts it to and from a Bundle and a
 * SavedStateHandle under the key "roomId"; a missing key reads back as -1.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TopicListFragmentArgs(
    val roomId: Long = -1,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("roomId", this.roomId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicListFragmentArgs {
            bundle.classLoader = TopicListFragmentArgs::class.java.classLoader
            val __roomId : Long
            // Without this check a missing key would make getLong return 0 instead of the -1
            // default that the constructor uses.
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getLong("roomId")
            } else {
                __roomId = -1
            }
            return TopicListFragmentArgs(__roomId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicListFragmentArgs {
            val __roomId : Long?
            if (savedStateHandle.contains("roomId")) {
                __roomId = savedStateHandle["roomId"]
                // The handle can hold the key with an explicit null value, so contains is true but
                // a Long cannot be built; that case throws.
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
                }
            } else {
                __roomId = -1
            }
            return TopicListFragmentArgs(__roomId)
        }
    }
}
