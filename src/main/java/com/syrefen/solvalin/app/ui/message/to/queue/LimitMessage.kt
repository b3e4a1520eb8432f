/*
 * Synthetic message whose createTime is set to exactly one year before construction, using the
 * default calendar and time zone.
 */
package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.network.models.ResMessages

import java.util.Calendar

class LimitMessage : ResMessages.OriginalMessage() {
    init {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        createTime = calendar.time
    }
}
