/*
 * Shows a room's side-menu rows in a RecyclerView with two layouts: Info entries get the info
 * layout and every other ChatRoomMenu gets the item layout. getItemViewType chooses the layout and
 * onCreateViewHolder inflates it. setMenuItems replaces the whole list and redraws every row.
 * onBindViewHolder binds the row's menu, forwards clicks with the view and menu to the most
 * recently set listener, and hands the binding the adapter's lifecycleOwner.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemChatRoomMenuInfoBinding
import com.syrefen.solvalin.app.databinding.ItemChatRoomMenuItemBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu

/**
 * The rows of a room's side menu: the room info on top, then one row per menu.
 */
class ChatRoomMenuAdapter : RecyclerView.Adapter<ChatRoomMenuAdapter.MenuViewHolder>() {

    /**
     * Holds either binding type, and onBindViewHolder tells them apart with an is-check.
     */
    class MenuViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var menuItems: List<ChatRoomMenu> = emptyList()
    private var onMenuItemClickListener: ((View, ChatRoomMenu) -> Unit)? = null

    /** The rows' bindings follow the Connect row's count flow while it is started. */
    var lifecycleOwner: LifecycleOwner? = null

    fun setMenuItems(items: List<ChatRoomMenu>) {
        menuItems = items
        notifyDataSetChanged()
    }

    fun setOnMenuItemClickListener(listener: (view: View, menu: ChatRoomMenu) -> Unit) {
        onMenuItemClickListener = listener
    }

    override fun getItemCount(): Int = menuItems.size

    /**
     * Info rows get the info layout wherever they sit in the list.
     */
    override fun getItemViewType(position: Int): Int =
        if (menuItems[position] is ChatRoomMenu.Info) VIEW_TYPE_INFO else VIEW_TYPE_MENU

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == VIEW_TYPE_INFO) {
            ItemChatRoomMenuInfoBinding.inflate(inflater, parent, false)
        } else {
            ItemChatRoomMenuItemBinding.inflate(inflater, parent, false)
        }
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menu = menuItems[position]
        // The cast to Info relies on getItemViewType having chosen the info layout only for Info
        // rows.
        when (val binding = holder.binding) {
            is ItemChatRoomMenuInfoBinding -> binding.setMenu(menu as ChatRoomMenu.Info)
            is ItemChatRoomMenuItemBinding -> binding.setMenu(menu)
        }
        holder.itemView.setOnClickListener { view -> onMenuItemClickListener?.invoke(view, menu) }
        // Set on every bind because lifecycleOwner can change after holders are created. A null
        // owner leaves flow-backed fields such as the Connect count without live updates.
        holder.binding.lifecycleOwner = lifecycleOwner
        // Bound after the listener, so an info row that may not be edited ends up not clickable.
        holder.binding.executePendingBindings()
    }

    companion object {
        /**
         * The two values only need to differ, since RecyclerView uses them to decide which holders
         * can be reused for which rows.
         */
        private const val VIEW_TYPE_INFO = 0
        private const val VIEW_TYPE_MENU = 1
    }
}
