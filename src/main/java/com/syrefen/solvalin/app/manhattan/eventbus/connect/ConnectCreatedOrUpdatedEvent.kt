/*
 * Event carrying the room id and the Connect model that was created or updated. The secondary
 * constructor turns a socket connect payload and its Bot into that model: it picks Outgoing or
 * Incoming and sets botName before the model is stored, so subscribers always get the bot's name.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.connect

import com.syrefen.solvalin.app.manhattan.data.connect.model.Connect
import com.syrefen.solvalin.app.manhattan.data.connect.model.Incoming
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.network.models.start.Bot
import com.syrefen.solvalin.app.services.socket.to.SocketConnectBotCreatedEvent

/**
 * With the secondary constructor, roomId comes from the connect payload, not from the bot.
 */
data class ConnectCreatedOrUpdatedEvent(val roomId: Long, val connect: Connect) {

    /**
     * A type containing "outgoing" in any letter case builds Outgoing. Every other type, including
     * empty, builds Incoming. The bot id and name always come from bot.
     */
    constructor(bot: Bot, connect: SocketConnectBotCreatedEvent.Connect) : this(
            connect.roomId,
            (if (connect.type.contains("outgoing", true)) {

                // Only Outgoing takes description and keyword, and its list always starts empty;
                // for example, type "Outgoing_Webhook" lands here.
                Outgoing(
                        connect.id,
                        bot.id,
                        connect.memberId,
                        connect.type,
                        connect.description,
                        connect.keyword,
                        connect.status,
                        listOf()
                )
            } else {
                // Incoming keeps just id, bot id, member id, type and status, so description and
                // keyword are dropped.
                Incoming(
                        connect.id,
                        bot.id,
                        connect.memberId,
                        connect.type,
                        connect.status
                )
            }).also { it.botName = bot.name }
    )
}
