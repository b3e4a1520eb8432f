/*
 * Enumerates eleven named reasons a message reservation can fail, the last being UNKNOWN_ERROR.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

enum class MessageReservationFailReason {
    PRIVATE_ROOM,
    DELETE_ROOM,
    INVALID_ROOM,
    READ_ONLY_TOPIC,
    NOT_JOIN_ROOM,
    PLAN_CHANGE,
    INVALID_TEAM,
    BLOCK_MEMBER,
    INVALID_MEMBER,
    HIDDEN_ROOM,
    UNKNOWN_ERROR,
}
