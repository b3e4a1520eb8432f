/*
 * Reads member data and calls team APIs for a member profile screen. Lookups read the shared
 * TeamInfoLoader singleton synchronously, so their results depend on what it holds at call time.
 * Star and unstar requests are wrapped in deferred Observables, so each request runs only when
 * subscribed to, and the team and user ids are read at that moment. Invitation calls run
 * synchronously on the calling thread and rethrow request failures.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.model

import com.syrefen.solvalin.app.network.client.settings.StarredApi
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqDeleteInvitation
import com.syrefen.solvalin.app.network.models.ReqInvitationGuest
import com.syrefen.solvalin.app.network.models.ReqInvitationMembers
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.start.AssociateReceiver
import com.syrefen.solvalin.app.network.models.start.MemberProfileInfo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.team.member.MemberData
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.utils.LanguageUtil
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Both APIs are Dagger Lazy providers, so each API instance is created on its first get().
 */
class OrganizationProfileModel @Inject constructor(
        private val favoritesApi: Lazy<StarredApi>,
        private val teamApiV2: Lazy<TeamApiV2>
) {

    fun getMember(memberId: Long): MemberData? {
        return TeamInfoLoader.getInstance().getMember(memberId)
    }

    fun unstarredMember(targetMemberId: Long): Observable<ResCommon> {
        // The ids are read inside defer, so every subscription uses the current values; the
        // request runs synchronously and its response is emitted through just.
        return Observable.defer<ResCommon> {
            val teamId = TeamInfoLoader.getInstance().teamId
            val myId = TeamInfoLoader.getInstance().myId
            try {
                Observable
                        .just(favoritesApi.get()
                                .unstarredMember(teamId,
                                        myId,
                                        targetMemberId))
            } catch (e: RetrofitException) {
                // A RetrofitException becomes an onError signal instead of escaping the defer
                // supplier.
                Observable.error<ResCommon>(e)
            }
        }
    }

    fun starredMember(targetMemberId: Long): Observable<ResCommon> {
        // Follows the same deferred pattern as unstarredMember, calling the starring endpoint with
        // the same three ids.
        return Observable.defer<ResCommon> {
            val teamId = TeamInfoLoader.getInstance().teamId
            val myId = TeamInfoLoader.getInstance().myId
            try {
                Observable
                        .just(favoritesApi.get()
                                .starredMember(teamId,
                                        myId,
                                        targetMemberId))
            } catch (e: RetrofitException) {
                Observable.error<ResCommon>(e)
            }
        }
    }

    fun getMemberProfileInfo(memberId: Long): MemberProfileInfo? {
        // Any exception from the organization lookup yields null, so callers cannot tell a failed
        // lookup from a missing profile.
        return try {
            TeamInfoLoader.getInstance().organizationInfo.getMemberProfileInfo(memberId)
        } catch (e: Exception) {
            null
        }
    }

    fun getMemberDepartment(memberId: Long): MemberProfileInfo.MemberDepartment? {
        return getMemberProfileInfo(memberId)?.run {
            // Picks the department with the lowest seq; for example, seqs 3 and 1 return the one
            // with seq 1. An empty or null list gives null.
            memberDepartments?.minByOrNull {
                it.seq
            }
        }
    }

    fun getMemberJoinedTopics(memberId: Long): List<Long>? {
        // Returns null whenever the user, its raw value or its topic list is absent along the
        // chain.
        return getUser(memberId)?.rawObservable?.value?.joinTopics?.value
    }

    fun getUser(memberId: Long): UserObservable? {
        return TeamInfoLoader.getInstance().getUser(memberId)
    }

    fun cancelInviteToTeam(memberId: Long) {
        val teamId = TeamInfoLoader.getInstance().teamId

        // Request failures are printed and rethrown to the caller.
        try {
            val reqDeleteInvitation = ReqDeleteInvitation(listOf(memberId))

            teamApiV2.get().cancelInviteTeam(teamId, reqDeleteInvitation)
        } catch (e: RetrofitException) {
            e.printStackTrace()
            throw e
        }

    }

    fun inviteToTeam(invites: List<String>, level: Int, topicId: Long) {
        val teamId = TeamInfoLoader.getInstance().teamId

        // As with cancelling, failures are printed and rethrown to the caller.
        try {
            // Guest invites put all the invite strings and the topic id into a single
            // AssociateReceiver. Member invites send only the strings and the language, so topicId
            // is used only for guests.
            if (level == Level.Guest.level) {
                val reqInvitationMember = ReqInvitationGuest(
                        mutableListOf(AssociateReceiver(invites, topicId)),
                        LanguageUtil.getLanguage(),
                        true)
                teamApiV2.get().inviteToTeam(teamId, reqInvitationMember)
            } else {
                val reqInvitationMember = ReqInvitationMembers(
                        invites,
                        LanguageUtil.getLanguage())
                teamApiV2.get().inviteToTeam(teamId, reqInvitationMember)
            }
        } catch (e: RetrofitException) {
            e.printStackTrace()
            throw e
        }

    }
}
