/*
 * Request body that subscribes or unsubscribes a room from topic push alarms.
 */
package com.syrefen.solvalin.app.network.models

data class ReqUpdateTopicPushAlarm(val roomId: Long, val subscribe: Boolean)
