/*
 * Holds a list of member ids as Long values, unprocessed.
 */
package com.syrefen.solvalin.app.network.models

data class ResReactionMembers(
        val members: List<Long>) {
}
