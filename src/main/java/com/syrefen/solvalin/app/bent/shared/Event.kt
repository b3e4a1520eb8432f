package com.syrefen.solvalin.app.bent.shared

/**
 * A value sent once through LiveData or a flow: getContentIfNotHandled hands it out only the first
 * time, peekContent always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
