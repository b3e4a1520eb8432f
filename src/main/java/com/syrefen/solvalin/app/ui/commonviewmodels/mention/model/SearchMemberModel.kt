/*
 * Builds the mention list on the calling thread and publishes it through a volatile field, so a
 * build on a worker thread is seen whole by readers. A team id that differs from the current team
 * clears the list and posts no event. Otherwise the list is rebuilt from the rooms' members, and a
 * MentionableMembersRefreshEvent is posted.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.mention.model

import org.greenrobot.eventbus.EventBus
import com.syrefen.solvalin.app.events.entities.MentionableMembersRefreshEvent
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention
import com.syrefen.solvalin.app.utils.StringCompareUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * The members that can be mentioned in the given rooms: everyone but me who is enabled, active and
 * not a bot, sorted by name. The whole-room entry comes first when useAllMention is set.
 */
class SearchMemberModel(disposables: CompositeDisposable) {

    var useAllMention = false
    var useGroupMention = false

    @Volatile
    private var members: List<MemberMention> = emptyList()

    fun getMembers(): List<MemberMention> = members

    /**
     * Counts only real members; the whole-room entry alone gives false.
     */
    fun hasMentionMember(): Boolean = members.any { it.type == MentionType.MEMBER }

    fun refreshSelectableMembers(teamId: Long, roomIds: List<Long>) {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        if (teamInfoLoader.teamId != teamId) {
            members = emptyList()
            return
        }
        val myId = teamInfoLoader.myId
        // Members of all given rooms, each id only once. A room that cannot be found adds nobody.
        val roomMemberIds = roomIds.flatMap { teamInfoLoader.getRoom(it)?.members?.get().orEmpty() }.distinct()
        val users = roomMemberIds
                .filter { it != myId }
                .mapNotNull { teamInfoLoader.getUser(it) }
                .filter { it.isEnabled.get() == true && it.isInactive.get() != true && it.isBot.get() != true }
                .sortedWith(Comparator { l, r -> StringCompareUtil.compare(l.nameByLanguage.get(), r.nameByLanguage.get()) })

        val result = ArrayList<MemberMention>()
        // The whole-room entry appears only if someone else can be mentioned. It lists every room
        // member id, including mine and those of filtered-out users.
        if (useAllMention && users.isNotEmpty()) {
            result.add(MemberMention(MentionType.ROOM, ALL_MENTION_NAME, roomMemberIds,
                    description = SolvalinApplication.getContext().getString(R.string.solvalin_all_of_topic_members)))
        }
        // Each member entry carries its own id as a one-item list. A missing name becomes an empty
        // string.
        users.mapTo(result) { user ->
            MemberMention(MentionType.MEMBER,
                    user.nameByLanguage.get().orEmpty(),
                    listOf(user.id),
                    thumbnail = user.smallPhotoUrl.get(),
                    department = user.division.get(),
                    position = user.position.get(),
                    isAbsence = user.isAbsence.get() == true,
                    isDisabled = user.isEnabled.get() != true,
                    isBirthDay = user.isBirthday(),
                    isOnline = teamInfoLoader.onlineStatus?.isOnlineMember(user.id) == true)
        }
        // The list is assigned only after it is complete, so readers never see a partly built
        // list.
        members = result
        EventBus.getDefault().post(MentionableMembersRefreshEvent())
    }

    companion object {
        private const val ALL_MENTION_NAME = "all"
    }
}
