/*
 * Declares a read-only event stream type with a default replay of three.
 */
package com.syrefen.solvalin.app.events

import kotlinx.coroutines.flow.Flow

sealed interface EventFlow<T> : Flow<T> {
    companion object {
        const val DEFAULT_REPLAY = 3
    }
}
