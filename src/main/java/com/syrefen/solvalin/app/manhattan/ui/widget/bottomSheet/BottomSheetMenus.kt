/*
 * Builds the ordered option lists that bottom sheets display for announcements, messages, files,
 * carousels, rooms, folders, profiles, pickers, search scopes and AI summary periods. Each
 * function or property getter creates a new list on every call and adds BottomSheetItemType
 * entries in display order. Which entries appear depends on the boolean flags the caller passes
 * and on TeamInfoLoader queries such as guest status, feature support and per-room push or star
 * state. AI entries pass through appendSprinklerMenuIfEnabled, which reads
 * TeamInfoLoader.sprinklerEnabled() at build time. No state is kept between calls, so a list
 * reflects team state only at the moment it was built.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * As an object, every builder is reachable without an instance. The list properties below have
 * custom getters and no backing field, so reading one twice yields two separate lists, and a
 * caller that mutates its copy cannot affect the next reader.
 */
object BottomSheetMenus {
    /**
     * Re-evaluated on every read rather than stored. A menu built after
     * TeamInfoLoader.sprinklerEnabled() changes picks up the new value, while lists already built
     * keep what they had.
     */
    private val sprinklerEnabled: Boolean
        get() = TeamInfoLoader.sprinklerEnabled()

    /**
     * Shared gate for the AI entries: it appends menu to the end of items in place, so where the
     * call sits inside a builder decides where the AI entry lands. Each call site in this object
     * comes before any non-AI entry other than a title, which puts AI entries at the top.
     */
    private fun appendSprinklerMenuIfEnabled(
        items: MutableList<BottomSheetItemType>,
        menu: BottomSheetItemType?
    ) {
        // Checked before menu is looked at, so when the feature is off even a non-null item is
        // dropped and the list is left unchanged.
        if (!sprinklerEnabled) {
            return
        }

        // A null menu adds nothing, and items::add only ever receives the non-null value, so this
        // helper never puts a null into the list.
        menu?.let(items::add)
    }

    /**
     * Fresh mutable list per call. Most message builders start from it and fill it with apply, so
     * two calls never share storage.
     */
    fun getEmptyBottomSheetMenu(): MutableList<BottomSheetItemType> = mutableListOf()

    /**
     * Hide is always first. Modify and Delete follow only when canControlAnnouncement is true, so
     * the result has either one entry (Hide) or three (Hide, Modify, Delete).
     */
    fun getAnnouncementMenu(canControlAnnouncement: Boolean): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            // 비활성화
            add(
                BottomSheetItemType.PickerItem.Hide(
                    titleId = R.string.solvalin_chat_hide
                )
            )

            if (canControlAnnouncement) {
                // 수정하기
                add(
                    BottomSheetItemType.PickerItem.Modify(
                        titleId = R.string.solvalin_edit
                    )
                )

                // 삭제
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_delete
                    )
                )
            }
        }
    }

    /**
     * Unconditional three-entry list in the order Modify, Copy, Delete. Unlike
     * getAnnouncementMenu, no permission flag is consulted here.
     */
    val announcementDetailMoreMenu: MutableList<BottomSheetItemType>
        get() = mutableListOf<BottomSheetItemType>().apply {
            // 수정하기
            add(
                BottomSheetItemType.PickerItem.Modify(
                    titleId = R.string.solvalin_edit
                )
            )

            // 텍스트 복사
            add(
                BottomSheetItemType.PickerItem.Copy(
                    titleId = R.string.solvalin_copy_text
                )
            )

            // 삭제
            add(
                BottomSheetItemType.PickerItem.Delete(
                    titleId = R.string.solvalin_delete
                )
            )
        }

    /**
     * Single-entry list holding Export, rebuilt on each read like the other getters.
     */
    val announcementFileMenu: MutableList<BottomSheetItemType>
        get() = mutableListOf<BottomSheetItemType>().apply {
            // Export
            add(
                BottomSheetItemType.PickerItem.Export(
                    titleId = R.string.solvalin_export_title
                )
            )
        }

    /**
     * fromMessageDetail has a default but sits before parameters without defaults, so a caller
     * that omits it must pass the remaining arguments by name. Example: isStarred=true,
     * canEditable=false, isReopen=true, hasDeletePermission=false outside the detail view gives
     * Comment, FavoritesDelete, Reopen.
     */
    fun getTodoMessageMoreMenu(
        fromMessageDetail: Boolean = false,
        isStarred: Boolean,
        canEditable: Boolean,
        isReopen: Boolean,
        hasDeletePermission: Boolean
    ): MutableList<BottomSheetItemType> {
        // Entries go in display order: Comment, the favourite toggle, then Modify, Reopen and
        // Delete as their flags allow. The favourite toggle is the only entry that is always
        // present, so this list is never empty.
        return getEmptyBottomSheetMenu().apply {
            if (!fromMessageDetail) {
                // 답글
                add(
                    BottomSheetItemType.PickerItem.Comment(
                        titleId = R.string.solvalin_comment
                    )
                )
            }

            // 좋아요 취소
            // 좋아요
            add(
                if (isStarred)
                    BottomSheetItemType.PickerItem.FavoritesDelete(
                        titleId = R.string.solvalin_delete_starred
                    )
                else BottomSheetItemType.PickerItem.Favorites(
                    titleId = R.string.solvalin_starred
                )
            )

            // Modify here uses the to-do edit title rather than the generic edit title used by the
            // message menus.
            if (canEditable) {
                // 수정하기
                add(
                    BottomSheetItemType.PickerItem.Modify(
                        titleId = R.string.solvalin_edit_todo
                    )
                )
            }

            if (isReopen) {
                // 다시 열기
                add(
                    BottomSheetItemType.PickerItem.Reopen(
                        titleId = R.string.solvalin_reopen_todo
                    )
                )
            }

            if (hasDeletePermission) {
                // 삭제
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_delete_todo
                    )
                )
            }
        }
    }

    /**
     * needRetry defaults to false. A call that names only hasDeletePermission yields at most a
     * Delete entry, and with both flags false the list is empty.
     */
    fun getDummyMessageMoreMenu(
        needRetry: Boolean = false,
        hasDeletePermission: Boolean
    ): MutableList<BottomSheetItemType> {
        return getEmptyBottomSheetMenu().apply {
            // The retry action reuses the Reopen item type with the resend title, so a selection
            // of this entry arrives as a Reopen item. Changing the type here changes how the
            // selection is told apart.
            if (needRetry) {
                // 재시도
                add(
                    BottomSheetItemType.PickerItem.Reopen(
                        titleId = R.string.solvalin_retry_resend
                    )
                )
            }

            if (hasDeletePermission) {
                // 삭제
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_delete
                    )
                )
            }
        }
    }

    /**
     * Menu for ordinary messages. Four leading parameters have defaults but the later ones do not,
     * so callers skipping any default must use named arguments. haveOneAttachment is tested on its
     * own, independent of hasAttachments and isDownloadBlocked, so Export can appear even when
     * download is blocked.
     */
    fun getMessageMoreMenu(
        fromMessageDetail: Boolean = false,
        fromFileMessage: Boolean = false,
        isCommentMessage: Boolean = false,
        hasText: Boolean = true,
        hasAttachments: Boolean,
        haveOneAttachment: Boolean,
        isBotMessage: Boolean,
        isReadOnlyRoom: Boolean,
        isDownloadBlocked: Boolean,
        isStarred: Boolean,
        canEditable: Boolean,
        hasDeletePermission: Boolean
    ): MutableList<BottomSheetItemType> {
        // Read once per build. The instance supplies isSupportAppsProject and
        // isSupportModifyMessage, and isGuest gates DriveSave and AddProjectIssue further down.
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val isGuest = TeamInfoLoader.isTeamGuest()
        return getEmptyBottomSheetMenu().apply {
            // Bot messages lose only the share entry here. Every later entry still follows its own
            // flags.
            if (!isBotMessage) {
                // 메시지 공유하기
                add(
                    BottomSheetItemType.PickerItem.MessageShare(
                        titleId = R.string.solvalin_message_share_title
                    )
                )
            }

            // 공지
            if (hasText && !isReadOnlyRoom && !isCommentMessage) {
                // Announcing needs text, a writable room and a top-level message, so a comment
                // message never gets Notice.
                add(
                    BottomSheetItemType.PickerItem.Notice(
                        titleId = R.string.solvalin_announce
                    )
                )
            }

            // 드라이브 저장
            if (hasAttachments && !isGuest) {
                // Guests never see DriveSave, even with attachments, because isGuest is checked
                // alongside hasAttachments.
                add(
                    BottomSheetItemType.PickerItem.DriveSave(
                        titleId = R.string.solvalin_save_drive
                    )
                )
            }

            // Export
            if (haveOneAttachment) {
                add(
                    BottomSheetItemType.PickerItem.Export(
                        titleId = R.string.solvalin_export_title
                    )
                )
            }

            // 답글
            if (!isCommentMessage && !fromMessageDetail) {
                // Comment is left out for comment messages and inside the detail view.
                add(
                    BottomSheetItemType.PickerItem.Comment(
                        titleId = R.string.solvalin_comment
                    )
                )
            }

            // 다운로드
            if (hasAttachments && !isDownloadBlocked) {
                // Download depends on hasAttachments and isDownloadBlocked but not on guest
                // status, unlike DriveSave above.
                add(
                    BottomSheetItemType.PickerItem.Download(
                        titleId = R.string.solvalin_download_file
                    )
                )
            }

            // In the file-message view the favourite toggle is omitted entirely, so neither
            // Favorites nor FavoritesDelete appears, whatever isStarred says.
            if (!fromFileMessage) {
                // 좋아요 삭제
                // 좋아요
                add(
                    if (isStarred)
                        BottomSheetItemType.PickerItem.FavoritesDelete(
                            titleId = R.string.solvalin_delete_starred
                        )
                    else BottomSheetItemType.PickerItem.Favorites(
                        titleId = R.string.solvalin_starred
                    )
                )
            }

            if (hasText) {
                add(
                    BottomSheetItemType.PickerItem.Todo(
                        titleId = R.string.solvalin_reg_todo
                    )
                )
            }

            if (hasText) {
                // 텍스트 복사
                add(
                    BottomSheetItemType.PickerItem.Copy(
                        titleId = R.string.solvalin_copy_text
                    )
                )
            }

            if (hasText) {
                // 다른방으로 전달
                add(
                    BottomSheetItemType.PickerItem.MessageForward(
                        titleId = R.string.solvalin_message_forward_title
                    )
                )
            }

            // AddProjectIssue is built without a title id, unlike most entries here. It needs a
            // non-guest user and team support for the apps project.
            if (!isGuest && teamInfoLoader.isSupportAppsProject) {
                // 이슈 추가
                add(BottomSheetItemType.PickerItem.AddProjectIssue())
            }

            // Modify needs both the caller's canEditable and the team's isSupportModifyMessage; if
            // either is false the entry is dropped.
            if (canEditable) {
                if (teamInfoLoader.isSupportModifyMessage) {
                    // 수정하기
                    add(
                        BottomSheetItemType.PickerItem.Modify(
                            titleId = R.string.solvalin_edit
                        )
                    )
                }
            }

            // Delete is the last block, so it stays at the bottom as long as new entries are added
            // above this point.
            if (hasDeletePermission) {
                // 삭제
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_delete
                    )
                )
            }
        }
    }

    /**
     * File-message menu. Delete here depends on isMyFile rather than a permission flag. The
     * favourite section adds only FavoritesDelete, so a file that is not starred gets no favourite
     * entry at all.
     */
    fun getFileMessageMoreMenu(
        fromMessageDetail: Boolean = false,
        isStarred: Boolean,
        hasAttachments: Boolean,
        isDownloadBlocked: Boolean,
        isExternalShared: Boolean,
        canUnshareFile: Boolean,
        isMyFile: Boolean
    ): MutableList<BottomSheetItemType> {
        return getEmptyBottomSheetMenu().apply {
            // The AI file entry leads the list when the feature is on.
            appendSprinklerMenuIfEnabled(this, BottomSheetItemType.PickerItem.AiMenu.AiMenuFile())

            // Guest status is queried directly from TeamInfoLoader rather than taken as a
            // parameter.
            if (hasAttachments && !TeamInfoLoader.isTeamGuest()) {
                // 드라이브 저장
                add(
                    BottomSheetItemType.PickerItem.DriveSave(
                        titleId = R.string.solvalin_save_drive
                    )
                )
            }

            // Unshare is independent of hasAttachments; canUnshareFile alone decides it.
            if (canUnshareFile) {
                // 파일 공유 해제
                add(
                    BottomSheetItemType.PickerItem.Unshare(
                        titleId = R.string.solvalin_unshare_file
                    )
                )
            }

            // Export needs only hasAttachments here, so it appears even when download is blocked.
            // Download and the link entries below also require isDownloadBlocked to be false.
            if (hasAttachments) {
                // Export
                add(
                    BottomSheetItemType.PickerItem.Export(
                        titleId = R.string.solvalin_export_title
                    )
                )
            }

            // 답글
            if (!fromMessageDetail) {
                add(
                    BottomSheetItemType.PickerItem.Comment(
                        titleId = R.string.solvalin_comment
                    )
                )
            }

            if (hasAttachments && !isDownloadBlocked) {
                // 다운로드
                add(
                    BottomSheetItemType.PickerItem.Download(
                        titleId = R.string.solvalin_download_file
                    )
                )
            }


            if (isStarred) {
                // 좋아요 삭제
                add(
                    BottomSheetItemType.PickerItem.FavoritesDelete(
                        titleId = R.string.solvalin_delete_starred
                    )
                )
            }

            // 링크 복사
            // 링크 삭제
            if (hasAttachments && !isDownloadBlocked) {
                // External sharing chooses between two shapes. An already shared file gets
                // LinkCopy followed by LinkDelete; an unshared one gets a single LinkAdd. Example:
                // attachments present, not blocked, isExternalShared=false adds just LinkAdd.
                if (isExternalShared) {
                    add(
                        BottomSheetItemType.PickerItem.LinkCopy(
                            titleId = R.string.solvalin_link_copy_title
                        )
                    )

                    add(
                        BottomSheetItemType.PickerItem.LinkDelete(
                            titleId = R.string.solvalin_file_share_delete
                        )
                    )
                } else {
                    add(
                        BottomSheetItemType.PickerItem.LinkAdd(
                            titleId = R.string.solvalin_file_share_add
                        )
                    )
                }
            }

            if (isMyFile) {
                // 삭제
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_delete
                    )
                )
            }
        }
    }

    /** pictureSelectionMenu for callers that ask for it by its getter name. */
    @JvmName("pictureSelectionMenuOf")
    fun getPictureSelectionMenu(): MutableList<BottomSheetItemType> = pictureSelectionMenu

    /**
     * A Kotlin property named pictureSelectionMenu compiles to a JVM getter called
     * getPictureSelectionMenu(), which would clash with the function of that name declared above.
     * The JvmName on that function renames its JVM symbol to pictureSelectionMenuOf, so both can
     * exist. This getter returns Camera then Video on every read.
     */
    val pictureSelectionMenu: MutableList<BottomSheetItemType>
        get() {
            return mutableListOf<BottomSheetItemType>().apply {
                // 사진
                add(
                    BottomSheetItemType.PickerItem.Camera(
                        titleId = R.string.solvalin_take_picture
                    )
                )

                // 동영상 촬영
                add(
                    BottomSheetItemType.PickerItem.Video(
                        titleId = R.string.solvalin_recording_video
                    )
                )
            }
        }

    /**
     * Starts with a Title holding topicName, so index 0 is not a PickerItem. The AI room-summary
     * entry comes next when enabled, and Leave always ends the list.
     */
    fun getTopicListLongClickMenu(
        topicName: String,
        roomId: Long
    ): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>(BottomSheetItemType.Title(title = topicName)).apply {
            appendSprinklerMenuIfEnabled(this, BottomSheetItemType.PickerItem.AiMenu.AiMenuRoomSummary())

            // FolderMove is left out for hidden topics. The check looks up roomId in team data at
            // build time.
            if (!TeamInfoLoader.getInstance().isHiddenTopic(roomId)) {
                add(
                    BottomSheetItemType.PickerItem.FolderMove(
                        titleId = R.string.solvalin_change_folder
                    )
                )
            }

            // Push state picks the notification toggle: a subscribed room offers NotificationOff,
            // otherwise NotificationOn, so exactly one of the two is added.
            val item = if (TeamInfoLoader.getInstance().isPushSubscribe(roomId)) {
                BottomSheetItemType.PickerItem.NotificationOff(
                    titleId = R.string.solvalin_notification_stop
                )
            } else {
                BottomSheetItemType.PickerItem.NotificationOn(
                    titleId = R.string.solvalin_notification_activation
                )
            }
            add(item)

            // Same pattern for favourites, using the room's starred state from TeamInfoLoader.
            val favorite = if (TeamInfoLoader.getInstance().isStarred(roomId)) {
                BottomSheetItemType.PickerItem.FavoritesDelete(
                    titleId = R.string.solvalin_delete_starred
                )
            } else {
                BottomSheetItemType.PickerItem.Favorites(
                    titleId = R.string.solvalin_starred
                )
            }
            add(favorite)

            // 토픽 나가기
            add(
                BottomSheetItemType.PickerItem.Leave(
                    titleId = R.string.solvalin_leave_topic
                )
            )
        }
    }

    /**
     * Chat-list counterpart of the topic menu. roomId and entityId are compared to tell two kinds
     * of chat apart, and that result decides the closing entry. Unlike the topic menu there is no
     * FolderMove.
     */
    fun getChatListLongClickMenu(
        chatName: String,
        roomId: Long,
        entityId: Long,
    ): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>(BottomSheetItemType.Title(title = chatName)).apply {
            appendSprinklerMenuIfEnabled(this, BottomSheetItemType.PickerItem.AiMenu.AiMenuRoomSummary())

            // Example: roomId=10, entityId=42 gives isRoom=true, the push lookup uses 10, and the
            // closing entry is Hide. roomId=entityId=10 gives isRoom=false and a closing Leave,
            // unless isSolvalinRoom(10) is true.
            val isRoom = roomId != entityId
            val item = if (TeamInfoLoader.getInstance().isPushSubscribe(if (isRoom) roomId else entityId)) {
                BottomSheetItemType.PickerItem.NotificationOff(
                    titleId = R.string.solvalin_notification_stop
                )
            } else {
                BottomSheetItemType.PickerItem.NotificationOn(
                    titleId = R.string.solvalin_notification_activation
                )
            }
            add(item)

            // The starred lookup always uses roomId, whichever kind of chat this is.
            val favorite = if (TeamInfoLoader.getInstance().isStarred(roomId)) {
                BottomSheetItemType.PickerItem.FavoritesDelete(
                    titleId = R.string.solvalin_delete_starred
                )
            } else {
                BottomSheetItemType.PickerItem.Favorites(
                    titleId = R.string.solvalin_starred
                )
            }
            add(favorite)

            // Rooms for which isSolvalinRoom is true get neither Hide nor Leave, so this menu then
            // ends at the favourite toggle.
            if (!TeamInfoLoader.isSolvalinRoom(roomId)) {
                if (isRoom) {
                    add(
                        BottomSheetItemType.PickerItem.Hide(
                            titleId = R.string.solvalin_chat_hide
                        )
                    )
                } else {
                    add(
                        BottomSheetItemType.PickerItem.Leave(
                            titleId = R.string.solvalin_leave_topic
                        )
                    )
                }
            }
        }
    }

    fun getBotMessageMoreMenu(
        isStarred: Boolean,
        isReadOnlyRoom: Boolean,
        hasDeletePermission: Boolean
    ): MutableList<BottomSheetItemType> {
        return getEmptyBottomSheetMenu().apply {
            // 답글
            add(
                BottomSheetItemType.PickerItem.Comment(
                    titleId = R.string.solvalin_comment
                )
            )

            // 텍스트 복사
            add(
                BottomSheetItemType.PickerItem.Copy(
                    titleId = R.string.solvalin_copy_text
                )
            )

            if (isStarred) {
                // 좋아요 삭제
                add(
                    BottomSheetItemType.PickerItem.FavoritesDelete(
                        titleId = R.string.solvalin_delete_starred
                    )
                )
            } else {
                // 좋아요
                add(
                    BottomSheetItemType.PickerItem.Favorites(
                        titleId = R.string.solvalin_starred
                    )
                )
            }

            // 공지
            if (!isReadOnlyRoom) {
                add(
                    BottomSheetItemType.PickerItem.Notice(
                        titleId = R.string.solvalin_announce
                    )
                )
            }

            // 할일 등록
            add(
                BottomSheetItemType.PickerItem.Todo(
                    titleId = R.string.solvalin_reg_todo
                )
            )

            if (hasDeletePermission) {
                // 삭제
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_delete
                    )
                )
            }
        }
    }

    /**
     * Menu for a carousel item. FileForward is offered only when isFileMessage is false, and
     * OriginFile is always present. Export and the link entries disappear together when download
     * is blocked, and guests lose DriveSave.
     */
    fun getCarouselMoreMenu(
        isFileMessage: Boolean,
        isDownloadBlocked: Boolean,
        isExternalFileShared: Boolean
    ): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            appendSprinklerMenuIfEnabled(this, BottomSheetItemType.PickerItem.AiMenu.AiMenuFile())
            if (!isFileMessage) {
                add(
                    BottomSheetItemType.PickerItem.FileForward(
                        titleId = R.string.solvalin_file_message_forward_title
                    )
                )
            }

            if (!isDownloadBlocked) {
                // Export
                add(
                    BottomSheetItemType.PickerItem.Export(
                        titleId = R.string.solvalin_export_title
                    )
                )
            }

            if (!TeamInfoLoader.isTeamGuest()) {
                // 드라이브 저장
                add(
                    BottomSheetItemType.PickerItem.DriveSave(
                        titleId = R.string.solvalin_save_drive
                    )
                )
            }

            // 원본 보기
            add(
                BottomSheetItemType.PickerItem.OriginFile(
                    titleId = R.string.solvalin_origin_view
                )
            )

            // Same link logic as the file-message menu, but gated here only by isDownloadBlocked,
            // with no attachment check.
            if (!isDownloadBlocked) {
                // 링크 복사
                // 링크 삭제
                if (isExternalFileShared) {
                    add(
                        BottomSheetItemType.PickerItem.LinkCopy(
                            titleId = R.string.solvalin_link_copy_title
                        )
                    )

                    add(
                        BottomSheetItemType.PickerItem.LinkDelete(
                            titleId = R.string.solvalin_file_share_delete
                        )
                    )
                } else {
                    add(
                        BottomSheetItemType.PickerItem.LinkAdd(
                            titleId = R.string.solvalin_file_share_add
                        )
                    )
                }
            }
        }
    }

    /**
     * Poll menu. Delete uses solvalin_action_delete, a different title id from the message menus,
     * and PollClose appears only when isPollEditable is true. The favourite toggle is always
     * present.
     */
    fun getPollMessageMoreMenu(
        fromMessageDetail: Boolean = false,
        isStarred: Boolean,
        isPollEditable: Boolean,
        hasDeletePermission: Boolean
    ): MutableList<BottomSheetItemType> {
        return getEmptyBottomSheetMenu().apply {
            if (!fromMessageDetail) {
                // 답글
                add(
                    BottomSheetItemType.PickerItem.Comment(
                        titleId = R.string.solvalin_comment
                    )
                )
            }

            // 좋아요 취소
            // 좋아요
            add(
                if (isStarred)
                    BottomSheetItemType.PickerItem.FavoritesDelete(
                        titleId = R.string.solvalin_delete_starred
                    )
                else BottomSheetItemType.PickerItem.Favorites(
                    titleId = R.string.solvalin_starred
                )
            )

            if (isPollEditable) {
                // 닫기(투표 종료)
                add(
                    BottomSheetItemType.PickerItem.PollClose(
                        titleId = R.string.solvalin_vote_complete_action
                    )
                )
            }

            if (hasDeletePermission) {
                // 삭제
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_action_delete
                    )
                )
            }
        }
    }

    /**
     * Gallery is always present. Remove follows only when includeDeletion is true, and that
     * defaults to false, so a plain call gives a single entry.
     */
    fun getBookmarkPictureSelectionMenu(includeDeletion: Boolean = false): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            // 앨범
            add(
                BottomSheetItemType.PickerItem.Gallery(
                    titleId = R.string.solvalin_select_album
                )
            )

            if (includeDeletion) {
                add(
                    BottomSheetItemType.PickerItem.Remove(
                        titleId = R.string.solvalin_action_picture_delete
                    )
                )
            }
        }
    }

    /**
     * Returns a read-only list of exactly two PickerItems: AddMoreImages or AddMoreVideos
     * depending on isPhoto, then Role with the settings title. The default isPhoto=true picks
     * images.
     */
    fun getGalleryPermissionsMenu(isPhoto: Boolean = true): List<BottomSheetItemType.PickerItem> = listOf(
        if (isPhoto) BottomSheetItemType.PickerItem.AddMoreImages() else BottomSheetItemType.PickerItem.AddMoreVideos(),
        BottomSheetItemType.PickerItem.Role(
            titleId = R.string.solvalin_settings
        )
    )

    /**
     * Guests get only FolderAdd and FolderEdit. For everyone else, Create and Search are added
     * before them, giving four entries.
     */
    fun getTopicMoreMenu(): MutableList<BottomSheetItemType> {
        return getEmptyBottomSheetMenu().apply {
            if (!TeamInfoLoader.isTeamGuest()) {
                // 토픽 만들기
                add(
                    BottomSheetItemType.PickerItem.Create(
                        titleId = R.string.solvalin_create_topic
                    )
                )

                add(
                    BottomSheetItemType.PickerItem.Search(
                        titleId = R.string.solvalin_search
                    )
                )
            }

            add(
                BottomSheetItemType.PickerItem.FolderAdd(
                    titleId = R.string.solvalin_topic_title_add_folder
                )
            )

            add(
                BottomSheetItemType.PickerItem.FolderEdit(
                    titleId = R.string.solvalin_edit_folder
                )
            )
        }
    }

    /**
     * Read-only list ending in a Description entry rather than a picker item, which is why the
     * declared element type is the broader BottomSheetItemType. The order is Modify, Delete, then
     * the description text.
     */
    fun getVelmeRelMoreMenu(): List<BottomSheetItemType> = listOf(
        BottomSheetItemType.PickerItem.Modify(
            titleId = R.string.solvalin_folder_rename
        ),
        BottomSheetItemType.PickerItem.Delete(
            titleId = R.string.solvalin_folder_delete
        ),
        BottomSheetItemType.Description(R.string.solvalin_folder_delete_description)
    )

    /**
     * Modify here carries the file-share update title. It is followed by AddBookmark, which is
     * built without a title id.
     */
    val promptMoreMenu: MutableList<BottomSheetItemType>
        get() {
            return getEmptyBottomSheetMenu().apply {
                add(
                    BottomSheetItemType.PickerItem.Modify(
                        titleId = R.string.solvalin_file_share_update
                    )
                )

                add(BottomSheetItemType.PickerItem.AddBookmark())
            }
        }

    /**
     * Copy then CreateMessage; CreateMessage is built with no title id.
     */
    val promptResponseMoreMenu: MutableList<BottomSheetItemType>
        get() {
            return mutableListOf<BottomSheetItemType>().apply {
                add(
                    BottomSheetItemType.PickerItem.Copy(
                        titleId = R.string.solvalin_copy_text
                    )
                )

                add(BottomSheetItemType.PickerItem.CreateMessage())
            }
        }

    /**
     * Two entries that reuse the Show and Hide item types: Show with the make-public title, then
     * Hide with the make-private title.
     */
    fun getPublicTypeMenu(): List<BottomSheetItemType.PickerItem> = listOf(
            BottomSheetItemType.PickerItem.Show(
                titleId = R.string.solvalin_make_public
            ),
            BottomSheetItemType.PickerItem.Hide(
                titleId = R.string.solvalin_make_private
            )
        )

    /**
     * Example: isGuest=false with both management flags false gives AddMember then TeamInfo.
     * isGuest=true gives only TeamInfo. disabledMemberManagement=true yields an empty list
     * whatever the other flags are.
     */
    fun getOrganizationMoreMenu(
        isGuest: Boolean,
        disabledMemberManagement: Boolean,
        disabledTeamManagement: Boolean
    ): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            if (!isGuest) {
                val addEmail = BottomSheetItemType.PickerItem.AddMember()
                if (!disabledMemberManagement) {
                    add(addEmail)
                }
            }

            if (!disabledMemberManagement && !disabledTeamManagement) {
                add(BottomSheetItemType.PickerItem.TeamInfo())
            }
        }
    }

    /**
     * Sticker messages offer nothing but Delete, so without delete permission the returned list is
     * empty.
     */
    fun getStickerMessageMoreMenu(hasDeletePermission: Boolean): MutableList<BottomSheetItemType> {
        return getEmptyBottomSheetMenu().apply {
            if (hasDeletePermission) {
                // 삭제
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_delete
                    )
                )
            }
        }
    }

    /**
     * Fixed three-entry list for scheduled messages: Copy, Modify with the short edit title, then
     * Delete with the scheduled-message title.
     */
    val scheduleMessageMenu: MutableList<BottomSheetItemType>
        get() {
            return mutableListOf<BottomSheetItemType>().apply {
                // 복사하기
                add(
                    BottomSheetItemType.PickerItem.Copy(
                        titleId = R.string.solvalin_copy_text
                    )
                )

                // 편집
                add(
                    BottomSheetItemType.PickerItem.Modify(
                        titleId = R.string.solvalin_action_edit_simple
                    )
                )

                // 삭제
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_delete_scheduled_message
                    )
                )
            }
        }

    /**
     * Read-only two-entry list rebuilt on each read: MoveToRoom with no title id, then Copy with
     * the copy-URL title.
     */
    val linkUrlMenu: List<BottomSheetItemType.PickerItem>
        get() = listOf(
            BottomSheetItemType.PickerItem.MoveToRoom(),
            BottomSheetItemType.PickerItem.Copy(
                titleId = R.string.solvalin_copy_url
            )
        )

    fun getMessageTargetMoreMenu(
        addMoveToRoom: Boolean,
        contentType: String,
        isStarred: Boolean,
        addAiFileSummarize: Boolean = false
    ): MutableList<BottomSheetItemType> {
        val isFileType = contentType == ResMessages.MessageType.FILE.value()
        val isTodoTarget = contentType == ResMessages.MessageType.TEXT.value()
            || contentType == ResMessages.MessageType.COMMENT.value()
            || contentType == ResMessages.MessageType.POST.value()
        val isCopyTarget = contentType == ResMessages.MessageType.TEXT.value()
            || contentType == ResMessages.MessageType.COMMENT.value()
            || contentType == ResMessages.MessageType.POST.value()
        return getEmptyBottomSheetMenu().apply {
            // The AI entry needs both addAiFileSummarize and the feature check, so it is left out
            // if either is false.
            if (addAiFileSummarize) {
                appendSprinklerMenuIfEnabled(this, BottomSheetItemType.PickerItem.AiMenu.AiMenuFile())
            }

            if (addMoveToRoom) {
                add(BottomSheetItemType.PickerItem.MoveToRoom())
            }

            if (isStarred) {
                add(
                    BottomSheetItemType.PickerItem.FavoritesDelete(
                        titleId = R.string.solvalin_delete_starred
                    )
                )
            } else {
                if (!isFileType) {
                    add(
                        BottomSheetItemType.PickerItem.Favorites(
                            titleId = R.string.solvalin_starred
                        )
                    )
                }
            }
            if (isTodoTarget) {
                add(
                    BottomSheetItemType.PickerItem.Todo(
                        titleId = R.string.solvalin_reg_todo
                    )
                )
            }
            if (isCopyTarget) {
                // 텍스트 복사
                add(
                    BottomSheetItemType.PickerItem.Copy(
                        titleId = R.string.solvalin_copy_text
                    )
                )
            }
        }
    }

    /**
     * Copy then Email, rebuilt on each read.
     */
    val profileEmailMenu: MutableList<BottomSheetItemType>
        get() {
            return mutableListOf<BottomSheetItemType>().apply {
                add(
                    BottomSheetItemType.PickerItem.Copy(
                        titleId = R.string.solvalin_copy_text
                    )
                )

                add(
                    BottomSheetItemType.PickerItem.Email(
                        titleId = R.string.solvalin_send_email
                    )
                )
            }
        }

    /**
     * Copy then Call, the same shape as the email menu.
     */
    val profilePhoneMenu: MutableList<BottomSheetItemType>
        get() {
            return mutableListOf<BottomSheetItemType>().apply {
                add(
                    BottomSheetItemType.PickerItem.Copy(
                        titleId = R.string.solvalin_copy_text
                    )
                )

                add(
                    BottomSheetItemType.PickerItem.Call(
                        titleId = R.string.solvalin_call_phone
                    )
                )
            }
        }

    /**
     * Four entries: Gallery, Camera, Character, then Reopen carrying the profile-reset title, so a
     * reset selection arrives as a Reopen item.
     */
    val profilePictureSelectionMenu: MutableList<BottomSheetItemType>
        get() {
            return mutableListOf<BottomSheetItemType>().apply {
                add(
                    BottomSheetItemType.PickerItem.Gallery(
                        titleId = R.string.solvalin_profile_gallery
                    )
                )

                add(
                    BottomSheetItemType.PickerItem.Camera(
                        titleId = R.string.solvalin_profile_pick_camera
                    )
                )

                add(
                    BottomSheetItemType.PickerItem.Character(
                        titleId = R.string.solvalin_profile_character
                    )
                )

                add(
                    BottomSheetItemType.PickerItem.Reopen(
                        titleId = R.string.solvalin_profile_reset
                    )
                )
            }
        }

    /**
     * Attachment menu. The AI entry (when enabled), FileForward and Download are added regardless
     * of the parameters, DriveSave only for non-guests, and Export plus the link entries only when
     * isDownloadBlocked is false. Example: not blocked, not shared, non-guest gives FileForward,
     * DriveSave, Download, Export, LinkAdd after any AI entry.
     */
    fun getMessageAttachmentMenu(
        isExternalShared: Boolean,
        isDownloadBlocked: Boolean
    ): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            appendSprinklerMenuIfEnabled(this, BottomSheetItemType.PickerItem.AiMenu.AiMenuFile())

            // 파일 포워딩하기
            add(
                BottomSheetItemType.PickerItem.FileForward(
                    titleId = R.string.solvalin_file_message_forward_title
                )
            )

            if (!TeamInfoLoader.isTeamGuest()) {
                // 드라이브 저장
                add(
                    BottomSheetItemType.PickerItem.DriveSave(
                        titleId = R.string.solvalin_save_drive
                    )
                )
            }

            // 다운로드
            add(
                BottomSheetItemType.PickerItem.Download(
                    titleId = R.string.solvalin_download_file
                )
            )

            if (!isDownloadBlocked) {
                // Export
                add(
                    BottomSheetItemType.PickerItem.Export(
                        titleId = R.string.solvalin_export_title
                    )
                )

                // 링크 복사
                // 링크 삭제
                if (isExternalShared) {
                    add(
                        BottomSheetItemType.PickerItem.LinkCopy(
                            titleId = R.string.solvalin_link_copy_title
                        )
                    )

                    add(
                        BottomSheetItemType.PickerItem.LinkDelete(
                            titleId = R.string.solvalin_file_share_delete
                        )
                    )
                } else {
                    add(
                        BottomSheetItemType.PickerItem.LinkAdd(
                            titleId = R.string.solvalin_file_share_add
                        )
                    )
                }
            }
        }
    }

    /**
     * PinHistory receives the pinned flag rather than a title id, and Delete always follows,
     * giving exactly two entries.
     */
    fun getSprinklerHistoryMenu(pinned: Boolean): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            add(
                BottomSheetItemType.PickerItem.PinHistory(
                    isPinned = pinned
                )
            )

            add(
                BottomSheetItemType.PickerItem.Delete(
                    titleId = R.string.solvalin_delete
                )
            )
        }
    }

    /**
     * Both entries pass the same feature gate, so the result is either AiMenuTranslate followed by
     * AiMenuThread, or an empty list when the feature is off.
     */
    fun getSprinklerMenu(): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            appendSprinklerMenuIfEnabled(this, BottomSheetItemType.PickerItem.AiMenu.AiMenuTranslate())
            appendSprinklerMenuIfEnabled(this, BottomSheetItemType.PickerItem.AiMenu.AiMenuThread())
        }
    }

    /**
     * Not gated by the feature check: MarkAllRead and Copy are always returned.
     */
    fun getSprinklerUnreadSummaryMenu(): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            add(
                BottomSheetItemType.PickerItem.AiMenu.MarkAllRead()
            )

            add(
                BottomSheetItemType.PickerItem.Copy(
                    titleId = R.string.solvalin_copy_text
                )
            )
        }
    }

    /**
     * Search scope options as ResourceItems. File is always first; favourites needs a non-guest
     * and isSearchScopeAll; mentions needs only a non-guest. Example: a guest sees one entry,
     * while a non-guest in a team without scope-all sees file and mentions.
     */
    val searchRoomMenu: MutableList<BottomSheetItemType>
        get() = mutableListOf<BottomSheetItemType>().apply {
            add(
                BottomSheetItemType.SelectItem.ResourceItem(R.string.solvalin_file)
            )

            if (!TeamInfoLoader.isTeamGuest() && TeamInfoLoader.getInstance().isSearchScopeAll) {
                add(
                    BottomSheetItemType.SelectItem.ResourceItem(R.string.solvalin_favorites)
                )
            }

            if (!TeamInfoLoader.isTeamGuest()) {
                add(
                    BottomSheetItemType.SelectItem.ResourceItem(R.string.solvalin_mentions)
                )
            }

        }

    /**
     * Four Period items in the fixed order WEEK, MONTH, THREE_MONTH, USER_PICKED. The list is
     * read-only, and positions stay the same across calls.
     */
    fun getAISummaryPeriodMenus(): List<BottomSheetItemType.PeriodItem.Period> = listOf(
            BottomSheetItemType.PeriodItem.Period(
                type = BottomSheetItemType.PeriodItem.Type.WEEK
            ),
            BottomSheetItemType.PeriodItem.Period(
                type = BottomSheetItemType.PeriodItem.Type.MONTH
            ),
            BottomSheetItemType.PeriodItem.Period(
                type = BottomSheetItemType.PeriodItem.Type.THREE_MONTH
            ),
            BottomSheetItemType.PeriodItem.Period(
                type = BottomSheetItemType.PeriodItem.Type.USER_PICKED
            )
        )

    /**
     * Board-message menu. isPinned and canPinnedMessage default to false, so callers that leave
     * them out get no PinMessage entry. Compared with getMessageMoreMenu, there is no share,
     * drive, export, download or forward entry, and Notice comes first.
     */
    fun getBoardMessageMoreMenu(
        fromMessageDetail: Boolean = false,
        isCommentMessage: Boolean = false,
        hasText: Boolean = true,
        isReadOnlyRoom: Boolean,
        isStarred: Boolean,
        canEditable: Boolean,
        hasDeletePermission: Boolean,
        isPinned: Boolean = false,
        canPinnedMessage: Boolean = false,
    ): MutableList<BottomSheetItemType> {
        return getEmptyBottomSheetMenu().apply {
            // 공지
            if (!isReadOnlyRoom && hasText) {
                add(
                    BottomSheetItemType.PickerItem.Notice(
                        titleId = R.string.solvalin_announce
                    )
                )
            }

            // 답글
            if (!fromMessageDetail && !isCommentMessage) {
                add(
                    BottomSheetItemType.PickerItem.Comment(
                        titleId = R.string.solvalin_comment
                    )
                )
            }

            // 좋아요 삭제
            // 좋아요
            add(
                if (isStarred)
                    BottomSheetItemType.PickerItem.FavoritesDelete(
                        titleId = R.string.solvalin_delete_starred
                    )
                else BottomSheetItemType.PickerItem.Favorites(
                    titleId = R.string.solvalin_starred
                )
            )

            // 핀고정 / 핀고정 해제
            if(canPinnedMessage)
                // The if has no braces, so only this add is conditional. PinMessage receives
                // isPinned, which carries whether the message is pinned now.
                add(BottomSheetItemType.PickerItem.PinMessage(isPinned = isPinned))

            // 할일
            if (hasText) {
                add(
                    BottomSheetItemType.PickerItem.Todo(
                        titleId = R.string.solvalin_reg_todo
                    )
                )
            }

            // 수정하기
            if (canEditable && TeamInfoLoader.getInstance().isSupportModifyMessage) {
                // Needs canEditable and team support for message modification, the same pair
                // checked in getMessageMoreMenu.
                add(
                    BottomSheetItemType.PickerItem.Modify(
                        titleId = R.string.solvalin_edit
                    )
                )
            }

            // 텍스트 복사
            if (hasText) {
                add(
                    BottomSheetItemType.PickerItem.Copy(
                        titleId = R.string.solvalin_copy_text
                    )
                )
            }

            // 이슈 추가
            if (!TeamInfoLoader.isTeamGuest() && TeamInfoLoader.getInstance().isSupportAppsProject) {
                add(BottomSheetItemType.PickerItem.AddProjectIssue())
            }

            // 삭제
            if (hasDeletePermission) {
                add(
                    BottomSheetItemType.PickerItem.Delete(
                        titleId = R.string.solvalin_delete
                    )
                )
            }
        }
    }

    /**
     * The AI entry comes first when enabled, then Download, then exactly one favourite entry
     * chosen by isStarred.
     */
    fun getBoardMessageAttachmentMenu(
        isStarred: Boolean
    ): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            appendSprinklerMenuIfEnabled(this, BottomSheetItemType.PickerItem.AiMenu.AiMenuFile())

            // 다운로드
            add(
                BottomSheetItemType.PickerItem.Download(
                    titleId = R.string.solvalin_download_file
                )
            )

            if (isStarred) {
                // 좋아요 취소
                add(
                    BottomSheetItemType.PickerItem.FavoritesDelete(
                        titleId = R.string.solvalin_delete_starred
                    )
                )
            } else {
                // 좋아요
                add(
                    BottomSheetItemType.PickerItem.Favorites(
                        titleId = R.string.solvalin_starred
                    )
                )
            }
        }
    }

    /**
     * index carries the list position. For ["a", "b", "c"] the items
     * get index 0, 1 and 2, so a selection maps back to items[index]. Empty input gives
     * an empty menu.
     */
    fun getTodoAlarmMenu(items: List<String>): List<BottomSheetItemType> {
        // A plain ArrayList filled in input order. Duplicate strings in items each get their own
        // StringItem with a distinct index.
        val itemList: MutableList<BottomSheetItemType> = ArrayList()
        for ((index, item) in items.withIndex()) {
            itemList.add(BottomSheetItemType.SelectItem.StringItem(
                text = item,
                index = index))
        }
        return itemList
    }

    /**
     * This builds the same shape as getTodoAlarmMenu: each name's position goes into index. For
     * ["x", "y"] that is (x, 0) and (y, 1).
     */
    fun getTodoAssigneeProgressMenu(itemNames: List<String>): List<BottomSheetItemType> =
        itemNames.mapIndexed { index, item ->
            BottomSheetItemType.SelectItem.StringItem(
                text = item,
                index = index
            )
        }

    /**
     * Fixed pair: Modify then Delete, with the generic edit and delete titles.
     */
    fun getBookmarkMoreMenu(): MutableList<BottomSheetItemType> {
        return mutableListOf<BottomSheetItemType>().apply {
            add(
                BottomSheetItemType.PickerItem.Modify(
                    titleId = R.string.solvalin_edit
                )
            )

            add(
                BottomSheetItemType.PickerItem.Delete(
                    titleId = R.string.solvalin_delete
                )
            )
        }
    }
}
