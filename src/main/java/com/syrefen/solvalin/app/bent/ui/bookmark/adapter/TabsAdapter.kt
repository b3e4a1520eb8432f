/*
 * Adapter for a fixed pair of tabs whose titles come from a hardcoded list. Each tab view is
 * inflated from item_tab, and its title text is looked up by position through getTabTitle.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R

class TabsAdapter : RecyclerView.Adapter<TabsAdapter.ViewHolder>() {
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
    }

    val items = listOf(
            "Team Bookmarks",
            "My Bookmarks"
    )

    override fun getItemCount(): Int = items.size

    /**
     * For example, getTabTitle(1) gives "My Bookmarks". Any position outside 0..1 throws
     * IndexOutOfBoundsException.
     */
    fun getTabTitle(position: Int) = items[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_tab, parent, false)
                .let(::ViewHolder)
    }
}
