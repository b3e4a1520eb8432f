/*
 * Tracks the set of member ids picked for invitation and notifies registered listeners after each
 * change. The constructor counts the current members of the given room. For some `from` values,
 * possibleInviteSize subtracts that count and the picked ids from a fixed cap; every other `from`
 * value is uncapped. Each listener is registered once and is called in registration order. Every
 * mutator changes the set before it notifies, so listeners read the updated state.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import com.syrefen.solvalin.app.team.TeamInfoLoader

class MemberInviteObject(val from: Int, roomId: Long) {

    private val memberInviteEvents: ArrayList<MemberInviteEvent>
    private val memberIds: MutableSet<Long>
    /**
     * Starts at 1 when no room is given. With a positive roomId it becomes the room's member
     * count, or 0 if the room or its member list cannot be loaded.
     */
    private var joinedSize: Int = 0

    val possibleInviteSize: Int
        get() {
            var maxSize = Integer.MAX_VALUE

            // Only some entry points are capped by the group chat member limit
            if (from == 2 ||
                    from == 5 ||
                    from == 4) {
                val maxMemberSize = GROUP_CHAT_MAX_MEMBER_SIZE

                // Example: a room of 3 members with 2 ids picked gives 10 - 3 - 2 = 5. The result
                // goes negative once joined plus picked members exceed the cap.
                maxSize = maxMemberSize - joinedSize - memberIds.size
            }

            return maxSize
        }

    init {
        memberInviteEvents = ArrayList()
        joinedSize = 1
        memberIds = HashSet()

        if (roomId > 0) {
            val roomObservable = TeamInfoLoader.getInstance().getRoom(roomId)
            var joinSize = 0

            val members: List<Long>? = roomObservable?.members?.get()
            if (members != null) {
                joinSize = members.size
            }

            joinedSize = joinSize
        }
    }

    private fun sendChangeInviteMembersEvent() {
        val size = memberInviteEvents.size
        for (i in 0 until size) {
            memberInviteEvents[i].onChangeInviteMembers()
        }
    }

    fun addMemberId(memberId: Long) {
        // Adding an id that is already in the set leaves the set unchanged but still notifies
        // listeners.
        memberIds.add(memberId)
        sendChangeInviteMembersEvent()
    }

    fun addMemberIds(memberIds: List<Long>) {
        this.memberIds.addAll(memberIds)
        sendChangeInviteMembersEvent()
    }

    fun addMemberInviteEvent(listener: MemberInviteEvent) {
        if (!memberInviteEvents.contains(listener)) {
            memberInviteEvents.add(listener)
        }
    }

    val invitedMemberIdList: List<Long>
        get() = ArrayList(memberIds)

    fun isContainMemberId(memberId: Long): Boolean {
        return memberIds.contains(memberId)
    }

    fun removeAllMembers() {
        memberIds.clear()
        sendChangeInviteMembersEvent()
    }

    fun removeMemberId(memberId: Long) {
        if (memberIds.contains(memberId)) {
            memberIds.remove(memberId)
            sendChangeInviteMembersEvent()
        }
    }

    fun removeMemberIds(memberIds: List<Long>) {
        for (memberId in memberIds) {
            this.memberIds.remove(memberId)
        }
        sendChangeInviteMembersEvent()
    }

    fun setMemberIds(memberIds: List<Long>) {
        this.memberIds.clear()
        this.memberIds.addAll(memberIds)
        sendChangeInviteMembersEvent()
    }

    interface MemberInviteEvent {
        fun onChangeInviteMembers()
    }

    companion object {
        private val GROUP_CHAT_MAX_MEMBER_SIZE = 10
    }
}
