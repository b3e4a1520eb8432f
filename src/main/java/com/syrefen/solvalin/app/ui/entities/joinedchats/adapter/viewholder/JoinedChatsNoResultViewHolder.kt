/*
 * Placeholder row holder; bind takes no data and always sets the same no-search-result string.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemNoSearchResultBinding

class JoinedChatsNoResultViewHolder(private val viewBinding: ItemNoSearchResultBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind() {
        viewBinding.tvMessage.setText(R.string.solvalin_search_no_result)
    }

}
