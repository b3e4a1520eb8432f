/*
 * Lists group mentions that may include a placeholder entry and narrows them by a text search.
 * View types and item ids both come from each item's id. An item with EMPTY_DATA_ID gets view type
 * 1 and an EmptyGroupMentionViewHolder, and every other item gets type 0 and a plain
 * GroupMentionViewHolder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.OrganizationMention
import kotlin.reflect.KClass

class GroupMentionListAdapter(delegate: FilterRecyclerViewAdapter.OnClickFilterItemDelegate<OrganizationMention>) : FilterRecyclerViewAdapter<OrganizationMention>(delegate) {

    override fun getViewHolderType(viewType: Int): KClass<out GroupMentionViewHolder> {
        return if (viewType == EmptyOrganizationMention.EMPTY_VIEW_TYPE) {
            EmptyGroupMentionViewHolder::class
        } else {
            GroupMentionViewHolder::class
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getData(position)
        if (data != null && data.id == EmptyOrganizationMention.EMPTY_DATA_ID) {
            return EmptyOrganizationMention.EMPTY_VIEW_TYPE
        }
        // All real groups, and positions with no data, share type 0.
        return 0
    }

    override fun getItemId(position: Int): Long {
        val data = getData(position)
        // A position with no data reports EMPTY_DATA_ID, which is -1.
        return if (data == null) EmptyOrganizationMention.EMPTY_DATA_ID else data.id
    }

    /**
     * Matching ignores case, so "ab" keeps "Lab team", and an empty name keeps every item.
     */
    fun searchGroupMention(name: String) {
        // The empty placeholder item is only kept while there is no search text
        filterData {
            (it.id != EmptyOrganizationMention.EMPTY_DATA_ID || name.isEmpty())
                    && it.name.contains(name, true)
        }
    }

}
