/*
 * Lets an event flow also accept emits by being a FlowCollector.
 */
package com.syrefen.solvalin.app.events

import kotlinx.coroutines.flow.FlowCollector

sealed interface MutableEventFlow<T : Any> : EventFlow<T>, FlowCollector<T>
