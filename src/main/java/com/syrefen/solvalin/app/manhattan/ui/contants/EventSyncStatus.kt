/*
 * Four states for tracking an event sync, from NONE through FAIL.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

enum class EventSyncStatus {
    NONE,
    START,
    SUCCESS,
    FAIL,
}
