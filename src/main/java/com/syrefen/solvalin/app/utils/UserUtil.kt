/*
 * Looks up display strings for a member or the team: department, duty, position and team name.
 * When the team preferences turn on the organization chart, values come from the loader's
 * organization info; otherwise the member's own user record supplies division or position. Member
 * lookups take a TeamInfoLoader, some defaulting to the shared instance. They catch and print
 * exceptions and return an empty string when a value is missing or a lookup throws.
 */
package com.syrefen.solvalin.app.utils

import com.syrefen.solvalin.app.local.orm.repositories.info.TeamRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader

object UserUtil {

    fun getDepartment(memberId: Long, teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()): String {
        var department: String? = null
        try {
            // A null preferences object compares as not true, so the user-record path is taken.
            if (teamInfoLoader.teamPreferences?.isUseOrganizationChart == true) {
                // Of the member's department entries, the one with the lowest seq wins; for
                // example, seq 2 and seq 1 yield the seq-1 department. No profile or no entries
                // gives null, which ends as "".
                department = teamInfoLoader.organizationInfo.getMemberProfileInfo(memberId)
                        ?.memberDepartments
                        ?.minByOrNull { it.seq }
                        ?.department
                        ?.name
            } else {
                // A missing user or division short-circuits to null and is returned as "".
                department = teamInfoLoader.getUser(memberId)
                        ?.division
                        ?.get()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return department ?: ""
    }

    fun getDepartmentOrJobTitle(memberId: Long, teamInfoLoader: TeamInfoLoader, departmentId: Long): String {
        var name: String? = null
        try {
            if (teamInfoLoader.teamPreferences?.isUseOrganizationChart == true) {
                // In chart mode memberId is not used; only departmentId selects the title.
                name = teamInfoLoader.organizationInfo.getDepartmentTitle(departmentId)
            } else {
                name = teamInfoLoader.getUser(memberId)
                        ?.division
                        ?.get()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return name ?: ""
    }

    fun getDuty(memberId: Long, teamInfoLoader: TeamInfoLoader = TeamInfoLoader.getInstance()): String {
        var duty: String? = null
        try {
            if (teamInfoLoader.teamPreferences?.isUseOrganizationChart == true) {
                duty = teamInfoLoader.organizationInfo.getMemberProfileInfo(memberId)
                        ?.memberDepartments
                        ?.minByOrNull { it.seq }
                        ?.duty
                        ?.name
            } else {
                duty = teamInfoLoader.getUser(memberId)
                        ?.position
                        ?.get()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return duty ?: ""
    }

    fun getPosition(positionId: Long, teamInfoLoader: TeamInfoLoader): String {
        var position: String? = null
        try {
            if (teamInfoLoader.teamPreferences?.isUseOrganizationChart == true) {
                // Without the organization chart there is no source for a position name, so the
                // result is "".
                position = teamInfoLoader.organizationInfo.getPositionName(positionId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return position ?: ""
    }

    fun getTeamName(): String {
        // Exceptions from the repository lookup are not caught here and reach the caller; a
        // missing team or name gives "".
        return TeamRepository.getInstance(TeamInfoLoader.getTeamId())
                .team
                ?.name
                ?.get()
                ?: ""
    }
}
