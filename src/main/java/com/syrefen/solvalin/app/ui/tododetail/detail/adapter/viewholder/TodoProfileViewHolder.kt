package com.syrefen.solvalin.app.ui.tododetail.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ProfileBinder
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper
import com.syrefen.solvalin.app.utils.DateTransformator

/**
 * The constructor is private, so instances come only from newInstance, which inflates the layout
 * holding every id looked up below.
 */
class TodoProfileViewHolder private constructor(itemView: View)
    : BaseViewHolder<ResTodoInfo>(itemView) {

    private val userNameLayout: ProfileNameLayout = itemView.findViewById(R.id.user_name_layout)
    private val ivUserProfile: ImageView = itemView.findViewById(R.id.iv_poll_detail_user_profile)
    private val vUserProfileDisableIndicator: View = itemView.findViewById(R.id.v_poll_detail_user_profile_disable_indicator)
    private val tvCreatedDate: TextView = itemView.findViewById(R.id.tv_poll_detail_create_date)

    private val vgProfileAbsence: ViewGroup = itemView.findViewById(R.id.vg_profile_absence)
    private val birthdayCircle: View = itemView.findViewById(R.id.birthday_circle)
    private val birthdayCake: ImageView = itemView.findViewById(R.id.birthday_cake)

    override fun onBindView(item: ResTodoInfo?) {
        val todo = item?.todo
        if (todo == null) {
            return
        }

        val createId = todo.creatorId
        val user = TeamInfoLoader.getInstance().getUser(createId)

        val birthdayUser = TeamInfoLoader.getInstance().getUser(createId)
        // The safe calls pass null to showCake when the creator is not found or has no birthday
        // set.
        BirthdayHelper.showCake(birthdayCircle, birthdayCake, birthdayUser?.birthday?.get())

        // A new binder is built on each bind and given the five target views, and then receives
        // the possibly null user.
        ProfileBinder.newInstance(userNameLayout.tvUserName, ivUserProfile,
                vgProfileAbsence, vUserProfileDisableIndicator, userNameLayout.tvUserStateMessage)
                .bind(user)

        val timeString = DateTransformator.getTimeString(todo.createdAt)
        tvCreatedDate.text = timeString
    }

    companion object {
        fun newInstance(parent: ViewGroup): TodoProfileViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_poll_detail_profile, parent, false)
            return TodoProfileViewHolder(view)
        }
    }
}
