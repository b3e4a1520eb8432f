/*
 * Binds a text message to the base row by setting creation time, writer profile and reactions. A
 * null item is ignored, and missing reactions become an empty list.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import android.view.View
import com.syrefen.solvalin.app.network.models.ResMessages

abstract class BaseMessageDetailViewHolder(itemView: View)
    : BaseDetailViewHolder<ResMessages.TextMessage>(itemView) {

    override fun onBindView(item: ResMessages.TextMessage?) {
        if (item == null) {
            return
        }

        createTime = item.createTime
        initProfileInfo(item.writerId)

        initReactionLayout(item.id, item.reactions?.emojis?.toList() ?: listOf())
    }

}
