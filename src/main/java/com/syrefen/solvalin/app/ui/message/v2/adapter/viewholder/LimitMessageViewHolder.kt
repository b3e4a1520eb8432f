/*
 * Message row that only inflates ItemMessageLimitBinding and shows that layout as it is, with no
 * data bound from the link.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.databinding.ItemMessageLimitBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder

class LimitMessageViewHolder : BodyViewHolder {

    class Builder : BaseViewHolderBuilder() {
        override fun build(): LimitMessageViewHolder {
            return LimitMessageViewHolder()
        }
    }

    /**
     * Turns the more menu off; getMoreMenu also returns no items.
     */
    override val enabledMoreMenu: Boolean = false

    /**
     * Both listener setters ignore their argument, so this row registers neither a click nor a
     * long-click listener.
     */
    override fun setOnItemClickListener(itemClickListener: View.OnClickListener) {
    }

    override fun setOnItemLongClickListener(itemLongClickListener: View.OnLongClickListener) {
    }

    override fun createViewDataBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        return ItemMessageLimitBinding.inflate(inflater, parent, false)
    }

    /**
     * The team loader is not kept, because bindData uses no team data.
     */
    override fun initTeamInfoLoader(teamInfoLoader: TeamInfoLoader) {
    }

    /**
     * The link and ids are ignored, so the row looks the same for every message, including a null
     * link.
     */
    override fun bindData(link: ResMessages.Link?, teamId: Long, roomId: Long, entityId: Long) {
    }

    override fun getMoreMenu(): List<BottomSheetItemType> {
        return emptyList()
    }
}
