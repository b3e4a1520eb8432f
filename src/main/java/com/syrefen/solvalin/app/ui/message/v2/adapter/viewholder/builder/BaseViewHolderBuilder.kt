package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.BodyViewHolder

/**
 * Layout flags of one row, set by the adapter before build(). A new holder is built for each row.
 */
abstract class BaseViewHolderBuilder {
    var hasOnlyBadge: Boolean = false
    var hasBottomMargin: Boolean = false
    var hasProfile: Boolean = false
    var hasBubbleTail: Boolean = false
    var hasFeedback: Boolean = false
    var hasTopMargin: Boolean = false
    var hasDivider: Boolean = false
    var hasFlatTop: Boolean = false
    var hasViewAllComment: Boolean = false
    var hasNestedProfile: Boolean = false
    var hasCommentBubbleTail: Boolean = false
    var onlyOneComment: Boolean = false

    abstract fun build(): BodyViewHolder
}
