/*
 * Lists member mentions from the given list and picks a holder for each item from its mention
 * type's ordinal. MEMBER gets MemberMentionViewHolder, and any other type gets MentionViewHolder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention
import kotlin.reflect.KClass

class MentionListAdapter(mentionList: List<MemberMention>, onClickFilterItemDelegate: FilterRecyclerViewAdapter.OnClickFilterItemDelegate<MemberMention>) : FilterRecyclerViewAdapter<MemberMention>(onClickFilterItemDelegate, mentionList = mentionList) {

    override fun getViewHolderType(viewType: Int): KClass<out BaseFilterRecyclerViewAdapter.FilterViewHolder<MemberMention>> {
        return if (viewType == MentionType.MEMBER.ordinal) {
            MemberMentionViewHolder::class
        } else {
            MentionViewHolder::class
        }
    }
    override fun getItemViewType(position: Int): Int {
        // Null data or a null type falls back to 0, which getViewHolderType then compares with
        // MEMBER's ordinal like any other value.
        return getData(position)?.type?.ordinal ?: 0
    }
}
