/*
 * Carries the room and message ids for the message-detail screen, converting them to and from a
 * Bundle or a SavedStateHandle under the keys "roomId" and "messageId". Both directions use the
 * same keys, so renaming one side breaks round trips, and a missing key reads back as 0.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults of 0 match the fallbacks used by both factory methods.
 */
data class MessageDetailFragmentArgs (
    val roomId: Long = 0,
    val messageId: Long = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putLong("messageId", this.messageId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("roomId", this.roomId)
        result.set("messageId", this.messageId)
        return result
    }

    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDetailFragmentArgs {
            // Sets the class loader before reading; absent keys fall back to 0 rather than
            // failing, so an empty bundle yields (0, 0).
            bundle.setClassLoader(MessageDetailFragmentArgs::class.java.classLoader)
            val __roomId : Long
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getLong("roomId")
            } else {
                __roomId = 0
            }
            val __messageId : Long
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getLong("messageId")
            } else {
                __messageId = 0
            }
            return MessageDetailFragmentArgs(__roomId, __messageId)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MessageDetailFragmentArgs {
            val __roomId : Long?
            if (savedStateHandle.contains("roomId")) {
                // A key that is present with a null value is rejected, while a missing key
                // defaults to 0; for example, {roomId: null} throws but {} gives roomId 0.
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
                }
            } else {
                __roomId = 0
            }
            val __messageId : Long?
            if (savedStateHandle.contains("messageId")) {
                __messageId = savedStateHandle["messageId"]
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" of type long does not support null values")
                }
            } else {
                __messageId = 0
            }
            return MessageDetailFragmentArgs(__roomId, __messageId)
        }
    }
}
