/*
 * Base for socket event payloads: Jackson skips unknown JSON properties and omits null fields, and
 * each subclass supplies typed data.
 */
package com.syrefen.solvalin.app.manhattan.eventbus

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
abstract class BaseSocketEvent<T> : EventHistoryInfoEx() {
    abstract val data: T
}
