/*
 * Binds a group chat entry in a room-selection list using a user-row layout, in which every
 * user-only control is hidden. The avatar and name come from the group chat that TeamInfoLoader
 * returns for the item's entityId, or from a placeholder image and the email when the entry is
 * inactive. The row's natural height is measured before any text is set and then written back into
 * its layout params, so the bound content does not change the row's height.
 */
package com.syrefen.solvalin.app.ui.selector.room.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.ui.selector.room.domain.ExpandRoomData
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.profile.imageloader.ProfileImageLoader

class GroupChatSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivProfile: ImageView = itemView.findViewById(R.id.iv_profile)
    val vgProfileAbsence: ViewGroup = itemView.findViewById(R.id.vg_profile_absence)
    val tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)
    val tvUserDepartment: TextView = itemView.findViewById(R.id.tv_user_department)
    val tvUserJobTitle: TextView = itemView.findViewById(R.id.tv_position)
    val tvAuthorityBadge: TextView = itemView.findViewById(R.id.tv_authority_badge)
    val ivUserKick: ImageView = itemView.findViewById(R.id.iv_user_kick)
    val cbUserSelected: CheckBox = itemView.findViewById(R.id.cb_user_selected)
    val vFullDivider: View = itemView.findViewById(R.id.v_full_divider)
    val vOnline: View = itemView.findViewById(R.id.v_online)

    fun bind(data: ExpandRoomData, context: Context) {
        // Zero specs mean MeasureSpec UNSPECIFIED, so measuredHeight is the height the row wants
        // with whatever content it holds before this bind.
        itemView.measure(0, 0)
        val height = itemView.measuredHeight

        ivUserKick.visibility = View.GONE
        cbUserSelected.visibility = View.GONE
        vFullDivider.visibility = View.GONE

        vOnline.visibility = View.GONE

        vgProfileAbsence.visibility = View.GONE
        tvAuthorityBadge.visibility = View.GONE
        tvUserDepartment.visibility = View.GONE
        tvUserJobTitle.visibility = View.GONE
        val profileLoader = ProfileImageLoader(context)
        // Looked up even for inactive entries, though only the active branch reads it.
        val groupChat: GroupMessageRoomObservable =
            TeamInfoLoader.getInstance().getGroupChat(data.entityId)

        // Clears any bold style left from an earlier bind while keeping the font family.
        tvUserName.typeface = Typeface.create(tvUserName.typeface, Typeface.NORMAL)
        val name = SpannableStringBuilder()

        if (!data.isInactive) {
            profileLoader.load(groupChat.groupChatProfileUrls, ivProfile)
            name.append(groupChat.groupChatName)
        } else {
            ProfileImageLoader.loadFromResourcePlain(R.drawable.profile_img_dummyaccount_32_2, ivProfile)
            name.append(data.email)
        }
        tvUserName.text = name

        val layoutParams = tvUserName.layoutParams
        // Only RelativeLayout params get the 16dp right margin; params of any other type are left
        // untouched.
        val relativeLayoutParams =
            if (layoutParams is RelativeLayout.LayoutParams) layoutParams else null

        relativeLayoutParams?.rightMargin = UiUtils.getPixelFromDp(16f).toInt()

        relativeLayoutParams?.run {
            tvUserName.layoutParams = this
        }

        // Fixes the row to the height measured above; the cast throws if the params are null or
        // not RecyclerView.LayoutParams.
        itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
            this.height = height
        }

    }
}
