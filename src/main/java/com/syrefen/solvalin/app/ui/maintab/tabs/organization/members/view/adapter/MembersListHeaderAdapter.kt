/*
 * Supplies the sticky section headers for the members list and reads its rows through
 * MembersListDataModel. getHeaderId gives each row a grouping key. In the ALL_MEMBER view every
 * starred member gets the fixed starred key; otherwise rows group by the hash of firstCharacter.
 * onCreateViewHolder inflates the header layout. bind writes the matching title, applies optional
 * 16dp side margins and hides the divider line for the header at position 0.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.model.MembersListDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem
import com.syrefen.solvalin.app.utils.UiUtils

class MembersListHeaderAdapter constructor(private val dataModel: MembersListDataModel, private val hasSideMargin: Boolean) : StickyHeadersAdapter<MembersListHeaderAdapter.HeaderViewHolder> {

    companion object {

        /**
         * Fixed grouping key shared by all starred members in the ALL_MEMBER view.
         */
        private const val STARRED_MEMBER_ID_HEADER_ID = -274L
    }

    /**
     * Uses !!, so a position past the list end throws here. Example: firstCharacter "A" gives
     * "A".hashCode() = 65, so the key is 65L; a null firstCharacter gives 0.
     */
    override fun getHeaderId(position: Int): Long {
        val item = dataModel.getItem(position)!!
        return if (dataModel.getListType() == MembersSubmenuAdapter.SubMenuData.ALL_MEMBER && item.chatChooseItem?.isStarred == true) {
            STARRED_MEMBER_ID_HEADER_ID
        } else item.firstCharacter?.hashCode()?.toLong() ?: 0

    }

    override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_member_title_header, parent, false)
        return HeaderViewHolder(view)
    }

    /**
     * Unlike getHeaderId, an out-of-range position returns quietly and leaves the holder unbound.
     */
    override fun onBindViewHolder(viewHolder: HeaderViewHolder, position: Int) {
        val item = dataModel.getItem(position) ?: return
        viewHolder.bind(item, dataModel.getListType(), hasSideMargin, position)
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Runs once per holder, so titles stay on one line and are cut with an ellipsis at the
         * end.
         */
        init {
            val headerTitleView = itemView.findViewById<TextView>(R.id.tv_member_list_item_title)
            headerTitleView.maxLines = 1
            headerTitleView.isSingleLine = true
            headerTitleView.ellipsize = TextUtils.TruncateAt.END
        }

        /**
         * Expects the view's layout params to be RelativeLayout.LayoutParams; the cast throws
         * otherwise. It sets absolute margins, so repeating it on every bind gives the same
         * result.
         */
        private fun setSideMargin(titleBGView: View) {
            val params = titleBGView.layoutParams as RelativeLayout.LayoutParams
            params.leftMargin = UiUtils.getPixelFromDp(16.0f).toInt()
            params.rightMargin = UiUtils.getPixelFromDp(16.0f).toInt()
            titleBGView.layoutParams = params
        }

        fun bind(data: TeamMemberItem, type: MembersSubmenuAdapter.SubMenuData, hasSideMargin: Boolean, position: Int) {
            val headerTitleView = itemView.findViewById<TextView>(R.id.tv_member_list_item_title)
            val lineView = itemView.findViewById<View>(R.id.v_member_list_item_line)
            val titleBGView = itemView.findViewById<View>(R.id.lay_member_list_item_title)

            // Repeats the starred test from getHeaderId so the starred group shows the localized
            // starred title instead of a letter.
            if (type == MembersSubmenuAdapter.SubMenuData.ALL_MEMBER && data.chatChooseItem != null && data.chatChooseItem!!.isStarred) {
                headerTitleView.setText(R.string.solvalin_starred_members)
            } else {
                headerTitleView.text = data.firstCharacter
            }

            if (hasSideMargin) {
                setSideMargin(lineView)
                setSideMargin(titleBGView)
            }
            // The divider line is hidden only for the header at position 0.
            lineView.visibility = if (position == 0) View.GONE else View.VISIBLE
        }

    }
}
