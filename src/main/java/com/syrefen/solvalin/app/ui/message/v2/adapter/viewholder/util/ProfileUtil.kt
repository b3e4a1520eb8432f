/*
 * Helpers that bind a member's name, state message and profile image in message rows, and open
 * that member's profile. setMemberName and setMemberStateMessage mark a blocked member by
 * disabling the TextView and striking through its text. setClickListenerForShowProfile only posts
 * a ShowProfileEvent, so some subscriber must open the profile. startProfileActivity first runs
 * isProfileAccessEnabled, which reads the TeamInfoLoader singleton and AccessLevelUtil, and
 * launches ProfileActivity only if that check passes.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent.From
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonResourceConstants
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity
import com.syrefen.solvalin.app.utils.AccessLevelUtil
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import org.greenrobot.eventbus.EventBus

object ProfileUtil {

    /**
     * Non-users give false. A user flagged disabled, deleted or removed is allowed only if
     * AccessLevelUtil.hasAccessLevel(memberId) is true; otherwise the disabled-profile toast is
     * shown and false is returned. Any other user gives true.
     */
    private fun isProfileAccessEnabled(memberId: Long): Boolean {
        val teamInfoLoader = TeamInfoLoader.getInstance()

        if (!teamInfoLoader.isUser(memberId)) {
            return false
        }

        // Inactive members are only viewable by users with the required access level
        if (teamInfoLoader.getUser(memberId)?.isDisabled?.get() == true
                || teamInfoLoader.getUser(memberId)?.isDeleted?.get() == true
                || teamInfoLoader.getUser(memberId)?.isRemoved?.get() == true) {
            if (AccessLevelUtil.hasAccessLevel(memberId)) {
                return true
            } else {
                ColoredToast.showSuccess(R.string.solvalin_disabled_profile_message)
                return false
            }

        } else {
            return true
        }
    }

    /**
     * Empty text gives false. Otherwise the result is true only when the url contains the
     * substring "files-profile".
     */
    fun isChangedPhoto(url: String): Boolean {
        return !TextUtils.isEmpty(url) && url.contains("files-profile")
    }

    @JvmStatic
    fun setClickListenerForShowProfile(view: View, id: Long, from: From) {
        // This replaces any click listener already on the view and posts to the default EventBus
        // instead of starting an activity.
        view.setOnClickListener { EventBus.getDefault().post(ShowProfileEvent(id, from)) }
    }

    @JvmStatic
    fun setMemberName(textView: TextView, name: String?, isBlocked: Boolean) = with(textView) {
        // The accent color is set in both cases, so a blocked name is marked only by being
        // disabled and struck through.
        setTextColor(ContextCompat.getColor(context, R.color.solvalin_accent_color))

        isEnabled = !isBlocked
        text = name
        // The OR adds only the strike-through bit, and the AND with its inverse clears only that
        // bit, so other paint flags are kept. Clearing it matters when a view last bound to a
        // blocked member is bound to an unblocked one.
        paintFlags = if (isBlocked) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    fun setMemberProfileView(view: MemberProfileView, url: String, isBirthday: Boolean, isBlocked: Boolean, isAbsence: Boolean) = with(view) {
        // These three flags are set before the thumbnail load begins.
        memberIsBirthday = isBirthday
        memberIsBlocked = isBlocked
        memberIsAbsence = isAbsence

        GlideUtil.loadThumbnail(view, Uri.parse(url), CommonResourceConstants.ICON_PROFILE_USER)
    }

    @JvmStatic
    fun setMemberStateMessage(textView: TextView, stateMessage: String?, isBlocked: Boolean) = with(textView) {

        // Unlike setMemberName, this leaves the text color unchanged.
        isEnabled = !isBlocked
        text = stateMessage
        paintFlags = if (isBlocked) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    fun startProfileActivity(activity: FragmentActivity, memberId: Long) {
        // Passes a departmentId of 0 to the three-argument overload.
        startProfileActivity(activity, memberId, 0)
    }

    fun startProfileActivity(activity: FragmentActivity, memberId: Long, departmentId: Long) {
        // When access is refused, nothing is launched, and the only feedback is the toast that
        // isProfileAccessEnabled may show.
        if (!isProfileAccessEnabled(memberId)) {
            return
        }

        val bundle = OrganizationProfileFragment.createArguments(memberId, departmentId)
        val intent = Intent(activity, ProfileActivity::class.java)
        intent.putExtras(bundle)
        // NEW_TASK allows the launch from outside a task. CLEAR_TOP with SINGLE_TOP reuses a
        // ProfileActivity already in the task: activities above it are closed, and the new extras
        // reach it through onNewIntent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
