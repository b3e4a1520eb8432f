package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemTopicListFolderV2Binding

/**
 * Topic List
 * A folder row; the click opens or closes the folder, the more button opens its menu.
 */
class TopicListFolderViewHolder(
    private val binding: ItemTopicListFolderV2Binding,
    private val onTopicListItemClickListener: TopicListAdapter.TopicListClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TopicList, position: Int) {
        binding.folder = item.velmeRel
        binding.position = position
        binding.listener = onTopicListItemClickListener
        binding.executePendingBindings()
    }

    companion object {
        private const val FIRST_POSITION_MARGIN_DP = 8f

        /**
         * The first topic outside the folders is set apart from the folder rows above it.
         */
        fun setFirstPositionMargin(view: View, isFirstPosition: Boolean) {
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            params.topMargin = if (isFirstPosition) {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    FIRST_POSITION_MARGIN_DP,
                    view.resources.displayMetrics
                ).toInt()
            } else {
                0
            }
            view.layoutParams = params
        }
    }
}
