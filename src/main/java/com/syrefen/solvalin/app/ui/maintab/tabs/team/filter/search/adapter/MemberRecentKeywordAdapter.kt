/*
 * Keeps recent member search keywords for a RecyclerView that shows a header row first, and reuses
 * the department adapter's view types and holders. Adapter position p above zero maps to list
 * index p - 1 in getItemViewType, in binding and in the click callback. The list methods change
 * only the list and don't notify the RecyclerView, so the owner must call a notify method
 * afterwards. The delete buttons report through onDeleteAll and onDeleteItem, and a row tap goes
 * to itemClickListener with the list index.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberRecentSearchKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberSearchKeyword
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener

/**
 * Recent member search keywords, laid out like DeptRecentKeywordAdapter (whose rows it uses):
 * position 0 is the header, list item i shows at adapter position i + 1.
 */
class MemberRecentKeywordAdapter :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Holds only the rows after the header; the header has no entry here.
   */
  private val keywords: MutableList<MemberSearchKeyword> = mutableListOf()

  var itemClickListener: OnRecyclerItemClickListener? = null
  var onDeleteAll: OnDeleteAll? = null
  var onDeleteItem: OnDeleteItem? = null

  fun clear() {
    keywords.clear()
  }

  /**
   * The list must not be null: the !! throws a NullPointerException before anything is added.
   */
  fun addAll(keywords: List<MemberSearchKeyword>?) {
    this.keywords += keywords!!
  }

  fun add(keyword: MemberSearchKeyword) {
    keywords.add(keyword)
  }

  /**
   * Removes the first MemberRecentSearchKeyword with this id; an unknown id changes nothing.
   */
  fun remove(id: Long) {
    val position = keywords.indexOfFirst { it is MemberRecentSearchKeyword && it.id == id }
    if (position >= 0) {
      keywords.removeAt(position)
    }
  }

  /**
   * With 3 keywords, position 0 is the header and position 2 takes keywords[1].type.
   */
  override fun getItemViewType(position: Int): Int =
    if (position == 0) DeptRecentKeywordAdapter.TYPE_HEADER else getActualItem(position - 1).type

  /**
   * Takes a list index, not an adapter position.
   */
  fun getActualItem(position: Int) = keywords[position]

  fun getActualItemCount() = keywords.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      DeptRecentKeywordAdapter.TYPE_HEADER -> DeptRecentKeywordAdapter.HeaderViewHolder.create(parent)
      DeptRecentKeywordAdapter.TYPE_DEFAULT -> KeywordViewHolder(android.view.LayoutInflater.from(parent.context)
        .inflate(R.layout.item_dept_recent_search_keyword, parent, false))
      else -> DeptRecentKeywordAdapter.EmptyViewHolder.create(parent)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      DeptRecentKeywordAdapter.TYPE_HEADER -> (holder as DeptRecentKeywordAdapter.HeaderViewHolder)
        .bind(keywords.isNotEmpty(), View.OnClickListener { onDeleteAll?.onDeleteAll() })
      DeptRecentKeywordAdapter.TYPE_DEFAULT -> {
        // Rows of the default type must hold a MemberRecentSearchKeyword, or this cast throws a
        // ClassCastException.
        val item = getActualItem(position - 1) as MemberRecentSearchKeyword
        (holder as KeywordViewHolder).bind(item, View.OnClickListener { onDeleteItem?.onDeleteItem(item) })
        // The click reports the list index, so with the header at 0 a tap on position 3 gives
        // index 2.
        holder.itemView.setOnClickListener { view -> itemClickListener?.onItemClick(view, this, position - 1) }
        // Returns early so the row keeps its click listener; the header and any other row fall
        // through and have theirs cleared.
        return
      }
    }
    holder.itemView.setOnClickListener(null)
  }

  /**
   * One more than the list because of the header, so an empty list still shows the header, bound
   * with false.
   */
  override fun getItemCount(): Int = keywords.size + 1

  interface OnDeleteItem {
    fun onDeleteItem(keyword: MemberSearchKeyword)
  }

  interface OnDeleteAll {
    fun onDeleteAll()
  }

  class KeywordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(data: MemberRecentSearchKeyword, clickListener: View.OnClickListener) {
      itemView.findViewById<TextView>(R.id.tv_dept_name).text = data.keyword
      itemView.findViewById<ImageView>(R.id.btn_dept_delete).setOnClickListener(clickListener)
    }
  }
}
