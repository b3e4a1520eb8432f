/*
 * Wraps a SendMessage as a Send-type queue item, with a relay flag and the room id used for
 * relaying.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.local.orm.domain.SendMessage

class SendingMessageContainer(override val data: SendMessage,
                              val isRelayMessage: Boolean,
                              val relayRoomId: Long)
    : MessageContainer<SendMessage>() {

    override val queueType: LoadType.Send = LoadType.Send

}
