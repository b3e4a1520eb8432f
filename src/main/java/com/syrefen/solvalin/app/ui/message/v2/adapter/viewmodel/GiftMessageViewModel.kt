/*
 * Turns a gift notice, carried as a text message, into display values. setData keeps the
 * TextMessage, and every getter derives from its formatKey through giftType, which picks the
 * title, color and caution text.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.dynamicl10n.GiftParam
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.gift.GiftType

class GiftMessageViewModel : CommonMessageItemViewModel() {

    private lateinit var message : ResMessages.TextMessage

    override fun setData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        super.setData(roomId, link, teamInfoLoader)

        val textMessage = link.message as ResMessages.TextMessage
        message = textMessage
    }

    val isReceiveMessage: Boolean
        get() = giftType == GiftType.Received

    val causion
        get() = if (giftType == GiftType.Received) R.string.solvalin_gift_received_condition_store_item else R.string.solvalin_gift_condition_surprise_item

    val giftFormat: String
        get() = message.formatKey

    /**
     * The map is null when formatMessage is not a GiftParam.
     */
    val giftParam: Map<String, Any>?
        get() {
            val giftParam = message.formatMessage as? GiftParam
            return giftParam?.toMap()
        }

    val giftTitle: Int
        get() {
            return if (giftType == GiftType.Received) R.string.solvalin_gift_you_received else R.string.solvalin_gift_you_can_use

        }

    val giftTitleColor
        get() = if (isReceiveMessage) R.color.solvalin_primary else R.color.solvalin_accent_color

    /**
     * "gift_ordered" maps to Received and "gift_expiring" to CouponExpiring. Any other key,
     * including an unknown one, falls through to CouponExpired.
     */
    val giftType: GiftType
        get() = if (giftFormat == "gift_ordered") GiftType.Received else if (giftFormat == "gift_expiring") GiftType.CouponExpiring else GiftType.CouponExpired
}
