package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain

import com.syrefen.solvalin.app.network.models.start.MemberProfileInfoLite
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter.SubMenuData
import java.util.Locale

/**
 * One member row of the team member lists. firstCharacter is the sticky header title of the row
 * for the list type (initial of the name, duty, position, rank or e-mail), and firstCharSeq orders
 * those groups (duty and position by their organization seq, ranks by level).
 */
open class TeamMemberItem(
    user: UserObservable?,
    liteProfileInfo: MemberProfileInfoLite?,
    val keyword: String,
    myId: Long,
    val type: SubMenuData = SubMenuData.ALL_MEMBER,
    joinedRoom: Boolean = false
) {

    constructor(user: UserObservable?, keyword: String, myId: Long) : this(user, null, keyword, myId)

    val chatChooseItem: ChatChooseItem? = user?.let {
        (if (liteProfileInfo != null) ChatChooseItem.create(it, liteProfileInfo) else ChatChooseItem.create(it))
            .myId(it.id == myId)
            .apply { this.joinedRoom = joinedRoom }
    }

    val name: String? = chatChooseItem?.name

    var nameOfSpan: CharSequence? = name

    val firstCharacter: String? = when (type) {
        SubMenuData.DUTY -> chatChooseItem?.duty
        SubMenuData.POSITION -> chatChooseItem?.position
        SubMenuData.AUTHORITY -> user?.rankObservable?.value?.name?.get()
        SubMenuData.EMAIL -> chatChooseItem?.email
        else -> name?.take(1)?.uppercase(Locale.getDefault())
    }

    val firstCharSeq: Int = if (user == null) 0 else when (type) {
        SubMenuData.DUTY -> TeamInfoLoader.getInstance().organizationInfo.getMemberDutySeq(user.id)
        SubMenuData.POSITION -> TeamInfoLoader.getInstance().organizationInfo.getPositionSeq(user.positionId.get() ?: 0)
        SubMenuData.AUTHORITY -> user.level.get()?.level ?: 0
        else -> 0
    }
}
