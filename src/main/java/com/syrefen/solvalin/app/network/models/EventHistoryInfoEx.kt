/*
 * Open, mutable implementation of EventHistoryInfo whose properties start at zero or empty strings
 * until assigned.
 */
package com.syrefen.solvalin.app.network.models

open class EventHistoryInfoEx: EventHistoryInfo{
    /**
     * Each explicit setter only stores the value, and subclasses can still override these
     * properties.
     */
    override var teamId: Long = 0
        set(value) { field = value }
    override var ts: Long = 0
        set(value) { field = value }
    override var version: Int = 0
        set(value) { field = value }
    override var event: String = ""
        set(value) { field = value }
    override var unique: String = ""
        set(value) { field = value }
}
