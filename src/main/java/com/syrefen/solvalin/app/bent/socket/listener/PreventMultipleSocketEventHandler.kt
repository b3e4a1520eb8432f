package com.syrefen.solvalin.app.bent.socket.listener

/**
 * Requests waiting for their socket event, per event name. A request is started with startEvent and
 * ends when the matching event arrives or the list is cleared.
 */
object PreventMultipleSocketEventHandler {

    private val observeEvents = mutableSetOf<String>()
    private val processing = HashMap<String, MutableSet<Long>>()

    @Synchronized
    fun addObserveEvent(eventName: String) {
        observeEvents.add(eventName)
    }

    @Synchronized
    fun checkContainObserveEvent(eventName: String): Boolean = observeEvents.contains(eventName)

    /**
     * Marks a request on id as waiting; a second one before the answer throws.
     */
    @Synchronized
    @Throws(PreventMultipleSocketEventException::class)
    fun startEvent(eventName: String, id: Long) {
        if (!processing.getOrPut(eventName) { mutableSetOf() }.add(id)) {
            throw PreventMultipleSocketEventException()
        }
    }

    @Synchronized
    fun completeEvent(eventName: String, event: PreventMultipleSocketEvent) {
        processing[eventName]?.removeAll { event.completeEvent(it) }
    }

    @Synchronized
    fun clearPrecessingList(eventName: String) {
        processing[eventName]?.clear()
    }
}
