/*
 * Keeps one loader per team id in the companion's teamInfoMap and answers questions about that
 * team from repositories kept per team. Loading goes through loadFromServer or loadFromCacheIfNull
 * to loadFromFile, which parses the team, room and bot files and hands one merged InitialInfo to
 * update. update fills the repositories and only then sets isLoadSuccess. Until update has run, or
 * after clear, the getters return fallbacks such as empty strings, -1, null or set defaults. The
 * companion's getInstance() and the helpers built on it act on the selected team.
 */
package com.syrefen.solvalin.app.team

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.DirectChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.FolderRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.InitialInfoRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.InitialPollInfoRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.RankRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TeamRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.domain.team.constants.State
import com.syrefen.solvalin.app.network.models.ResOnlineStatus
import com.syrefen.solvalin.app.network.models.start.InitialInfo
import com.syrefen.solvalin.app.network.models.start.LiteTimeInfo
import com.syrefen.solvalin.app.network.models.start.TeamPlan
import com.syrefen.solvalin.app.network.models.start.TeamPreferences
import com.syrefen.solvalin.app.network.models.start.TeamUsage
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.team.member.MemberData
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.member.WebhookBotObservable
import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable
import com.syrefen.solvalin.app.team.room.RoomObservable
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * One team's data as the start API delivers it (team, members, rooms, bots, organization), kept in
 * memory in the team's repositories and on disk in the team files. Everything the screens ask
 * about the current team is answered from here.
 */
class TeamInfoLoader private constructor(@get:JvmName("teamIdValue") val teamId: Long) {

    /**
     * Null before the first update and again after clear; the team getters read through it and
     * fall back to defaults while it is null.
     */
    var initialInfo: InitialInfo? = null
        private set

    /**
     * Set true as the last step of update and false by clear. Volatile, so loadFromCacheIfNull,
     * which reads it without the lock, sees writes made on other threads.
     */
    @Volatile
    var isLoadSuccess = false
        private set

    /**
     * Passed to each OrganizationRepository lookup. clear leaves it alone; only clearAllJob
     * empties it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Lives as long as the loader. clear and removeAllOnlineStatus empty this object and never
     * replace it, so a reference taken from onlineStatus stays current.
     */
    private val onlineMembers = OnlineStatus()
    /**
     * Webhook bots by id. update empties and refills it, so bots missing from the newest data
     * disappear.
     */
    private val bots = ConcurrentHashMap<Long, WebhookBotObservable>()
    /**
     * Starts false. A BehaviorSubject replays its latest value, so a new subscriber of
     * isInviteBlockedTeamObservable gets the current state at once.
     */
    private val inviteBlocked = BehaviorSubject.createDefault(false)

    /**
     * These getters call getInstance(teamId) on every access and keep no reference, so after
     * clearRepositories they use whatever instance the repository gives next.
     */
    private val humans get() = HumanRepository.getInstance(teamId)
    private val topics get() = TopicRepository.getInstance(teamId)
    private val groupChats get() = GroupChatRepository.getInstance(teamId)
    private val directChats get() = DirectChatRepository.getInstance(teamId)
    private val folders get() = FolderRepository.getInstance(teamId)

    fun getTeamId(): Long = teamId

    // ---------------------------------------------------------------- loading

    /**
     * Downloads the team files, then loads them. With needClear the data in memory is dropped
     * first, so nothing stale is answered while loading.
     */
    @JvmOverloads
    fun loadFromServer(needClear: Boolean = true): Observable<Boolean> {
        // Nothing runs until subscription. The work then runs on the subscribing thread, which
        // runBlocking holds until the download ends. A failed download or parse reaches the
        // subscriber as an error, and success emits true.
        return Observable.fromCallable {
            // Clearing first means a failed download leaves the loader empty, with isLoadSuccess
            // false.
            if (needClear) {
                clear()
            }
            if (!runBlocking { TeamFileDownloader.downloadTeamFiles(teamId) }) {
                throw IllegalStateException("Team $teamId could not be downloaded")
            }
            loadFromFile()
        }
    }

    /**
     * Loads from the team files when nothing is in memory yet; downloads them when there are none.
     */
    fun loadFromCacheIfNull(): Observable<Boolean> {
        // Already loaded: no disk or network work is done.
        if (isLoadSuccess) {
            return Observable.just(true)
        }
        // Without the team info file there is nothing to parse, so the files are downloaded first.
        if (!InitialInfoRepository.getInstance().getFile(teamId).exists()) {
            return loadFromServer(false)
        }
        // Any error while parsing or updating is logged and answered with a fresh download.
        return Observable.fromCallable { loadFromFile() }
                .onErrorResumeNext { e: Throwable ->
                    Timber.e(e)
                    loadFromServer(false)
                }
    }

    /**
     * Rooms and bots come from their own files and are attached to the parsed team info, so update
     * receives a single object.
     */
    private fun loadFromFile(): Boolean {
        val info = TeamFileParser.loadTeamInfo(teamId)
        val rooms = TeamFileParser.loadTeamRooms(teamId)
        info.folders = rooms.folders
        info.topics = rooms.topics
        info.directChats = rooms.chats
        info.groupChats = rooms.groupChats
        info.bots = TeamFileParser.loadTeamBots(teamId)
        // Parser errors propagate; true comes back only after update has finished.
        update(info)
        return true
    }

    /**
     * Fills the team's repositories from the given data, then calls onLoaded.
     */
    @Synchronized
    fun update(info: InitialInfo, onLoaded: Function0<*>? = null) {
        // Synchronized with clear, so a clear cannot run while the repositories are half filled.
        // Missing lists are passed on as empty lists.
        initialInfo = info
        val ranks = RankRepository.getInstance()
        // Each member's rank is looked up in the shared RankRepository while the users are set.
        humans.setUsers(info.members ?: emptyList()) { ranks.getRank(it) }
        topics.setTopics(info.topics ?: emptyList())
        groupChats.setGroupChats(info.groupChats ?: emptyList())
        directChats.setDirectChats(info.directChats ?: emptyList())
        folders.setFolders(info.folders ?: emptyList())
        bots.clear()
        info.bots?.forEach { bots[it.id] = WebhookBotObservable(it) }
        TeamRepository.getInstance(teamId).setTeam(info.team)
        InitialPollInfoRepository.getInstance(teamId).setVotableCount(info.poll?.votableCount ?: 0)
        OrganizationRepository.getInstance(teamId, disposables).setOrganization(info.organization)
        // A missing plan or flag counts as not blocked.
        inviteBlocked.onNext(info.teamPlan?.blocked == true)
        info.initializedFinished = true
        // Set only after every repository is filled, so a reader that sees true finds complete
        // data.
        isLoadSuccess = true
        // Runs inside the lock, so no other update or clear can start until it returns.
        onLoaded?.invoke()
    }

    /**
     * Takes the organization and member changes of a refreshed team file.
     */
    fun updateOrganization(teamId: Long, teamInfo: LiteTimeInfo) {
        // Only members present in teamInfo are updated, each with its rank; all others stay as
        // they were. Members go to the repository of the passed teamId, and the organization is
        // also written to this loader's initialInfo when one is loaded.
        val ranks = RankRepository.getInstance()
        teamInfo.members?.forEach { HumanRepository.getInstance(teamId).updateHuman(it, ranks.getRank(it.rankId)) }
        initialInfo?.organization = teamInfo.organization
        OrganizationRepository.getInstance(teamId, disposables).setOrganization(teamInfo.organization)
    }

    /**
     * The loaded data with the rooms and bots as they are now, for saving.
     */
    fun copy(): InitialInfo? {
        // Not a separate object: the current room and bot state is written back into the held
        // InitialInfo, which is then returned. Null when nothing is loaded.
        val info = initialInfo ?: return null
        info.topics = topics.topics.map { it.origin().raw }
        info.directChats = directChats.directChats.map { it.origin().raw }
        info.groupChats = groupChats.groupChats.map { it.origin().raw }
        // Folders are copied; the other lists reuse the raw objects the repositories hold.
        info.folders = folders.folders.map { it.rawObservable.value.copy() }
        info.bots = bots.values.map { it.origin() }
        return info
    }

    fun isLoadedSuccessfully(): Boolean = isLoadSuccess

    /**
     * Drops the data held in memory; the team files stay.
     */
    @Synchronized
    fun clear() {
        // The team files stay, and so do the disposables. Only the five list repositories are
        // removed; the team, organization and poll repositories are not.
        initialInfo = null
        isLoadSuccess = false
        bots.clear()
        onlineMembers.clear()
        clearRepositories()
    }

    fun clearRepositories() {
        // The next access through the getters above calls getInstance again for each of these.
        HumanRepository.remove(teamId)
        TopicRepository.remove(teamId)
        GroupChatRepository.remove(teamId)
        DirectChatRepository.remove(teamId)
        FolderRepository.remove(teamId)
    }

    /**
     * Disposes everything added to disposables, which OrganizationRepository receives. The loader
     * stays usable, because clear, unlike dispose, still accepts new additions.
     */
    fun clearAllJob() {
        disposables.clear()
    }

    /**
     * Deletes the team files.
     */
    fun delete() {
        // Only the files go; memory keeps answering until clear runs. A file that is already
        // missing is skipped without error, as File.delete then just returns false.
        val repository = InitialInfoRepository.getInstance()
        listOf(repository.getFile(teamId), repository.getRoomsFile(teamId), repository.getBotsFile(teamId))
                .forEach { it.delete() }
    }

    // ---------------------------------------------------------------- team

    val teamName: String
        get() = initialInfo?.team?.name ?: ""

    /**
     * The getter has another JVM name because it would clash with the explicit
     * getTeamPreferences(). Several property and function pairs below are split the same way for
     * Java callers.
     */
    val teamPreferences: TeamPreferences?
        @JvmName("teamPreferencesValue") get() = initialInfo?.teamPreferences

    fun getTeamPreferences(): TeamPreferences? = teamPreferences

    val organizationInfo: OrganizationRepository
        get() = OrganizationRepository.getInstance(teamId, disposables)

    /**
     * Each read makes a new TeamPlanObservable with the plan's values at that moment; it does not
     * follow later updates.
     */
    val teamPlan: TeamPlanObservable?
        get() = initialInfo?.teamPlan?.let { TeamPlanObservable(it) }

    val teamUsage: TeamUsage?
        get() = initialInfo?.teamUsage

    /**
     * Never null in practice: it always returns the same set object.
     */
    val onlineStatus: OnlineStatus?
        get() = onlineMembers

    fun setOnlineStatus(records: List<ResOnlineStatus.Record>) {
        onlineMembers.set(records)
    }

    fun removeAllOnlineStatus() {
        onlineMembers.clear()
    }

    /**
     * A missing plan or pricing counts as not free.
     */
    val isFreePlan: Boolean
        get() = isPlanFree(initialInfo?.teamPlan)

    /**
     * The match ignores case; with no plan or pricing the result is false.
     */
    val isPlanEnterpriseCustom: Boolean
        get() = initialInfo?.teamPlan?.pricing.equals(PRICING_ENTERPRISE_CUSTOM, true)

    val isInviteBlockedTeamObservable: Observable<Boolean>
        get() = inviteBlocked

    /**
     * Empty string when no preferences are loaded.
     */
    val invitationStatus: String
        @JvmName("invitationStatusValue") get() = teamPreferences?.invitationStatus ?: ""

    fun getInvitationStatus(): String = invitationStatus

    val invitationUrl: String
        @JvmName("invitationUrlValue") get() = initialInfo?.team?.invitationUrl ?: ""

    fun getInvitationUrl(): String = invitationUrl

    /**
     * Message edits are on unless the team set the edit time limit to 0.
     */
    val isSupportModifyMessage: Boolean
        get() = teamPreferences?.messageUpdateTimeout != 0L

    /**
     * Compared with State.USE, so no preferences means off.
     */
    val isSupportAppsProject: Boolean
        get() = teamPreferences?.integration == State.USE

    /**
     * With no preferences, search covers everything.
     */
    val isSearchScopeAll: Boolean
        get() = teamPreferences?.isSearchScopeAll ?: true

    /**
     * With no preferences, the chart is off.
     */
    val isOrganizationChartOn: Boolean
        get() = teamPreferences?.isUseOrganizationChart ?: false

    /**
     * Blocked only when isAllowDownload is exactly false; a missing value leaves downloads
     * allowed.
     */
    val isDownloadBlocked: Boolean
        @JvmName("isDownloadBlockedValue") get() = teamPreferences?.isAllowDownload == false

    fun isDownloadBlocked(): Boolean = isDownloadBlocked

    /**
     * With no preferences, the drive counts as on.
     */
    fun isDriveOn(): Boolean = teamPreferences?.isDriveOn ?: true

    /**
     * Documents can be previewed from the team's preview rank upwards (Guest < Member < Admin <
     * Owner).
     */
    fun allowPreviewDocument(): Boolean {
        // Without a preview rank everyone qualifies, since Guest is the lowest rank. A rank of
        // Admin (2) against a Member user (1) gives false.
        val minimum = teamPreferences?.docPreviewRank ?: Level.Guest
        return rankOrder(myLevel) >= rankOrder(minimum)
    }

    /**
     * A message can be edited until the team's edit timeout (minutes) has passed since it was
     * written; without a timeout always.
     */
    fun canModifyMessage(createTime: Long): Boolean = isInTime(createTime, teamPreferences?.messageUpdateTimeout)

    /**
     * Same rule as canModifyMessage, but with the delete timeout.
     */
    fun canDeleteMessage(createTime: Long): Boolean = isInTime(createTime, teamPreferences?.messageDeleteTimeout)

    /**
     * Times are epoch milliseconds. A timeout of 5 allows 300000 ms, so a message written 4
     * minutes ago passes. A missing or negative timeout always passes, and 0 passes only when no
     * time has passed.
     */
    private fun isInTime(createTime: Long, timeoutMinutes: Long?): Boolean {
        if (timeoutMinutes == null || timeoutMinutes < 0) {
            return true
        }
        return System.currentTimeMillis() - createTime <= TimeUnit.MINUTES.toMillis(timeoutMinutes)
    }

    // ---------------------------------------------------------------- me

    fun getMyId(): Long = initialInfo?.self?.id ?: -1L

    /**
     * Java sees this as myIdValue; like getMyId, it gives -1 before the team info is loaded.
     */
    val myId: Long
        @JvmName("myIdValue") get() = getMyId()

    /**
     * Null before loading, or when the user's own id is not among the members.
     */
    fun getMe(): UserObservable? = getUser(getMyId())

    val me: UserObservable?
        @JvmName("meValue") get() = getMe()

    /**
     * The id is read once, at call time.
     */
    fun getMeObservable(): Observable<UserObservable> = observeUser(getMyId())

    /**
     * Null when the user or the name is missing; OverlayDelegate uses it when there is no e-mail.
     */
    fun getMyName(): String? = getMe()?.nameByLanguage?.get()

    val myName: String?
        @JvmName("myNameValue") get() = getMyName()

    /**
     * Defaults to Member when the user is unknown, so rank checks then treat the user as a plain
     * member.
     */
    val myLevel: Level
        get() = getMe()?.level?.get() ?: Level.Member

    // ---------------------------------------------------------------- members

    val userList: List<UserObservable>
        get() = humans.users

    /**
     * The first user flagged as a bot; null when there is none.
     */
    val solvalinBot: UserObservable?
        get() = humans.users.firstOrNull { it.isBot.get() == true }

    /**
     * Counts enabled users and leaves out bot members.
     */
    val enabledUserCount: Int
        get() = humans.users.count { it.isUserEnabled() && it.isBot.get() != true }

    fun getUser(memberId: Long): UserObservable? = humans.getUser(memberId)

    fun getUserName(memberId: Long): String? = getUser(memberId)?.nameByLanguage?.get()

    fun observeUser(memberId: Long): Observable<UserObservable> = humans.observeUser(memberId)

    /**
     * Same as observeUser; webhook bots are not covered.
     */
    fun observeMember(memberId: Long): Observable<UserObservable> = observeUser(memberId)

    fun isUser(id: Long): Boolean = getUser(id) != null

    /**
     * Webhook bots are not members here; isBot covers them.
     */
    fun isMember(id: Long): Boolean = isUser(id)

    /**
     * Reads the isEnabled field, whereas isEnabledUser calls isUserEnabled(); the two are separate
     * checks on UserObservable.
     */
    fun isEnabled(memberId: Long): Boolean = getUser(memberId)?.isEnabled?.get() == true

    fun isEnabledUser(memberId: Long): Boolean = getUser(memberId)?.isUserEnabled() == true

    fun isStarredUser(memberId: Long): Boolean = getUser(memberId)?.isStarred?.get() == true

    /**
     * Webhook bots only, from the map that update fills.
     */
    fun getBot(botId: Long): WebhookBotObservable? = bots[botId]

    /**
     * A webhook bot, or the team's own bot member.
     */
    fun isBot(id: Long): Boolean = bots.containsKey(id) || isSolvalinBot(id)

    /**
     * True for a user flagged as a bot; webhook bots are not users and give false.
     */
    fun isSolvalinBot(id: Long): Boolean = getUser(id)?.isBot?.get() == true

    /**
     * Users are looked up first, so an id present in both returns the user.
     */
    fun getMember(id: Long): MemberData? = getUser(id) ?: getBot(id)

    /**
     * The user's name by language comes first, then the webhook bot's name.
     */
    fun getMemberName(memberId: Long): String? = getUser(memberId)?.nameByLanguage?.get() ?: getBot(memberId)?.nameField?.get()

    // ---------------------------------------------------------------- rooms

    val topicList: List<TopicRoomObservable>
        get() = topics.topics

    val directMessageRooms: List<DirectMessageRoomObservable>
        get() = directChats.directChats

    val groupMessageRooms: List<GroupMessageRoomObservable>
        get() = groupChats.groupChats

    val folderList: List<VelmeRelObservable>
        get() = folders.folders

    /**
     * If an id appears in more than one list, topics win over group chats and group chats over
     * direct chats.
     */
    fun getRoom(roomId: Long): RoomObservable? =
            topics.getTopic(roomId) ?: groupChats.getGroupRoom(roomId) ?: directChats.getDirectRoom(roomId)

    /**
     * The repository is chosen once, from the current lists; an id found in neither chat list,
     * including one not loaded yet, is observed as a topic.
     */
    fun observeRoom(roomId: Long): Observable<RoomObservable> = when {
        isGroupChat(roomId) -> groupChats.observeGroupChat(roomId).map { it as RoomObservable }
        isDirectChat(roomId) -> directChats.observeDirectChat(roomId).map { it as RoomObservable }
        else -> topics.observeTopic(roomId).map { it as RoomObservable }
    }

    /**
     * A topic not loaded comes back as a placeholder.
     */
    fun getTopic(topicId: Long): TopicRoomObservable = topics.getTopic(topicId) ?: TopicRoomObservable.createPlaceHolder(topicId)

    fun observeTopic(topicId: Long): Observable<TopicRoomObservable> = topics.observeTopic(topicId)

    /**
     * Never null: an unknown id gets a placeholder room.
     */
    fun getGroupChat(roomId: Long): GroupMessageRoomObservable =
            groupChats.getGroupRoom(roomId) ?: GroupMessageRoomObservable.createPlaceHolder(roomId)

    fun observeGroupChat(roomId: Long): Observable<GroupMessageRoomObservable> = groupChats.observeGroupChat(roomId)

    /**
     * Unlike getTopic and getGroupChat, this gives null for an unknown id.
     */
    fun getDirectChat(roomId: Long): DirectMessageRoomObservable? = directChats.getDirectRoom(roomId)

    /**
     * The direct chat room with the member, or -1.
     */
    fun getRoomIdFromMemberId(memberId: Long): Long = directChats.getDirectRoomByMemberId(memberId)?.id ?: -1L

    fun isTopic(id: Long): Boolean = topics.getTopic(id) != null

    fun isGroupChat(id: Long): Boolean = groupChats.getGroupRoom(id) != null

    fun isDirectChat(id: Long): Boolean = directChats.getDirectRoom(id) != null

    /**
     * False for an unknown topic, as are the topic checks that follow.
     */
    fun isPublicTopic(topicId: Long): Boolean = topics.getTopic(topicId)?.isPublicTopic?.get() == true

    fun isBoardTopic(topicId: Long): Boolean = topics.getTopic(topicId)?.isBoardTopic?.get() == true

    fun isHiddenTopic(topicId: Long): Boolean = topics.getTopic(topicId)?.isHidden() == true

    /**
     * Announcement topics are read-only for everyone but their managers.
     */
    fun isReadOnlyTopic(topicId: Long): Boolean {
        // Unknown topics are not read-only. An announcement topic is read-only for a Member who
        // does not manage it, but not for an Owner or Admin.
        val topic = topics.getTopic(topicId) ?: return false
        return topic.isAnnouncement.get() == true && !topic.isManager(myId) && !isTeamManager()
    }

    fun isReadOnlyOrHiddenTopic(topicId: Long): Boolean = isReadOnlyTopic(topicId) || isHiddenTopic(topicId)

    /**
     * Gives the same result as isHiddenTopic.
     */
    fun isTopicHiddenForCurrentUser(topicId: Long): Boolean = isHiddenTopic(topicId)

    fun isStarred(roomId: Long): Boolean {
        // A direct chat's star is the star of the user it is with, not a flag of the room.
        val directChat = directChats.getDirectRoom(roomId)
        if (directChat != null) {
            return isStarredUser(directChat.companionId.get() ?: -1L)
        }
        return getRoom(roomId)?.isStarred?.get() == true
    }

    /**
     * Unknown rooms and a missing flag count as subscribed.
     */
    fun isPushSubscribe(roomId: Long): Boolean = getRoom(roomId)?.isSubscribe?.get() ?: true

    /**
     * Checks the topic's managers; false for rooms that are not topics.
     */
    fun isTopicOwner(topicId: Long, memberId: Long): Boolean = topics.getTopic(topicId)?.isManager(memberId) == true

    /**
     * Whether the current user manages the topic.
     */
    fun isTopicAdmin(roomId: Long): Boolean = isTopicOwner(roomId, myId)

    /**
     * 0 for an unknown topic or a missing count.
     */
    fun getTopicMemberCount(topicId: Long): Int = topics.getTopic(topicId)?.memberCount?.get() ?: 0

    /**
     * The room id when it is a room the user is in, otherwise -1.
     */
    fun checkAndGetRoomId(roomId: Long): Long = if (getRoom(roomId)?.isJoined?.get() == true) roomId else -1L

    /**
     * roomId when the user can write there; otherwise the team's default topic: the first joined
     * auto-join topic, else the first joined writable topic, else -1.
     */
    @JvmOverloads
    fun getDefaultRoomId(roomId: Long, allowDirectChat: Boolean = true, allowReadOnly: Boolean = true): Long {
        // With allowDirectChat false and a joined direct chat as roomId, usable is false and the
        // topic fallback below decides.
        val usable = checkAndGetRoomId(roomId) != -1L &&
                (allowDirectChat || !isDirectChat(roomId)) &&
                (allowReadOnly || !isReadOnlyTopic(roomId)) &&
                !isHiddenTopic(roomId)
        if (usable) {
            return roomId
        }
        // The fallback skips read-only and hidden topics whatever allowReadOnly says, and keeps
        // the repository's order.
        val joined = topics.topics.filter { it.isJoined.get() == true && !it.isHidden() && !isReadOnlyTopic(it.id) }
        // An auto-join topic is preferred even when other joined topics come before it.
        return (joined.firstOrNull { it.isAutoJoin.get() == true } ?: joined.firstOrNull())?.id ?: -1L
    }

    /**
     * Direct chats are allowed; read-only topics are not.
     */
    fun getDefaultRoomIdForCreate(roomId: Long): Long = getDefaultRoomId(roomId, true, false)

    /**
     * A direct chat is named after the companion; other rooms by their own name.
     */
    fun getRoomTitle(room: RoomObservable): String? = when (room) {
        is TopicRoomObservable -> room.name.get()
        is GroupMessageRoomObservable -> room.groupChatName
        is DirectMessageRoomObservable -> getUserName(room.companionId.get() ?: -1L)
        else -> null
    }

    /**
     * Null for an unknown room.
     */
    fun getRoomTitleByRoomId(roomId: Long): String? = getRoom(roomId)?.let { getRoomTitle(it) }

    /**
     * The name of a member or a room. byLanguage picks the member's name in the team's
     * organization language over the plain name.
     */
    @JvmOverloads
    fun getName(id: Long, byLanguage: Boolean = true): String? {
        // Looks the id up as a user, then as a webhook bot, then as a room title; null when none
        // matches.
        val user = getUser(id)
        if (user != null) {
            // With byLanguage false, the plain nameField is returned.
            return if (byLanguage) user.nameByLanguage.get() else user.nameField.get()
        }
        return getBot(id)?.nameField?.get() ?: getRoomTitleByRoomId(id)
    }

    /**
     * Marks every room as read.
     */
    fun resetUnreadCount() {
        // Sets zero on every loaded topic, group chat and direct chat.
        topics.topics.forEach { it.updateUnreadCount(0) }
        groupChats.groupChats.forEach { it.updateUnreadCount(0) }
        directChats.directChats.forEach { it.updateUnreadCount(0) }
    }

    /**
     * Owners and admins; this lets them write in announcement topics and delete any message.
     */
    private fun isTeamManager(): Boolean = myLevel == Level.Owner || myLevel == Level.Admin

    /**
     * Plan and bindable fields of the team's price plan.
     */
    class TeamPlanObservable(plan: TeamPlan) {
        /**
         * Missing pricing becomes an empty string and a missing limit flag becomes false.
         */
        val pricing = ObservableField(plan.pricing ?: "")
        val isAssociateMemberJoinTopicLimit = ObservableField(plan.isAssociateMemberJoinTopicLimit ?: false)
    }

    /**
     * Which members are online now, as last reported by the presence API.
     */
    class OnlineStatus {
        /**
         * A concurrent set, so presence updates and reads may come from different threads.
         */
        private val memberIds = ConcurrentHashMap.newKeySet<Long>()

        /**
         * A null id is never online.
         */
        fun isOnlineMember(memberId: Long?): Boolean = memberId != null && memberIds.contains(memberId)

        /**
         * Adds the ids of records marked online. Records that are not online add nothing, and ids
         * already in the set stay.
         */
        fun set(records: List<ResOnlineStatus.Record>) {
            records.filter { it.isOnline }.forEach { memberIds.add(it.memberId) }
        }

        fun clear() = memberIds.clear()
    }

    companion object {
        /**
         * Pricing values are matched against these ignoring case.
         */
        private const val PRICING_FREE = "free"
        private const val PRICING_ENTERPRISE = "enterprise"
        private const val PRICING_ENTERPRISE_CUSTOM = "enterprise_custom"

        /**
         * One shared holder of the loaders by team id; every companion lookup goes through it.
         */
        private val teamInfoMap = TeamInfoMap()

        /**
         * The loader of the selected team.
         */
        @JvmStatic
        fun getInstance(): TeamInfoLoader = getInstance(getTeamId())

        /**
         * getOrPut under the companion lock makes one loader per id. A new loader starts empty and
         * loads only when asked.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(teamId: Long): TeamInfoLoader = teamInfoMap.map.getOrPut(teamId) { TeamInfoLoader(teamId) }

        val instance: TeamInfoLoader
            @JvmName("instanceValue") get() = getInstance()

        /**
         * The selected team's id, -1 when none is selected.
         */
        fun getTeamId(): Long = AccountRepository.getRepository().selectedTeamId

        val teamId: Long
            @JvmName("currentTeamId") get() = getTeamId()

        /**
         * The current team's user id; -1 before its data is loaded.
         */
        fun getMyId(): Long = getInstance().getMyId()

        val myId: Long
            @JvmName("currentMyId") get() = getMyId()

        /**
         * False while the user is not known yet.
         */
        fun isTeamGuest(): Boolean = getInstance().getMe()?.isGuest() == true

        val isTeamGuest: Boolean
            @JvmName("isTeamGuestValue") get() = isTeamGuest()

        /**
         * Follows myLevel, so an unknown user is never Owner.
         */
        fun isTeamOwner(): Boolean = getInstance().myLevel == Level.Owner

        val isTeamOwner: Boolean
            @JvmName("isTeamOwnerValue") get() = isTeamOwner()

        fun isTeamAdmin(): Boolean = getInstance().myLevel == Level.Admin

        val isTeamAdmin: Boolean
            @JvmName("isTeamAdminValue") get() = isTeamAdmin()

        fun isPlanFree(): Boolean = isPlanFree(getInstance().initialInfo?.teamPlan)

        /**
         * The match ignores case; a null plan or pricing is not free.
         */
        private fun isPlanFree(plan: TeamPlan?): Boolean = plan?.pricing.equals(PRICING_FREE, true)

        /**
         * A prefix match, so "enterprise_custom" counts as enterprise too, while
         * isPlanEnterpriseCustom needs the whole value.
         */
        fun isPlanEnterprise(): Boolean =
                getInstance().initialInfo?.teamPlan?.pricing?.startsWith(PRICING_ENTERPRISE, true) == true

        /**
         * Writers delete their own messages; team owners and admins and the topic's managers any.
         */
        fun hasDeletePermission(roomId: Long, writerId: Long): Boolean {
            val loader = getInstance()
            // isTopicAdmin is false for rooms that are not topics, so in chats only the writer and
            // team managers may delete.
            return writerId == loader.myId || loader.isTeamManager() || loader.isTopicAdmin(roomId)
        }

        /**
         * Guests cannot mention the whole team or room.
         */
        fun allowUseGroupMentionTeam(): Boolean = !isTeamGuest()

        /**
         * False with no preferences; the rule for each member lives in TeamPreferences.
         */
        fun sprinklerEnabled(): Boolean {
            val loader = getInstance()
            return loader.teamPreferences?.isSprinklerEnabledForMember(loader.myId) == true
        }

        /**
         * The direct chat with the team's own bot.
         */
        fun isSolvalinRoom(roomId: Long): Boolean {
            val loader = getInstance()
            // A room that is not a loaded direct chat, or that has no companion, gives false.
            val companionId = loader.getDirectChat(roomId)?.companionId?.get() ?: return false
            return loader.isSolvalinBot(companionId)
        }

        /**
         * An empty e-mail counts as none, so callers can fall back to the name.
         */
        fun getMyPrimaryEmail(): String? = getInstance().getMe()?.emailField?.get()?.takeIf { it.isNotEmpty() }

        /**
         * Drops the data of every loaded team from memory.
         */
        fun clearTeamInfoMap() {
            // The loaders stay in the map; clearTeam also empties the map, so the next getInstance
            // builds a new loader.
            teamInfoMap.clear()
        }

        /**
         * Forgets every team loader.
         */
        @Synchronized
        fun clearTeam() {
            teamInfoMap.clear()
            teamInfoMap.map.clear()
        }

        /**
         * Selects the team; its loader starts empty and loads on the next load call. Other teams'
         * loaders are released.
         */
        @Synchronized
        fun changeTeam(teamId: Long) {
            teamInfoMap.clearAllExcept(teamId)
            AccountRepository.getRepository().updateSelectedTeamInfo(teamId)
        }

        fun clearDatabase() {
            SolvalinApplication.getDatabaseHelper().clearAllDataExceptLoginInfo()
        }

        /**
         * The when lists every Level and has no else, so a new Level must be ranked here too.
         * Higher numbers mean more rights.
         */
        private fun rankOrder(level: Level): Int = when (level) {
            Level.Guest -> 0
            Level.Member -> 1
            Level.Admin -> 2
            Level.Owner -> 3
        }
    }
}
