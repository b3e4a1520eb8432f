package com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemComponentMemberBinding
import com.syrefen.solvalin.app.databinding.ItemComponentSimpleMemberBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.MemberType

class MemberAdapter(
    private val memberType: MemberType,
    val onClickListener: MemberAdapter.OnClickListener
) : ListAdapter<Long, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Long>() {
            // Items are plain ids, so rows match and stay unchanged only when the id is equal.
            override fun areItemsTheSame(oldItem: Long, newItem: Long): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Long, newItem: Long): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is neither kind is left unbound.
        when (holder) {
            is SimpleMemberViewHolder -> holder.bind(getItem(position))
            is MemberViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored; every row in one adapter gets the layout picked by memberType,
        // since it never changes after construction.
        return when (memberType) {
            MemberType.TodoMember -> {
                SimpleMemberViewHolder(
                    binding = ItemComponentSimpleMemberBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener = onClickListener
                )
            }
            MemberType.ReactionMember ->
                MemberViewHolder(
                    binding = ItemComponentMemberBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener = onClickListener
                )
        }
    }

    /**
     * Rows report the member's id when tapped.
     */
    interface OnClickListener {
        fun onClickItem(id: Long)
    }
}
