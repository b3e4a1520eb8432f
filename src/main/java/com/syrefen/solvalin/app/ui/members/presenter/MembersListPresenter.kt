/*
 * Contract between a members screen and its presenter. The screen calls the init, search, kick and
 * assign methods. The presenter answers through View callbacks, such as showListMembers,
 * removeUser, toasts and dialogs, and reads the list's scope from getType and getRoomId. onDestroy
 * ends pending work.
 */
package com.syrefen.solvalin.app.ui.members.presenter

import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem

/**
 * The members of the team or of one room (view.getType() and view.getRoomId() say which), with
 * search, kicking and topic-manager assignment.
 */
interface MembersListPresenter {
    /**
     * Checked members of the shown list.
     */
    val selectedMembers: List<Long>

    /**
     * How many shown members are neither the user nor a topic manager.
     */
    val nonSelfAndAdminMembers: Int

    /**
     * Loads the first list.
     */
    fun onInit(isForTodoFilter: Boolean)

    /**
     * Each search replaces the list shown by the previous one.
     */
    fun onSearch(keyword: String)

    fun initKickableMode(roomId: Long)

    /**
     * These two only show the kick dialog. onKickUser and onGroupChatKickuser send the actual
     * request.
     */
    fun onKickMemberClick(topicId: Long, item: ChatChooseItem)

    fun onKickGroupChatMemberClick(roomId: Long, item: ChatChooseItem)

    fun onKickUser(topicId: Long, memberId: Long)

    fun onGroupChatKickuser(roomId: Long, memberId: Long)

    /**
     * The single-id form reports an existing manager instead of sending a request.
     */
    fun assignTopicManager(topicId: Long, memberId: Long)

    fun assignTopicManager(topicId: Long, memberIds: List<Long>)

    fun inviteMemberToTopic(topicId: Long)

    fun onMemberClickForTodoFilter(item: ChatChooseItem)

    fun onTopicInfoUpdated(topicId: Long)

    fun onDestroy()

    interface View {
        fun getRoomId(): Long

        fun getMessageId(): Long

        fun getType(): Int

        fun backPressed()

        fun inviteMember(entityId: Long)

        fun moveToProfile(userId: Long)

        fun removeUser(userEntityId: Long)

        fun refreshMemberList()

        fun setKickMode(isKickout: Boolean)

        fun showKickSuccessToast()

        fun showKickFailToast()

        // Takes non-null strings. The presenter passes "" for a missing name or photo.
        fun showDialogKick(userName: String, userProfileUrl: String, memberId: Long)

        fun showInviteSucceed(memberSize: Int)

        fun showInviteFailed(errMessage: String)

        fun showListMembers(members: List<ChatChooseItem>)

        fun showConfirmAssignTopicOwnerDialog(userName: String, userProfileUrl: String, memberId: Long)

        fun showAlreadyTopicOwnerToast()

        fun showAssignTopicOwnerSuccessToast()

        fun showAssignTopicOwnerFailToast()

        fun showNeedToAssignTopicOwnerDialog()

        fun showRequireAtLeastOneTopicManager()

        // Called in pairs with dismissProgressWheel around each server request.
        fun showProgressWheel()

        fun dismissProgressWheel()
    }
}
