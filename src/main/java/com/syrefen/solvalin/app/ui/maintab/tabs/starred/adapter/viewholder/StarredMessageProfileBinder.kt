/*
 * Fills a row's writer name and profile image from a member that may be null, and points clicks on
 * both views at that member's profile.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder

import android.widget.TextView
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.team.member.MemberData
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.birthday
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAbsence

/**
 * Binds a starred row's writer name and profile image. Only users carry birthday, blocked and
 * absence states; bots show their name and photo only.
 */
class StarredMessageProfileBinder private constructor(
    private val tvWriter: TextView,
    private val ivProfile: MemberProfileView
) {

    fun bind(member: MemberData?) {
        // Only a UserObservable supplies blocked, birthday and absence; every other member gets
        // false for each of them.
        val user = member as? UserObservable
        val isBlocked = user?.blocked ?: false
        // An empty URL is passed when there is no member or no photo.
        ProfileUtil.setMemberProfileView(
            ivProfile,
            member?.smallPhotoUrl?.get() ?: "",
            user?.birthday() ?: false,
            isBlocked,
            user?.isAbsence() ?: false
        )
        // The language-specific name is preferred. A member that is not a user falls back to
        // nameField, and with no member the name passed is null.
        ProfileUtil.setMemberName(tvWriter, user?.nameByLanguage?.get() ?: member?.nameField?.get(), isBlocked)

        // Without a member, both listeners are cleared; otherwise a reused row view would still
        // open the previous writer's profile.
        if (member != null) {
            ProfileUtil.setClickListenerForShowProfile(ivProfile, member.id, ShowProfileEvent.From.Image)
            ProfileUtil.setClickListenerForShowProfile(tvWriter, member.id, ShowProfileEvent.From.Name)
        } else {
            ivProfile.setOnClickListener(null)
            tvWriter.setOnClickListener(null)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tvWriter: TextView, ivProfile: MemberProfileView) =
            StarredMessageProfileBinder(tvWriter, ivProfile)
    }
}
