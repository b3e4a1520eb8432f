package com.syrefen.solvalin.app.manhattan.data.todo.helper

import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.TeamInfoLoader.Companion.getInstance

object TodoHelper {

    fun isAdministrator(iTodo: Todo): Boolean {
        return isCreator(iTodo) || isTeamOwner() || isTeamManager()
    }

    fun isStarred(iTodo: Todo?): Long? {
        return iTodo?.messageId
    }

    fun isCreator(iTodo: Todo?): Boolean {
        return iTodo?.creatorId == TeamInfoLoader.getInstance().myId
    }

    private fun isAllAssigneeDisabled(iTodo: Todo?): Boolean {

        // Returns false as soon as any assignee whose user is found reports enabled. Assignees
        // whose user is not found, and a null or empty assignee list, all count as disabled and
        // yield true.
        iTodo?.assigneeIds?.forEach { assigneeId ->
            getInstance().getUser(assigneeId)?.isEnabled?.let { enable ->
                if (enable.get() == true) {
                    return false
                }
            }
        }
        return true
    }

    fun isAssignee(iTodo: Todo?): Boolean {
        return iTodo?.assigneeIds?.contains(getInstance().myId) ?: false
    }

    fun isEditable(iTodo: Todo?): Boolean {
        return when {
            isClosed(iTodo) -> false
            isCreator(iTodo) || isAssignee(iTodo) -> true
            isAllAssigneeDisabled(iTodo) -> isTopicOwner(iTodo)
            else -> false
        }
    }

    fun isTopicOwner(iTodo: Todo?): Boolean {
        if (iTodo == null) {
            return false
        }
        val myId = TeamInfoLoader.myId
        return getInstance().isTopicOwner(iTodo.roomId, myId)
    }

    fun isTeamOwner() = TeamInfoLoader.isTeamOwner()

    fun isTeamManager() = TeamInfoLoader.isTeamAdmin()


    fun isClosed(iTodo: Todo?) = iTodo?.status == "closed"
    fun isDeleted(iTotod: Todo?) = iTotod?.status == "deleted"

    fun isReOpen(iTodo: Todo): Boolean = isClosed(iTodo) && isCreator(iTodo)

    fun isDeletable(iTodo: Todo): Boolean {
        // Deletion needs a non-free plan in addition to administrator rights.
        return !TeamInfoLoader.isPlanFree() && isAdministrator(iTodo)
    }


    /**
     * 작성자와 담당자가 모두 현재 topic 에 존재하지 않는다면 true
     */
    private fun isEveryoneNotExist(iTodo: Todo): Boolean {
        getInstance().getRoom(iTodo.roomId)?.members?.get()?.let { members ->
            val isNotAssignMeInChat = !members.contains(iTodo.creatorId)
            // True when no assignee id appears among the room members, including when assigneeIds
            // is null.
            val isNotAssignInChat = iTodo.assigneeIds?.find(members::contains) == null
            return isNotAssignMeInChat && isNotAssignInChat
        }
        // An unknown room or a null member list counts as everyone being absent.
        return true
    }

    fun isReadOnly(iTodo: Todo): Boolean {
        return getInstance().isReadOnlyOrHiddenTopic(iTodo.roomId) ||
                isReadOnlyTodo(iTodo)
    }

    /**
     * 내 계정이 없거나 비활성화됐거나, 토픽에 참여하지 않았거나, 작성자와 담당자가 모두 토픽에 없으면 true
     */
    fun isReadOnlyTodo(iTodo: Todo): Boolean {
        val member = getInstance().getMember(getInstance().myId)
        if (member == null || member.isEnabled.get() == false) {
            return true
        }

        // Only an explicit false blocks here. An unknown room or a null flag falls through to the
        // membership check.
        if (getInstance().getRoom(iTodo.roomId)?.isJoined?.get() == false) {
            return true
        }
        return isEveryoneNotExist(iTodo)
    }
}
