/*
 * Five lifecycle states of a message reservation, from NONE to DELETED.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

enum class MessageReservationStatus {
    NONE,
    PENDING,
    FAILED,
    SUCCESS,
    DELETED,
}
