/*
 * Gives the two values that MessageReactionEvent uses in its updateType field.
 */
package com.syrefen.solvalin.app.events.messages

enum class UpdateType {
    UPDATE,
    REPLACE
}
