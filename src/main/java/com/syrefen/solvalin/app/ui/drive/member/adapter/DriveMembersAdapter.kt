/*
 * Shows drive members as one-line text rows and passes a tapped row's member id to the onKick
 * callback supplied by the owner. setData replaces the whole list and redraws every row, so
 * callers pass the full member list each time.
 */
package com.syrefen.solvalin.app.ui.drive.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem

/**
 * One row per drive member, by name. Tapping a row hands its member id to onKick.
 */
class DriveMembersAdapter(private val onKick: (Long) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ChatChooseItem> = emptyList()

    fun setData(list: List<ChatChooseItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item.name
        // The listener is set again on every bind, so a recycled row reports the entityId of its
        // current item.
        holder.itemView.setOnClickListener { onKick(item.entityId) }
    }

    override fun getItemCount(): Int = items.size
}
