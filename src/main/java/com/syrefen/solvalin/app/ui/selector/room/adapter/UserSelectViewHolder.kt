/*
 * Binds one user row of a selection list from ExpandRoomData plus the user that TeamInfoLoader
 * returns for its entityId. Child views are looked up once, when the holder is created, and reused
 * on every bind. Each bind first hides the optional views. It then fills in absence state,
 * authority badge, department, duty, avatar and name, and finally applies block styling. The row
 * height measured at the start of bind is written back into the layout params at the end.
 */
package com.syrefen.solvalin.app.ui.selector.room.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.organization.profile.ProfileHelper
import com.syrefen.solvalin.app.ui.selector.room.domain.ExpandRoomData
import com.syrefen.solvalin.app.utils.AccessLevelUtil
import com.syrefen.solvalin.app.utils.UserUtil
import com.syrefen.solvalin.app.utils.profile.imageloader.ProfileImageLoader

class UserSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ivProfile: ImageView = itemView.findViewById(R.id.iv_profile) as ImageView
    val vgProfileAbsence: ViewGroup
    val tvUserName: TextView = itemView.findViewById(R.id.tv_user_name) as TextView
    val tvUserDepartment: TextView = itemView.findViewById(R.id.tv_user_department) as TextView
    val tvUserJobTitle: TextView = itemView.findViewById(R.id.tv_position) as TextView
    val vgAuthorityBadge: ViewGroup
    val tvAuthorityBadge: TextView
    val ivUserKick: ImageView
    val cbUserSelected: CheckBox
    val vFullDivider: View
    val vOnline: View
    val vDisableIndicator: View
    val tvStatusMessage: TextView

    init {
        ivUserKick = itemView.findViewById(R.id.iv_user_kick) as ImageView
        cbUserSelected = itemView.findViewById(R.id.cb_user_selected) as CheckBox
        vgAuthorityBadge = itemView.findViewById(R.id.vg_authority_badge) as ViewGroup
        tvAuthorityBadge = itemView.findViewById(R.id.tv_authority_badge) as TextView
        vFullDivider = itemView.findViewById(R.id.v_full_divider)
        vOnline = itemView.findViewById(R.id.v_online)
        vDisableIndicator = itemView.findViewById(R.id.v_disable_indicator)
        tvStatusMessage = itemView.findViewById(R.id.tv_status_message) as TextView
        vgProfileAbsence = itemView.findViewById(R.id.vg_profile_absence) as ViewGroup
    }

    fun bind(data: ExpandRoomData, context: Context) {
        // Measuring with 0 for both specs (unspecified) gives the row's natural height before this
        // bind changes any content, and that height is reapplied at the end.
        itemView.measure(0, 0)
        val viewHeight = itemView.measuredHeight
        // The kick icon, checkbox, divider, online dot and status message are hidden on every
        // bind, so a recycled row never keeps them from an earlier item.
        ivUserKick.visibility = View.GONE
        cbUserSelected.visibility = View.GONE
        vFullDivider.visibility = View.GONE
        vOnline.visibility = View.GONE
        tvStatusMessage.visibility = View.GONE
        val loader = ProfileImageLoader(context)
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val user = teamInfoLoader.getUser(data.entityId)

        ProfileHelper().checkAbsenceState(user, vgProfileAbsence)

        tvUserDepartment.isEnabled = data.isEnabled
        tvUserJobTitle.isEnabled = data.isEnabled

        // Bots get no authority badge, while a missing user takes the else branch with a null
        // level.
        if (user?.isBot?.get() == true) {
            vgAuthorityBadge.visibility = View.GONE
        } else {
            AccessLevelUtil.setTextOfLevel(user?.level?.get(), tvAuthorityBadge)
            vgAuthorityBadge.visibility = View.VISIBLE
        }

        // When no user is found, the department and duty lookups run with id 0.
        val id = user?.id ?: 0L
        val department = UserUtil.getDepartment(id, teamInfoLoader)
        if (TextUtils.isEmpty(department)) {
            tvUserDepartment.visibility = View.GONE
        } else {
            tvUserDepartment.visibility = View.VISIBLE
            tvUserDepartment.text = department
            // The strike-through is cleared and the view re-enabled first, because a recycled view
            // may still carry them from a blocked user. This also overrides the data.isEnabled
            // value set above whenever a department is shown.
            tvUserDepartment.paintFlags = tvUserDepartment.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            tvUserDepartment.isEnabled = true

            val isUserDeactivated = user?.isBlocked?.get() == true
            if (isUserDeactivated) {
                tvUserDepartment.isEnabled = false
                tvUserDepartment.paintFlags = tvUserDepartment.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        val job = UserUtil.getDuty(id, teamInfoLoader)
        if (TextUtils.isEmpty(job)) {
            tvUserJobTitle.visibility = View.GONE
        } else {
            tvUserJobTitle.visibility = View.VISIBLE
        }
        // The text is assigned even when it is empty and the view is gone, so no old duty text
        // lingers.
        tvUserJobTitle.text = job

        // This resets the name to normal weight before the text and block state are applied.
        tvUserName.typeface = Typeface.create(tvUserName.typeface, Typeface.NORMAL)

        val builder = SpannableStringBuilder()
        // Inactive entries show a dummy avatar and their email in place of a photo and name.
        if (!data.isInactive) {
            if (data.profileUrl != null) {
                loader.load(listOf(data.profileUrl!!), ivProfile)
            }

            builder.append(data.name)
        } else {
            ProfileImageLoader.loadFromResourcePlain(R.drawable.profile_img_dummyaccount_32_2, ivProfile)
            builder.append(data.email)
        }

        // Disabled rows dim the avatar to 60% opacity.
        ivProfile.alpha = if (data.isEnabled) 1.0f else 0.6f

        tvUserName.text = builder
        // The block state is checked only after the name text has been set.
        ProfileHelper().checkBlockState(user, tvUserName, tvUserJobTitle, vDisableIndicator)

        // The cast requires the item to be attached with RecyclerView.LayoutParams. The height is
        // pinned to the value measured at the start of bind.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = viewHeight
        itemView.layoutParams = layoutParams
    }
}
