/*
 * Builds the department mentions for one room: initData takes the room's enabled, active, non-bot
 * users, finds their departments and expands each one into its chain of ancestors. Each member is
 * credited to every department on that chain, so a parent department's mention also lists the
 * members of its child departments. The list is rebuilt by each initData call and read back as a
 * copy.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.mention.model

import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository
import com.syrefen.solvalin.app.network.models.start.Department
import com.syrefen.solvalin.app.network.models.start.MemberDepartment
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.OrganizationMention

class SearchOrganizationModel {

    private val teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()

    /**
     * Result of the last initData call; empty until it runs.
     */
    private val roomOrganizationMentions = ArrayList<OrganizationMention>()

    private fun getMemberDepartments(members: List<Long>): List<MemberDepartment> {
        if (members.isEmpty()) {
            return emptyList()
        }

        val initialInfo = teamInfoLoader.initialInfo
        val organization = initialInfo?.organization

        return organization?.memberDepartments?.filter {
            // Department id 0 is treated as no department and excluded.
            it.departmentId != 0L && members.contains(it.memberId)
        } ?: emptyList()
    }

    private val organizationRepository: OrganizationRepository
        get() = teamInfoLoader.organizationInfo

    private fun getRoomMembers(roomId: Long): List<Long> {
        val room = teamInfoLoader.getRoom(roomId)
        val roomMembers = room?.members?.get() ?: return emptyList()

        // Unknown user ids are dropped, and the == true / == false checks also drop users whose
        // flags are null.
        return roomMembers.mapNotNull { teamInfoLoader.getUser(it) }
            .filter { it.isEnabled.get() == true && it.isInactive.get() == false && it.isBot.get() == false }
            .map { it.id }
    }

    fun getOrganizationMentions(): List<OrganizationMention> {
        return roomOrganizationMentions.toList()
    }

    fun initData(roomId: Long) {
        roomOrganizationMentions.clear()
        val memberDepartments = getMemberDepartments(getRoomMembers(roomId))
        roomOrganizationMentions.addAll(getOrganizationMentions(memberDepartments))
    }

    private fun getOrganizationMentions(memberDepartments: List<MemberDepartment>): List<OrganizationMention> {
        val myId = teamInfoLoader.myId
        // Rows whose department id is unknown group under a null key and are discarded by
        // child?.let below.
        return memberDepartments.groupBy { organizationRepository.getDepartment(it.departmentId) }
            .mapValues { it.value.map { it.memberId } }
            .mapNotNull { (child, member) ->
                child?.let {
                    val departments = mutableListOf(child)
                    var parentId = departments.last().parentId
                    // Climbs until parentId is 0; a missing parent also sets parentId to 0 and
                    // ends the walk.
                    while (parentId != 0L) {
                        val parent = organizationRepository.getDepartment(parentId)
                        parent?.run {
                            departments.add(this)
                        }
                        parentId = parent?.parentId ?: 0
                    }

                    departments.sortWith(compareBy<Department>(Department::level).thenBy(Department::seq))

                    departments to member
                }
            }
            .sortedWith(Comparator { o1, o2 ->
                //Compare department paths, starting with the top
                val o1Dept = o1.first
                // If the top departments tie, the deepest index up to the shorter chain's last
                // where both share a parentId decides; if that also ties, the shorter chain sorts
                // first. E.g. chains of sizes 2 and 3 check index 1, then 0.
                val o2Dept = o2.first

                (o1Dept.first().compareTo(o2Dept.first()))
                        .ifEqual {
                            (minOf(o1Dept.lastIndex, o2Dept.lastIndex) downTo 0)
                                    .firstOrNull { o1Dept[it].parentId == o2Dept[it].parentId }
                                    .let { it ?: minOf(o1Dept.lastIndex, o2Dept.lastIndex) }
                                    .let { o1Dept[it].compareTo(o2Dept[it]) }.takeIf { it != 0 } ?: (o1Dept.size - o2Dept.size)
                        }
            })
            .flatMap { (departments, ids) -> departments.map { Pair(it, ids) } }
            .groupBy { it.first }
            .map {
                val department = it.key
                // A department on several chains merges their member lists; distinct drops
                // repeats. E.g. members 5 and 7 under two children of A each appear once in A's
                // mention.
                val members = it.value.map(Pair<*, List<Long>>::second).flatten().distinct()
                OrganizationMention(department.id,
                        department.getNameByLanguage(),
                        members,
                        members.contains(myId))
            }
    }
}

/**
 * Returns the receiver unless it is 0, and only then evaluates transform, so tie-breaking
 * comparisons run lazily.
 */
private inline fun Int.ifEqual(transform: () -> Int): Int {
    return if (this == 0) {
        transform()
    } else {
        this
    }
}
