package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * Empty message type marking the last-read point; LastReadMessageLink wraps it.
 */
class LastReadMessage : ResMessages.OriginalMessage()
