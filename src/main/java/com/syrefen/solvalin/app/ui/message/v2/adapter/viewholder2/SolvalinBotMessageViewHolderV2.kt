/*
 * Bot message holder that reuses MessageViewHolderV2 with item clicks turned off.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder

class SolvalinBotMessageViewHolderV2 : MessageViewHolderV2() {

    override var enableItemClick: Boolean = false

    /**
     * Copies the badge, bottom margin and profile flags. Bubble tail is not copied, so the holder
     * keeps its default.
     */
    class Builder : BaseViewHolderBuilder() {
        override fun build(): SolvalinBotMessageViewHolderV2 {
            val holder = SolvalinBotMessageViewHolderV2()
            holder.setHasOnlyBadge(hasOnlyBadge)
            holder.setHasBottomMargin(hasBottomMargin)
            holder.setHasProfile(hasProfile)
            return holder
        }

    }

}
