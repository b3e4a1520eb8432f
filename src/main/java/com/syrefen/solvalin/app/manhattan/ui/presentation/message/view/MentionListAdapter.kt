/*
 * Binds mention suggestions in a filterable list that uses one layout for every row. A row is
 * either the all-members entry or a single member. The all-members entry hides the thumbnail,
 * strike, state message, department and job title, and shows a partly recoloured string resource.
 * For a member row, the strike depends on the member's current state as reported by
 * TeamInfoLoader. searchByName narrows the shown rows through the base adapter's filterData.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view

import android.view.View
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMentionListBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.utils.SpannableUtil
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.SearchedItemVO
import com.syrefen.solvalin.app.utils.bindingadapter.setProfileThumbnail

class MentionListAdapter(
    mentionList: List<SearchedItemVO>,
    delegate: FilterRecyclerViewAdapter.OnClickFilterItemDelegate<SearchedItemVO>
) : FilterRecyclerViewAdapter<SearchedItemVO, ItemMentionListBinding>(delegate, mentionList) {

    override fun getItemViewType(position: Int): Int = R.layout.item_mention_list

    /**
     * Case-insensitive substring match on the name: "an" matches "Ann", and an empty string
     * matches every item.
     */
    fun searchByName(string: String) {
        filterData { data -> data.name.contains(string, true) }
    }

    override fun bindingView(binding: ItemMentionListBinding, data: SearchedItemVO) {
        val isAllType = data.isAllType
        binding.ivMentionThumbnail.visibility = if (isAllType) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (isAllType) {
            binding.tvMentionUserName.let {
                SpannableUtil.changeColor(it, R.string.solvalin_all_of_topic_members, 0, 4, R.color.mention_text)
            }
            binding.viewMentionStrike.visibility = View.GONE
        } else {
            // The lookup may return null, and a null user leaves the strike visible below.
            val user = TeamInfoLoader.getInstance().getUser(data.id)
            binding.ivMentionThumbnail.setProfileThumbnail(data.smallProfileImageUrl)

            binding.tvMentionUserName.text = data.name
            // strike shown for members that are disabled or blocked
            binding.viewMentionStrike.visibility =
                if (user?.isEnabled?.get() == true && user.isBlocked.get() != true) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        binding.tvMentionStateMessage.visibility = if (isAllType) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The text is set for every row, including all-members rows where the view is hidden.
        binding.tvMentionStateMessage.text = data.stateMessage
        // Shown only for member rows with a non-empty department; for example, a null or ""
        // department gives GONE.
        binding.tvMentionDepartment.visibility = if (isAllType.not() && data.department.isNullOrEmpty().not()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvMentionDepartment.text = data.department
        binding.tvMentionPosition.visibility = if (isAllType.not() && data.jobTitle.isNullOrEmpty().not()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvMentionPosition.text = data.jobTitle
    }
}
