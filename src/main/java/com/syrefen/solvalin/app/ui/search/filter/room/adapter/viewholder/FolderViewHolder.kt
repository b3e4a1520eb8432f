/*
 * Binds one folder row in the room filter list by showing the folder's name and how many topic
 * room ids it holds; instances come only from newInstance, which inflates the row layout.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemRoomFilterFolderBinding
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class FolderViewHolder private constructor(val binding: ItemRoomFilterFolderBinding) : BaseViewHolder<VelmeRelObservable>(binding.root) {
    override fun onBindView(item: VelmeRelObservable?) {
        binding.tvRoomFilterFolderName.text = item?.name?.get()

        // A null item, null observable or null list all give 0. For example, a list of three ids
        // shows "3".
        val size = if (item?.topicRoomIdList?.get() != null) {
            item?.topicRoomIdList?.get()?.size ?: 0
        } else {
            0
        }
        binding.tvTvRoomFilterFolderCount.text = size.toString()
    }

    companion object {

        fun newInstance(parent: ViewGroup): FolderViewHolder {
            val binding = DataBindingUtil.inflate<ItemRoomFilterFolderBinding>(
                LayoutInflater.from(parent.context), R.layout.item_room_filter_folder, parent, false
            )
            return FolderViewHolder(binding)
        }
    }
}
