package com.syrefen.solvalin.app.bent.socket

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The scope of the socket work. One failing job does not cancel the others; failures go to the
 * handler.
 */
class SocketCoroutineScope(exceptionHandler: CoroutineExceptionHandler) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO + exceptionHandler
}
