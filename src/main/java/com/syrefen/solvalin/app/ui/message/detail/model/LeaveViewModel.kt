package com.syrefen.solvalin.app.ui.message.detail.model

import android.content.Context
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Leaves a room: a topic or a group chat is left, a direct chat is hidden. The requests run on the
 * io scheduler; the room's own socket events then update the lists.
 */
class LeaveViewModel @Inject constructor(
    private val entityClientManager: EntityClientManager,
    private val roomApi: Lazy<RoomApi>,
    private val groupChatApi: Lazy<GroupChatApi>,
    private val disposables: CompositeDisposable
) {

    fun leave(roomId: Long) {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        run {
            when {
                teamInfoLoader.isTopic(roomId) -> {
                    if (teamInfoLoader.isPublicTopic(roomId)) {
                        entityClientManager.leaveChannel(roomId)
                    } else {
                        roomApi.get().leavePrivateTopic(teamInfoLoader.teamId, roomId)
                    }
                    TopicRepository.getInstance().updateTopicJoin(roomId, false)
                }
                teamInfoLoader.isGroupChat(roomId) ->
                    groupChatApi.get().leaveGroupChat(teamInfoLoader.teamId, roomId)
                else -> roomApi.get().hiddenChat(teamInfoLoader.teamId, roomId)
            }
        }
    }

    /**
     * Asks first; the topic is left only when the user confirms.
     */
    fun leaveTopic(context: Context, topic: TopicRoomObservable) {
        context.showConfirmDialog(R.string.solvalin_alert_topic_private_leave) { leave(topic.id) }
    }

    /**
     * Deletes every message of the direct chat for this member.
     */
    fun deleteChat(roomId: Long) {
        run { roomApi.get().deleteChat(TeamInfoLoader.getInstance().teamId, roomId) }
    }

    fun onDestroy() {
        disposables.clear()
    }

    private fun run(request: () -> Unit) {
        Completable.fromCallable(request)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
            .addTo(disposables)
    }
}
