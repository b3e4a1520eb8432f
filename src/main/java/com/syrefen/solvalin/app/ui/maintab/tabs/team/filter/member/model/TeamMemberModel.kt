/*
 * Wraps group-chat creation, group-chat invitation and topic invitation network calls in RxJava
 * Observables. The group-chat methods defer a blocking API call until subscription and turn a
 * RetrofitException into an error emission. They set no schedulers, so the call runs on the
 * subscribing thread. inviteMembersToTopic splits members into chunks of INVITATION_MAX_LIMIT and
 * sends each chunk on the io scheduler to the public or private topic endpoint. It emits the
 * running invite percentage on the main thread.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model

import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqCreateGroupChat
import com.syrefen.solvalin.app.network.models.ReqInviteTopicUsers
import com.syrefen.solvalin.app.network.models.start.GroupChat
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.ToggleCollector
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TeamMemberModel @Inject constructor(
        private val channelApi: Lazy<ChannelApi>,
        private val groupChatApi: Lazy<GroupChatApi>,
        private val roomApi: RoomApi
) {

    fun getGroupChatCreateObservable(userIds: MutableList<Long>): Observable<GroupChat> {
        // Deferring means nothing is sent when this is called, and each subscription makes its own
        // request.
        return Observable.defer { createGroupChatCreateObservable(userIds) }
    }

    private fun createGroupChatCreateObservable(userIds: MutableList<Long>): Observable<GroupChat> {
        // The team id is read at subscription time, not when the Observable is built.
        val teamId = TeamInfoLoader.getInstance().teamId
        try {
            val createGroupChat =
                groupChatApi.get().createGroupChat(teamId, ReqCreateGroupChat(userIds))
            return Observable.just(createGroupChat)
        } catch (e: RetrofitException) {
            return Observable.error(e)
        }

    }

    fun getGroupChatInviteObservable(toggledIds: ToggleCollector, roomId: Long): Observable<Int> {
        return Observable.defer { createGroupChatInviteObservable(toggledIds, roomId) }
    }

    private fun createGroupChatInviteObservable(
            toggledIds: ToggleCollector,
            roomId: Long
    ): Observable<Int> {

        val invitedId = toggledIds.ids

        val teamId = TeamInfoLoader.getInstance().teamId
        try {
            groupChatApi.get().inviteGroupChat(teamId, roomId, ReqCreateGroupChat(invitedId))
        } catch (e: RetrofitException) {
            return Observable.error(e)
        }

        // Success always emits the constant 1, whatever the number of ids invited.
        return Observable.just(1)
    }

    fun inviteMembersToTopic(roomId: Long, members: MutableList<Long>): Observable<Int> {
        // Public or private is decided once, when the Observable is built, and applies to every
        // chunk.
        val isPublic = TeamInfoLoader.getInstance().isPublicTopic(roomId)
        val teamId = TeamInfoLoader.getTeamId()

        // This counter is shared by all chunks; the map runs sequentially on one io thread, so
        // chunks update it in order.
        var invitedCount = 0
        // A float total avoids integer division. With 2500 members all invited, the chunks of
        // 1000, 1000 and 500 emit 40, 80 and 100. An empty list produces no chunk, so nothing is
        // emitted and no division happens.
        val total = members.size * 1f
        // Invites in chunks and emits the accumulated progress percentage
        return Observable.fromIterable(members)
                .buffer(INVITATION_MAX_LIMIT)
                .subscribeOn(Schedulers.io())
                .map { users -> ReqInviteTopicUsers(users, teamId) }
                .map { request ->
                    runCatching {
                        // runCatching turns any exception from either endpoint into a failed
                        // Result instead of throwing inside map.
                        if (isPublic) channelApi.get().invitePublicTopic(roomId, request)
                        else roomApi.invitePrivateTopic(teamId, roomId, request)
                    }
                }
                .flatMap { result ->
                    result.onSuccess {
                        // The progress counts members reported in the response, not members sent.
                        // A null response or member list adds 0, so the final value can stay below
                        // 100.
                        invitedCount += result.getOrNull()?.invitedMembers?.size ?: 0
                    }
                    if (result.isSuccess) {
                        Observable.just((invitedCount / total * 100f).toInt())
                    } else {
                        // The first failed chunk ends the stream with its exception, so later
                        // chunks are not sent.
                        Observable.error<Int>(result.exceptionOrNull())
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * Largest number of member ids sent in one invite request.
         */
        const val INVITATION_MAX_LIMIT = 1000
    }


}
