/*
 * An original message whose comment total reports every assignment, even an unchanged one, to an
 * optional callback.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import com.syrefen.solvalin.app.network.models.ResMessages

class CommentCountMessage : ResMessages.OriginalMessage() {
    var callback: ((Int) -> Unit)? = null
    var total: Int = 0
        set(value) {
            field = value
            callback?.invoke(value)
        }
}
