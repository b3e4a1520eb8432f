/*
 * Backs the board comment edit screen by loading a comment, sending the edited text, and offering
 * members that can be mentioned. getBoardComment and editBoardComment call the server directly and
 * throw RetrofitException on failure. editBoardComment first turns the mention list into a
 * MentionFilter through toMentionFilter. selectableMembers blocks while it builds a map of
 * mentionable users for a room, then adds one room-wide "all" entry. Drive attachment goes through
 * the DriveIntegratePresentable members this class supplies.
 */
package com.syrefen.solvalin.app.ui.board.edit

import android.text.TextUtils
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.client.board.BoardApi
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqEditBoardComment
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.SearchedItemVO
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveIntegratePresentable
import com.syrefen.solvalin.app.utils.UserUtil
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The file and upload APIs arrive as dagger Lazy handles, so neither is created until its first
 * get().
 */
class BoardCommentEditModel @Inject constructor(
        private val boardApi: BoardApi,
        private val messageApi: MessageApi,
        override val fileApi: Lazy<FileApi>,
        override val uploadApi: Lazy<DriveUploadApi>
) : DriveIntegratePresentable {

    /**
     * Read from the TeamInfoLoader singleton on each access, so it follows the current team rather
     * than a value fixed at construction.
     */
    override val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    override val driveRepository: DriveRepository
        get() = DriveRepository.getInstance()

    /**
     * Passes the room and file ids straight to attachFile; the returned Single does no work until
     * it is subscribed.
     */
    fun attachDriveFile(roomId: Long, fileId: Long): Single<ResMessages.FileMessage> {
        return attachFile(roomId, fileId)
    }

    @Throws(RetrofitException::class)
    fun getBoardComment(messageId: Long): ResMessages.OriginalMessage {
        // Runs synchronously, so callers must call it off the main thread.
        return messageApi.getMessage(TeamInfoLoader.getInstance().teamId, messageId)
    }

    @Throws(RetrofitException::class)
    fun editBoardComment(boardId: Long, messageId: Long,
                         comment: String, mentions: List<MentionObject>,
                         fileIds: List<Long>): ResMessages.Link {
        // Only the mentions are transformed; the comment text and file ids go into the request
        // unchanged.
        return boardApi.editBoardComment(
                TeamInfoLoader.getInstance().teamId,
                boardId,
                messageId,
                ReqEditBoardComment(comment, mentionFilter = mentions.toMentionFilter(), fileIds = fileIds))
    }

    /**
     * Sorts the mention ids by type into the filter the server reads; null without mentions.
     */
    private fun List<MentionObject>.toMentionFilter(): MentionFilter? {
        // With no mentions, the request carries no filter at all rather than an empty one.
        if (isEmpty()) return null
        // Each type's ids become a LongArray, or null when no mention has that type; for example,
        // members 5 and 7 plus room 9 give MentionFilter([5, 7], null, [9]).
        fun ids(type: MentionType) = filter { MentionType.get(it.type ?: "") == type }.map { it.id }
                .takeIf { it.isNotEmpty() }?.toLongArray()
        return MentionFilter(ids(MentionType.MEMBER), ids(MentionType.GROUP), ids(MentionType.ROOM))
    }

    fun selectableMembers(roomId: Long): Map<Long, SearchedItemVO> {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val myId = teamInfoLoader.myId

        // A user id, as in a direct chat, is filtered out at the start, so the result then holds
        // only the "all" entry. Otherwise members of the topic or group chat are read. The
        // caller's own id, non-user ids and users with an empty name are dropped.
        return Observable.just(roomId)
                .filter { entityId -> !teamInfoLoader.isUser(entityId) }
                .flatMap { entityId ->
                    if (teamInfoLoader.isTopic(entityId)) {
                        // A topic whose member list is null yields no members instead of failing.
                        teamInfoLoader.observeTopic(entityId)
                                .flatMap { topic ->
                                    Observable.fromIterable(topic.members.get() ?: ArrayList<Long>())
                                }
                    } else {
                        teamInfoLoader.observeGroupChat(entityId)
                                .flatMap { topic ->
                                    Observable.fromIterable(topic.members.get() ?: ArrayList<Long>())
                                }
                    }
                }
                .filter { memberId -> memberId != myId }
                .distinctUntilChanged()
                .filter { memberId -> teamInfoLoader.isUser(memberId) }
                .flatMap { userId -> teamInfoLoader.observeUser(userId) }
                .filter { userObservable -> !userObservable.nameField.get().isNullOrEmpty() }
                .map { userObservable ->

                    val name = "${userObservable.nameField.get()}"
                    // Evaluated again for every member, so it reflects the team preference at the
                    // moment each item is built.
                    val isMultipleLanguage = TeamInfoLoader.getInstance().teamPreferences?.isUseOrgSubLanguage == true
                    val finalName: String

                    // The second name is appended only when the org sub-language is on and it
                    // differs from the main name; for example, "Kim" and "Alex" give "Kim_Alex",
                    // while "Kim" and "Kim" stay "Kim".
                    finalName = if (isMultipleLanguage && !TextUtils.isEmpty(userObservable.secondName.get()) && name != userObservable.secondName.get()) {
                        name + "_" + userObservable.secondName.get()
                    } else {
                        name
                    }

                    // A missing positionId becomes 0, and inactive is true only when the field is
                    // explicitly true. toMap keys items by id, so a repeated user keeps its last
                    // item. blockingGet waits for the whole stream to finish.
                    SearchedItemVO()
                            .setName(finalName)
                            .setDepartment(UserUtil.getDepartment(userObservable.id, teamInfoLoader))
                            .setJobTitle(UserUtil.getDuty(userObservable.id, teamInfoLoader))
                            .setId(userObservable.id)
                            .setType("member")
                            .setSmallProfileImageUrl(userObservable.smallPhotoUrl.get())
                            .setInactive(userObservable.isInactive.get() == true)
                            .setPositionId(userObservable.positionId.get() ?: 0L)
                }
                .toMap({ searchedItem -> searchedItem.id })
                .blockingGet()
                .apply {
                    // entry for mentioning the whole room
                    val all = SearchedItemVO()
                            .setId(roomId)
                            .setName("all")
                            .setType("room")
                    // Keyed by roomId, so this room entry replaces any member entry that has the
                    // same id.
                    this.put(all.id, all)
                }
    }
}
