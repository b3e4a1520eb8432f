/*
 * Binds a member mention row: the binding receives the whole mention, and the duty line is filled
 * and shown or hidden in code.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import android.view.View
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMemberMentionListBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention

class MemberMentionViewHolder(val binding: ItemMemberMentionListBinding) : BaseFilterRecyclerViewAdapter.FilterViewHolder<MemberMention>(binding) {

    companion object : BaseFilterRecyclerViewAdapter.FilterViewHolder.Declarer {
        override fun getLayoutId(): Int = R.layout.item_member_mention_list
    }

    override fun bindView(data: MemberMention) {
        binding.data = data

        // Hidden whenever duty is null or empty, so only a present duty takes up space.
        binding.tvMemberMentionDuty.visibility = if (data.duty.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Prefixes " / " only when department is also set: department Sales with duty Lead gives "
        // / Lead", and duty Lead alone gives "Lead".
        binding.tvMemberMentionDuty.text =
                ((if (!data.department.isNullOrEmpty() && !data.duty.isNullOrEmpty())
                    " / "
                else ""
                        ) + data.duty)
    }
}
