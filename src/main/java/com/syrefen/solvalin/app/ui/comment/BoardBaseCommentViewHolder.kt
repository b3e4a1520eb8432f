package com.syrefen.solvalin.app.ui.comment

import android.view.View
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.birthday
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAbsence

/**
 * A comment row of a detail screen: the writer's profile, and a divider below the row that shows
 * only where a group of comments ends (the next one has another writer, or comes five minutes
 * later). Whether the photo and name show is up to the row's layout.
 */
abstract class BoardBaseCommentViewHolder<T>(itemView: View) : BaseViewHolder<T>(itemView), CellDividerUpdater {

    abstract fun getProfileView(): MemberProfileView?

    abstract fun getUserNameLayout(): ProfileNameLayout?

    abstract fun getBirthdayCake(): View?

    abstract fun getVCellDivider(): View

    /**
     * The view that holds the comment body of this row; the layouts put the divider below it.
     */
    abstract fun getCellDividerId(): Int

    /**
     * Layouts without profile views leave the profile untouched.
     */
    fun bindProfile(writerId: Long) {
        val profileView = getProfileView() ?: return
        val userNameLayout = getUserNameLayout() ?: return
        val writer = TeamInfoLoader.getInstance().getUser(writerId)

        val isBirthday = writer?.birthday() ?: false
        val isBlocked = writer?.blocked ?: false
        val isAbsence = writer?.isAbsence() ?: false
        ProfileUtil.setMemberProfileView(profileView, writer?.smallPhotoUrl?.get() ?: "", isBirthday, isBlocked, isAbsence)
        ProfileUtil.setMemberName(userNameLayout.tvUserName, writer?.nameByLanguage?.get(), isBlocked)
        ProfileUtil.setMemberStateMessage(userNameLayout.tvUserStateMessage, writer?.stateMessage?.get(), isBlocked)
        getBirthdayCake()?.visibility = if (isBirthday) View.VISIBLE else View.GONE

        // Bots and unknown writers get no profile click; the listeners are cleared for reuse.
        if (writer != null && writer.isBot.get() != true) {
            ProfileUtil.setClickListenerForShowProfile(profileView, writerId, ShowProfileEvent.From.Image)
            ProfileUtil.setClickListenerForShowProfile(userNameLayout.tvUserName, writerId, ShowProfileEvent.From.Name)
        } else {
            profileView.setOnClickListener(null)
            userNameLayout.tvUserName.setOnClickListener(null)
        }
    }

    /**
     * True ends a group with this row: the divider below it shows. False: the next row continues it.
     */
    override fun cellUpdater(isLoadingMoreMessage: Boolean) {
        getVCellDivider().visibility = if (isLoadingMoreMessage) View.VISIBLE else View.GONE
    }
}
