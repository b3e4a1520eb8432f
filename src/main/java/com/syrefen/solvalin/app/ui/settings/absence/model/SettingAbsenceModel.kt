package com.syrefen.solvalin.app.ui.settings.absence.model

import com.syrefen.solvalin.app.network.client.member.MemberSettingsApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqAbsence
import com.syrefen.solvalin.app.network.models.start.Absence
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import javax.inject.Inject

/**
 * The signed-in member's absence in the current team: read from the team's member list, saved
 * on the server and then kept in that list.
 */
class SettingAbsenceModel @Inject constructor(private val memberSettingsApi: Lazy<MemberSettingsApi>) {

    fun getMyAbsence(): Absence? =
        TeamInfoLoader.getInstance().getUser(TeamInfoLoader.myId)?.absenceValue?.origin()

    @Throws(RetrofitException::class)
    fun setAbsence(applied: Boolean, disablePush: Boolean, startedAt: Long, endedAt: Long, message: String?): Absence {
        val absence = memberSettingsApi.get().setAbsence(
            TeamInfoLoader.getTeamId(),
            ReqAbsence(applied, disablePush, startedAt, endedAt, message)
        )
        TeamInfoLoader.getInstance().getUser(TeamInfoLoader.myId)?.updateAbsence(absence)
        return absence
    }
}
