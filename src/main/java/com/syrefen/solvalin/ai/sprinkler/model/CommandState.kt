/*
 * Singleton lifecycle states of a command; Command starts at Pending rather than Init.
 */
package com.syrefen.solvalin.ai.sprinkler.model

sealed interface CommandState {
    object Init : CommandState
    object Pending : CommandState
    object Running : CommandState
    object Completed : CommandState
    object Canceled : CommandState
    object Failed : CommandState
}
