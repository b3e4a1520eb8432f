/*
 * Carries the room and poll ids for the poll detail screen as Navigation arguments, converting
 * them to and from a Bundle and a SavedStateHandle under the keys "roomId" and "pollId". Both read
 * paths fall back to 0L when a key is absent, which matches the constructor defaults.
 */
package com.syrefen.solvalin.app.ui.poll.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PollDetailFragmentArgs(
    val roomId: Long = 0L,
    val pollId: Long = 0L,
) : NavArgs {
    @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
    fun toBundle(): Bundle = Bundle().apply {
        putLong("roomId", this@PollDetailFragmentArgs.roomId)
        putLong("pollId", this@PollDetailFragmentArgs.pollId)
    }

    @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("roomId", this@PollDetailFragmentArgs.roomId)
        set("pollId", this@PollDetailFragmentArgs.pollId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PollDetailFragmentArgs {
            bundle.classLoader = PollDetailFragmentArgs::class.java.classLoader
            val __roomId : Long
            // A missing key yields 0L, so fromBundle on an empty Bundle equals
            // PollDetailFragmentArgs() with both ids at 0L.
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getLong("roomId")
            } else {
                __roomId = 0L
            }
            val __pollId : Long
            if (bundle.containsKey("pollId")) {
                __pollId = bundle.getLong("pollId")
            } else {
                __pollId = 0L
            }
            return PollDetailFragmentArgs(__roomId, __pollId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PollDetailFragmentArgs {
            val __roomId : Long?
            if (savedStateHandle.contains("roomId")) {
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
                }
            } else {
                __roomId = 0L
            }
            val __pollId : Long?
            if (savedStateHandle.contains("pollId")) {
                __pollId = savedStateHandle["pollId"]
                if (__pollId == null) {
                    throw IllegalArgumentException("Argument \"pollId\" of type long does not support null values")
                }
            } else {
                __pollId = 0L
            }
            return PollDetailFragmentArgs(__roomId, __pollId)
        }
    }
}
