/*
 * Carries a recipient id as navigation arguments and converts it to and from a Bundle or a
 * SavedStateHandle under the key recipient, with 0 as the default.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CandyShopFragmentArgs(
    val recipient: Long = 0L,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("recipient", this.recipient)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("recipient", this.recipient)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CandyShopFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = CandyShopFragmentArgs::class.java.classLoader
            val recipient : Long
            // An absent key yields 0 rather than an error.
            if (bundle.containsKey("recipient")) {
                recipient = bundle.getLong("recipient")
            } else {
                recipient = 0L
            }
            return CandyShopFragmentArgs(recipient)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CandyShopFragmentArgs {
            val recipient : Long?
            if (savedStateHandle.contains("recipient")) {
                recipient = savedStateHandle["recipient"]
                // A key that is present but holds null is rejected, while an absent key still
                // falls back to 0.
                if (recipient == null) {
                    throw IllegalArgumentException("Argument \"recipient\" of type long does not support null values")
                }
            } else {
                recipient = 0L
            }
            return CandyShopFragmentArgs(recipient)
        }
    }
}
