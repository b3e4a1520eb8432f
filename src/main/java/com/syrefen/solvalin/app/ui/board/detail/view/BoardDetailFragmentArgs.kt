/*
 * Holds the two navigation arguments of the board detail screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "roomId" and "boardMessageId". A missing key falls
 * back to 0, which matches the constructor defaults.
 */
package com.syrefen.solvalin.app.ui.board.detail.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BoardDetailFragmentArgs(
        val roomId: Long = 0,
        val boardMessageId: Long = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putLong("boardMessageId", this.boardMessageId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("roomId", this.roomId)
        result.set("boardMessageId", this.boardMessageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoardDetailFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = BoardDetailFragmentArgs::class.java.classLoader
            val __roomId : Long
            // An absent key gives 0, not an error. For example, a Bundle with only roomId=5 yields
            // (5, 0).
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getLong("roomId")
            } else {
                __roomId = 0
            }
            val __boardMessageId : Long
            if (bundle.containsKey("boardMessageId")) {
                __boardMessageId = bundle.getLong("boardMessageId")
            } else {
                __boardMessageId = 0
            }
            return BoardDetailFragmentArgs(__roomId, __boardMessageId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BoardDetailFragmentArgs {
            val __roomId : Long?
            if (savedStateHandle.contains("roomId")) {
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
                }
            } else {
                __roomId = 0
            }
            val __boardMessageId : Long?
            if (savedStateHandle.contains("boardMessageId")) {
                __boardMessageId = savedStateHandle["boardMessageId"]
                if (__boardMessageId == null) {
                    throw IllegalArgumentException("Argument \"boardMessageId\" of type long does not support null values")
                }
            } else {
                __boardMessageId = 0
            }
            return BoardDetailFragmentArgs(__roomId, __boardMessageId)
        }
    }
}
