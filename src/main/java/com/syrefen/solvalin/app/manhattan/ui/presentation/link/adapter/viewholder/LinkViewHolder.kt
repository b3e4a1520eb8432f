/*
 * Fills one inflated ItemLinkListBinding row from a LinkModel. The room name and the archived-icon
 * state come from the TeamInfoLoader singleton by roomId, the thumbnail is loaded through
 * setImageUrl, and the title falls back to the URL's host. LinkListAdapter calls bindView and then
 * registerRoomNameClickListener on each bind.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.link.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemLinkListBinding
import com.syrefen.solvalin.app.manhattan.domain.linkUrl.model.LinkModel
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemClickListener
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.UrlUtils
import com.syrefen.solvalin.app.utils.bindingadapter.setImageUrl

class LinkViewHolder(val binding: ItemLinkListBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        fun createViewHolder(parent: ViewGroup): LinkViewHolder {
            return LinkViewHolder(
                ItemLinkListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bindView(item: LinkModel) {
        binding.tvItemLinkListRoomName.text = TeamInfoLoader.getInstance()
                .getRoomTitleByRoomId(item.roomId)
        // Looks the room up again to learn whether it is a hidden topic, and that result decides
        // the archived icon on the room name.
        binding.tvItemLinkListRoomName.applyArchivedIconIfTopicHidden(
            TeamInfoLoader.getInstance().isHiddenTopic(
                item.roomId
            )
        )
        binding.ivItemLinkListThumb.setImageUrl(item.thumbnail)
        binding.tvItemLinkListUrl.text = item.url
        var title = item.title
        // A null or empty title is replaced by whatever UrlUtils.getHostByRegex extracts from the
        // URL.
        if (title == null || title.isEmpty()) {
            title = UrlUtils.getHostByRegex(item.url)
        }
        binding.tvItemLinkListTitle.text = title
    }

    /**
     * Each call replaces the room name's click listener, and a null listener makes that click do
     * nothing.
     */
    fun registerRoomNameClickListener(item: LinkModel, position:Int, listener: OnItemClickListener<LinkModel>?) {
        binding.tvItemLinkListRoomName.setOnClickListener {
            listener?.onItemClick(item, position)
        }
    }
}
