/*
 * Nested adapter that lists one notification's messages, turning each MessageInfo into an item
 * binding plus one inflated label and description row per body entry. The diff callback uses full
 * equality for both identity and content, so any change to a message is treated as a removal and
 * an insertion, not as an in-place update. onCreateViewHolder always builds
 * AppsNotificationMessageViewHolder, and onBindViewHolder binds only that holder type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemAppsNotificationMessageBinding
import com.syrefen.solvalin.app.manhattan.data.apps.model.MessageInfo
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder

class AppsNotificationMessageAdapter :
    ListAdapter<MessageInfo, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<MessageInfo>() {
            override fun areItemsTheSame(oldItem: MessageInfo, newItem: MessageInfo) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: MessageInfo, newItem: MessageInfo) =
                oldItem == newItem
        }
    }

    class AppsNotificationMessageViewHolder(private val binding: ItemAppsNotificationMessageBinding) :
        BindingViewHolder<ItemAppsNotificationMessageBinding, MessageInfo>(binding) {
        override fun bind(data: MessageInfo) {
            super.bind(data)
            binding.item = data
            // Holders are reused, so rows left over from a previously bound message are cleared
            // before the body rows are rebuilt.
            binding.llAppsNotificationBody.removeAllViews()
            data.bodyInfos.forEach {
                // Rows are inflated without a parent, so the LinearLayout generates default layout
                // params for each one when it is added.
                val view = LayoutInflater.from(binding.root.context).inflate(R.layout.view_apps_message, null, false)
                view.findViewById<TextView>(R.id.tv_apps_message_label)?.let { tv -> tv.text = it.label }
                view.findViewById<TextView>(R.id.tv_apps_message_desc)?.let { tv -> tv.text = it.text }
                binding.llAppsNotificationBody.addView(view)
            }
            // Applies the item variable right away, so the row is measured with its data rather
            // than on the next frame.
            binding.executePendingBindings()
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AppsNotificationMessageViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAppsNotificationMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppsNotificationMessageViewHolder(binding)
    }
}
