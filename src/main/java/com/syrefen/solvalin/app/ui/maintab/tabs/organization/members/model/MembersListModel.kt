/*
 * Builds filtered and sorted lists of team members for member search by streaming enabled users
 * through RxJava filters, wrapping each remaining user in a TeamMemberItem and blocking until the
 * final list is ready. The five submenu methods go through getMembers, which drops users by room,
 * self and drive-selection rules and then applies a per-field keyword test.
 * getUserListAfterSearchAuthority and getNameFilterUserListNameSort repeat similar filtering
 * inline with their own rules. The user source, getEnableUserList, depends on whether the viewer
 * is a team guest. Each public method blocks its calling thread until the stream completes.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model

import android.annotation.SuppressLint
import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.network.models.start.MemberProfileInfoLite
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem
import com.syrefen.solvalin.app.utils.StringCompareUtil
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class MembersListModel @Inject constructor() {

    /**
     * Shared source for rooms, the current user id, organization info and user lookups; every
     * filter below reads from it.
     */
    private val teamInfoLoader = TeamInfoLoader.getInstance()

    /**
     * Captured once on first use, so later changes to the default locale are not seen; it is used
     * to lowercase duty, position and rank names before a case-sensitive match against the keyword
     * as given.
     */
    private val defaultLocale: Locale by lazy { Locale.getDefault() }

    /**
     * Matches the keyword case-insensitively against the localized name or the phonetic name, then
     * orders starred members first. With an empty keyword every user with a non-null name matches,
     * and members of the room are left out.
     */
    fun getNameFilterUserList(
        keyword: String,
        roomId: Long, 
        notAddMe: Boolean, 
        from: Int, 
        driveMembers: LongArray? = null
    ): List<TeamMemberItem> {
        // starredSort collapses the item stream into one sorted list, and blockingFirst waits for
        // it.
        return getMembers(keyword, roomId, notAddMe, from, driveMembers, 
            MembersSubmenuAdapter.SubMenuData.ALL_MEMBER) { user ->
                user.nameByLanguage.get()?.contains(keyword, true) == true
                    || user.phoneticName.get()?.contains(keyword, true) == true
            }
            .compose(starredSort())
            .blockingFirst()
    }

    fun getEmailFilterUserList(
        keyword: String,
        roomId: Long,
        notAddMe: Boolean,
        from: Int,
        driveMembers: LongArray? = null
    ): List<TeamMemberItem> {
        // Users with a null email never match; the list is sorted by name only, with no starred
        // ordering.
        return getMembers(keyword, roomId, notAddMe, from, driveMembers,
            MembersSubmenuAdapter.SubMenuData.EMAIL) { user ->
                user.email?.contains(keyword, true) ?: false
            }
            .toSortedList { item1: TeamMemberItem, item2: TeamMemberItem ->
                StringCompareUtil.compare(item1.name, item2.name)
            }
            .blockingGet()
    }

    fun getDutyFilterUserList(
        keyword: String,
        roomId: Long,
        notAddMe: Boolean,
        from: Int,
        driveMembers: LongArray? = null
    ): List<TeamMemberItem> {
        // No filter lambda is passed, so getMembers lets every user through and the duty test runs
        // on the built items instead.
        return getMembers(keyword, roomId, notAddMe, from, driveMembers,
            MembersSubmenuAdapter.SubMenuData.DUTY)
            .filter {
                // Items without a chat choose item or without a duty are dropped.
                if (it.chatChooseItem != null && it.chatChooseItem.duty != null) {
                    val chatChooseItem = it.chatChooseItem
                    val duty = chatChooseItem.duty!!.lowercase(defaultLocale)
                    // The duty is lowercased but the keyword is not, and the match is
                    // case-sensitive: duty "Sales Lead" becomes "sales lead", so "lead" matches
                    // and "Lead" does not.
                    duty.contains(keyword, false)
                } else {
                    false
                }
            }
            .toList()
            .toObservable()
            .map { teamMemberItems ->
                teamMemberItems.sortedWith(
                    StringCompareUtil.compares(
                        { it.firstCharSeq },
                        { it.name })
                )
            }
            .blockingFirst()
    }

    fun getPositionFilterUserList(
        keyword: String,
        roomId: Long,
        notAddMe: Boolean,
        from: Int,
        driveMembers: LongArray? = null
    ): List<TeamMemberItem> {
        // Follows the same steps as the duty filter, applied to the position field.
        return getMembers(keyword, roomId, notAddMe, from, driveMembers,
            MembersSubmenuAdapter.SubMenuData.POSITION)
            .filter {
                it.chatChooseItem != null
                        && it.chatChooseItem.position != null
                        && it.chatChooseItem.position!!.lowercase(defaultLocale)
                    .contains(keyword, false)
            }
            .toList()
            .toObservable()
            .map { teamMemberItems ->
                teamMemberItems.sortedWith(
                    StringCompareUtil.compares(
                        { it.firstCharSeq },
                        { it.name })
                )
            }
            .blockingFirst()
    }

    /**
     * Matches the keyword against the rank name of the user behind each item, using the same
     * lowercase, case-sensitive comparison as the duty and position filters.
     */
    @SuppressLint("CheckResult")
    fun getAuthorityFilterUserList(
        keyword: String,
        roomId: Long,
        notAddMe: Boolean,
        from: Int,
        driveMembers: LongArray? = null
    ): List<TeamMemberItem> {
        return getMembers(keyword, roomId, notAddMe, from, driveMembers,
            MembersSubmenuAdapter.SubMenuData.AUTHORITY)
            .filter {
                // If there is no chat choose item, id 0 is looked up; a null at any step of the
                // chain below drops the item.
                val user = teamInfoLoader.getUser(it.chatChooseItem?.entityId ?: 0)
                user?.rankObservable?.value?.name?.get()?.lowercase(defaultLocale)?.contains(keyword, false) == true
            }
            .toList()
            .toObservable()
            .map { teamMemberItems ->
                teamMemberItems.sortedWith(
                    StringCompareUtil.compares(
                        { it.firstCharSeq },
                        { it.name })
                )
            }
            .blockingFirst()
    }

    /**
     * Unlike getMembers, room members are excluded whatever the keyword, driveMembers are never
     * consulted, the drive filter applies only when from is 6, and items are built without the
     * extra selection flag.
     */
    @SuppressLint("CheckResult")
    fun getUserListAfterSearchAuthority(
        keyword: String,
        roomId: Long, 
        notAddMe: Boolean, 
        from: Int
    ): List<TeamMemberItem> {

        val roomObservable = teamInfoLoader.getRoom(roomId)
        val roomMembers = roomObservable?.members?.get()
        val myId = teamInfoLoader.myId
        val organizationInfo = teamInfoLoader.organizationInfo
        return getEnableUserList()
            .filter {
                // A room that is not found, or has no member list, excludes nobody.
                roomMembers == null || !roomMembers.contains(it.id)
            }
            .filter {
                notAddMe.not() || it.id != myId
            }
            .filter {
                from != 6 || driveSelectMemberModeFilter(it)
            }
            .map {
                TeamMemberItem(
                    it,
                    organizationInfo.getMemberProfileInfoLite(it.id, it.positionId.get() ?: 0),
                    keyword,
                    myId,
                    MembersSubmenuAdapter.SubMenuData.AUTHORITY
                )
            }
            .filter {
                val user = teamInfoLoader.getUser(it.chatChooseItem?.entityId ?: 0)
                user?.rankObservable?.value?.name?.get()?.lowercase(defaultLocale)?.contains(keyword, false) == true
            }
            .toList()
            .toObservable()
            .map { teamMemberItems ->
                teamMemberItems.sortedWith(
                    StringCompareUtil.compares(
                        { it.firstCharSeq },
                        { it.name })
                )
            }
            .blockingFirst()
    }

    /**
     * Takes the room's member ids directly and matches the keyword against many profile fields at
     * once, then sorts by name alone.
     */
    fun getNameFilterUserListNameSort(
        keyword: String,
        roomMember: List<Long>?,
        notAddMe: Boolean
    ): List<TeamMemberItem> {
        val myId = teamInfoLoader.myId
        val organizationInfo = teamInfoLoader.organizationInfo
        return getEnableUserList()
            .filter {
                checkRoomMemberAndAllStateAndMe(roomMember, it, keyword, notAddMe, myId)
            }
            .map {
                createTeamMemberItem(
                    it,
                    organizationInfo.getMemberProfileInfoLite(it.id, it.positionId.get() ?: 0),
                    keyword,
                    myId
                )
            }
            .toSortedList { item1, item2 -> StringCompareUtil.compare(item1.name, item2.name) }
            .blockingGet()
    }

    /**
     * An empty keyword is treated as the invite case. For example, with keyword "" and from 7,
     * driveMembers [5, 9] removes users 5 and 9, room members are also removed, and the flag is
     * false. With keyword "ann" and from 0, room members stay and are flagged when they belong to
     * the room.
     */
    private fun getMembers(
        keyword: String, 
        roomId: Long, 
        excludeMe: Boolean,
        from: Int, 
        driveMembers: LongArray?, 
        type: MembersSubmenuAdapter.SubMenuData,
        filter: (UserObservable) -> Boolean = { true }
    ): Observable<TeamMemberItem> {
        val roomObservable = teamInfoLoader.getRoom(roomId)
        val roomMembers = roomObservable?.members?.get()
        val myId = teamInfoLoader.myId
        val organizationInfo = teamInfoLoader.organizationInfo
        val isInviteRoom = keyword.isEmpty()
        val isDriveSelectMode = from == 6 || from == 7
        return getEnableUserList()
            .filter {
                if (isInviteRoom && isDriveSelectMode) {
                    // In the empty-keyword drive case a null driveMembers drops every user.
                    driveMembers != null && driveMembers.contains(it.id).not()
                } else {
                    true
                }
            }
            .filter { !isInviteRoom || roomMembers == null || roomMembers.contains(it.id).not() }
            .filter { !excludeMe || it.id != myId }
            .filter { if (isDriveSelectMode) driveSelectMemberModeFilter(it) else true }
            .filter { filter(it) }
            .map { user ->
                TeamMemberItem(
                    user,
                    organizationInfo.getMemberProfileInfoLite(
                        user.id, user.positionId.get() ?: 0
                    ),
                    keyword,
                    myId,
                    type,
                    if (!isInviteRoom) (
                        if (isDriveSelectMode) {
                            // For a non-empty keyword, this flag marks users already chosen: drive
                            // members in drive mode, otherwise room members.
                            driveMembers != null && driveMembers.contains(user.id)
                        } else {
                            roomMembers != null && roomMembers.contains(user.id)
                        })
                    else
                        false
                )
            }
    }

    /**
     * Order rules: two starred members other than me are compared by name; a starred member other
     * than me sorts first (A starred, B not, gives -1); the current user's star is ignored;
     * everything else is compared by name. An item without a chat choose item compares equal to
     * any item.
     */
    private fun starredSort(): ObservableTransformer<in TeamMemberItem, out List<TeamMemberItem>> {
        // The current user id is read once, when the transformer is built.
        val myId = TeamInfoLoader.getInstance().myId
        return ObservableTransformer<TeamMemberItem, List<TeamMemberItem>> { userObservable ->
            userObservable
                .toSortedList { member1, member2 ->
                    if (member1.chatChooseItem == null || member2.chatChooseItem == null) {
                        0
                    } else {
                        val mStared1 = member1.chatChooseItem.isStarred
                        val mStared2 = member2.chatChooseItem.isStarred
                        val entityId1 = member1.chatChooseItem.entityId
                        val entityId2 = member2.chatChooseItem.entityId

                        if (entityId1 != myId && entityId2 != myId && mStared1 && mStared2) {
                            StringCompareUtil.compare(member1.name, member2.name)
                        } else if (mStared1 && entityId1 != myId) {
                            -1
                        } else if (mStared2 && entityId2 != myId) {
                            1
                        } else {
                            StringCompareUtil.compare(member1.name, member2.name)
                        }
                    }
                }
                .toObservable()
        }
    }

    /**
     * Guests get users from the topics they joined. concatMap keeps topic order, a null member
     * list counts as empty, and distinct keeps a user who is in several topics only once.
     */
    private fun getEnableUserList(): Observable<UserObservable> {
        if (TeamInfoLoader.isTeamGuest()) {
            // guests only see members of the topics they joined
            return Observable.fromIterable(getTopicList())
                .filter { topicRoom -> topicRoom.isJoined.get() == true }
                .concatMap { Observable.fromIterable(it.members.get() ?: ArrayList()) }
                .filter { entityId -> teamInfoLoader.isEnabled(entityId) }
                .filter { userId -> teamInfoLoader.isUser(userId) }
                .distinct()
                .map { getUser(it) }
        }
        // Non-guests get every stored user that is enabled and not a bot; a null for either flag
        // excludes the user.
        return Observable.fromIterable(HumanRepository.getInstance().users)
            .filter { user ->
                user.isEnabled.get() == true
                    && user.isBot.get() == false
            }
    }

    /**
     * True only if the user is outside roomMember (a null roomMember excludes nobody), is not me
     * when notAddMe is set, and matches the keyword in some field.
     */
    private fun checkRoomMemberAndAllStateAndMe(
        roomMember: List<Long>?, userObservable: UserObservable,
        keyword: String, notAddMe: Boolean, myId: Long
    ): Boolean {
        return (roomMember == null || !roomMember.contains(userObservable.id))
            && (!notAddMe || userObservable.id != myId)
            && checkContainAll(userObservable, keyword)
    }

    /**
     * Every field is matched case-insensitively except the rank name, which is matched
     * case-sensitively. The profile lookup uses the id of the wrapped user (0 when it is null),
     * while the duty and extension lookups use the observable's own id.
     */
    private fun checkContainAll(
        it: UserObservable,
        keyword: String
    ): Boolean {
        val organizationInfo = teamInfoLoader.organizationInfo
        val userInfo = organizationInfo.getMemberProfileInfoLite(
            it.user?.id ?: 0,
            it.positionId.get() ?: 0
        )
        // These three lookups run before the OR chain, so they happen even when the name already
        // matches.
        val dutyContain = organizationInfo.getMemberDutyName(it.id)?.contains(keyword, true)
        val departmentContain = userInfo?.departmentName?.contains(keyword, true)
        val positionContain = organizationInfo.getPositionName(it.positionId.get() ?: 0)
            .contains(keyword, true)
        return it.nameByLanguage.get()?.contains(keyword, true) == true
            || it.email?.contains(keyword, true) ?: false
            || it.phoneticName.get()?.contains(keyword, true) ?: false
            || it.phoneNumber.get()?.contains(keyword, true) ?: false
            || positionContain
            || it.division.get()?.contains(keyword, true) ?: false
            || it.stateMessage.get()?.contains(keyword, true) ?: false
            || it.statusMessage.get()?.contains(keyword, true) ?: false
            || organizationInfo.getMemberExtensionByMemberId(it.id)
            ?.contains(keyword, true) ?: false
            || it.rankObservable.value?.name?.get()?.contains(keyword, false) ?: false
            || dutyContain == true
            || departmentContain == true
    }

    /**
     * Items built here are always tagged as the all-members submenu.
     */
    private fun createTeamMemberItem(
        userObservable: UserObservable,
        liteProfileInfo: MemberProfileInfoLite?,
        keyword: String,
        myId: Long
    ): TeamMemberItem {
        return TeamMemberItem(
            userObservable, liteProfileInfo, keyword, myId,
            MembersSubmenuAdapter.SubMenuData.ALL_MEMBER
        )
    }

    /**
     * Passes only users for which isUserEnabled is true; for the removed, disabled, deleted and
     * inactive flags, a null value counts as passing.
     */
    private fun driveSelectMemberModeFilter(it: UserObservable) = (it.isRemoved.get()?.not()
            ?: true)
            && (it.isUserEnabled())
            && (it.isDisabled.get()?.not() ?: true)
            && (it.isDeleted.get()?.not() ?: true)
            && (it.isInactive.get()?.not() ?: true)

    private fun getTopicList() = teamInfoLoader.topicList

    private fun getUser(it: Long) = teamInfoLoader.getUser(it)

}
