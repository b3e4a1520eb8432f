/*
 * Pairs a list of receiver strings with a topic id; the receivers can be reassigned.
 */
package com.syrefen.solvalin.app.network.models.start

data class AssociateReceiver(var receivers: List<String>,
                             val topicId: Long)
