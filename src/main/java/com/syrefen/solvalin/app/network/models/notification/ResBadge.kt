package com.syrefen.solvalin.app.network.models.notification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ResBadge {
    /**
     * Each badge stays null when its key is absent, so check for null before reading exists.
     */
    var todo: Todo? = null

    var mention: Mension? = null

    var poll: Poll? = null

    var boardNotification: BoardNotification? = null

    var accountHistory: AccountHistory? = null

}
