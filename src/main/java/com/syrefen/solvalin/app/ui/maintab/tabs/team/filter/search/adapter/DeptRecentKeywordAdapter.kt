/*
 * Backs a recent-searches list for department search: a header row always sits at adapter position
 * 0, and each later position p shows keywords[p - 1], so getItemCount is the list size plus one. A
 * keyword row's view type comes from the keyword's own type, which picks the holder. The list
 * mutators change only the backing list and send no change notifications, so callers must notify
 * the adapter afterwards. Clicks go out through three optional listeners: row tap, per-row delete
 * and delete-all in the header.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptRecentSearchKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptSearchKeyword
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener

class DeptRecentKeywordAdapter :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Holds only the data rows; the header row is not stored here.
   */
  private val keywords: MutableList<DeptSearchKeyword> = mutableListOf()

  var itemClickListener: OnRecyclerItemClickListener? = null
  var onDeleteAll: OnDeleteAll? = null
  var onDeleteItem: OnDeleteItem? = null

  fun clear() {
    keywords.clear()
  }

  /**
   * A null argument fails the !! assertion and throws NullPointerException.
   */
  fun addAll(keywords: List<DeptSearchKeyword>?) {
    this.keywords += keywords!!
  }

  fun add(keyword: DeptSearchKeyword) {
    keywords.add(keyword)
  }

  /**
   * Removes only the first DeptRecentSearchKeyword with this id; other keyword kinds are skipped
   * and an unknown id leaves the list unchanged.
   */
  fun remove(id: Long) {
    var position = -1
    for (i in 0 until keywords.size) {
      val item = getActualItem(i)
      if (item is DeptRecentSearchKeyword && item.id == id) {
        position = i
        break
      }
    }
    if (position >= 0) {
      keywords.removeAt(position)
    }
  }

  override fun getItemViewType(position: Int): Int {
    return if (position == 0) {
      TYPE_HEADER
    } else {
      getActualItem(position - 1).type
    }
  }

  /**
   * Takes an index into keywords, not an adapter position; subtract one from adapter positions
   * first.
   */
  fun getActualItem(position: Int) = keywords[position]

  fun getActualItemCount() = keywords.size

  /**
   * Unrecognised view types fall back to the empty holder, so any type value still inflates a
   * view.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_HEADER -> HeaderViewHolder.create(parent)
      TYPE_DEFAULT -> KeywordViewHolder.create(parent)
      TYPE_EMPTY -> EmptyViewHolder.create(parent)
      else -> EmptyViewHolder.create(parent)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val type = getItemViewType(position)
    // The delete-all button shows only while at least one keyword is stored; empty holders need no
    // binding.
    when (type) {
      TYPE_HEADER -> (holder as HeaderViewHolder).bind(keywords.isNotEmpty(),
        View.OnClickListener { onDeleteAll?.onDeleteAll() })
      TYPE_DEFAULT -> {
        // A TYPE_DEFAULT item must be a DeptRecentSearchKeyword or this cast throws
        // ClassCastException.
        val item = getActualItem(position - 1) as DeptRecentSearchKeyword
        (holder as KeywordViewHolder).bind(item, View.OnClickListener { onDeleteItem?.onDeleteItem(getActualItem(position - 1)) })
      }
    }
    if (type == TYPE_DEFAULT) {
      // Passes the keyword index, so adapter position 3 reports index 2; other rows clear the
      // listener because a recycled holder may still carry an old one.
      holder.itemView.setOnClickListener { view -> itemClickListener?.onItemClick(view, this, position - 1) }
    } else {
      holder.itemView.setOnClickListener(null)
    }
  }

  override fun getItemCount(): Int {
    return keywords.size + 1
  }

  companion object {
    const val TYPE_HEADER = 0
    const val TYPE_DEFAULT = 1
    const val TYPE_EMPTY = 2
  }

  interface OnDeleteItem {
    fun onDeleteItem(keyword: DeptSearchKeyword)
  }

  interface OnDeleteAll {
    fun onDeleteAll()
  }


  class HeaderViewHolder(
    itemView: View
  ) : RecyclerView.ViewHolder(itemView) {

    companion object {

      fun create(parent: ViewGroup): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_dept_recent_search_header, parent, false)
        return HeaderViewHolder(view)
      }

    }

    fun bind(showDeleteButton: Boolean, clickListener: View.OnClickListener) {
      val tvDelete = itemView.findViewById<TextView>(R.id.tv_dept_delete)
      tvDelete.visibility = if (showDeleteButton) View.VISIBLE else View.GONE
      tvDelete.setOnClickListener(clickListener)
    }

  }


  class KeywordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {

      fun create(parent: ViewGroup): KeywordViewHolder {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_dept_recent_search_keyword, parent, false)
        return KeywordViewHolder(view)
      }

    }

    fun bind(data: DeptRecentSearchKeyword, clickListener: View.OnClickListener) {
      val tvKeyword = itemView.findViewById<TextView>(R.id.tv_dept_name)
      val btnDelete = itemView.findViewById<ImageView>(R.id.btn_dept_delete)
      tvKeyword.text = data.keyword
      btnDelete.setOnClickListener(clickListener)
    }

  }


  class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {

      fun create(parent: ViewGroup): EmptyViewHolder {
        val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_dept_recent_search_empty, parent, false)
        return EmptyViewHolder(view)
      }

    }

  }

}
