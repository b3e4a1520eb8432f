/*
 * Adds a data-binding adapter that draws a member's profile image from an ID and shows the online
 * dot only for members who are online.
 */
@file:JvmName("ProfileImageLayoutKt")

package com.syrefen.solvalin.app.bent.widget

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil

@BindingAdapter(value = ["memberImage", "birthdayCake"], requireAll = false)
fun ProfileImageLayout.setMemberImage(id: Long, birthdayCake: ImageView?) {
    ProfileUtil.setProfile(id,
            image, absence,
            absenceCover, null,
            TeamInfoLoader.getInstance(), null,
            birthdayCircle, birthdayCake,
            false, true)
    // The dot is hidden when the loader has no online status or the status reports the member as
    // offline.
    memberOnline?.visibility = if (TeamInfoLoader.getInstance().onlineStatus?.isOnlineMember(id)
                    == true) View.VISIBLE else View.GONE

}
