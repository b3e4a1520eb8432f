/*
 * Single-method contract for a unit of work that returns RESULT and may throw any Exception.
 */
package com.syrefen.solvalin.app.network.manager.apiexecutor

interface Executor<RESULT> {

    @Throws(Exception::class)
    fun execute(): RESULT

}
