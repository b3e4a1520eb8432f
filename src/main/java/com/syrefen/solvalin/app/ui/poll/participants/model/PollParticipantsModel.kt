package com.syrefen.solvalin.app.ui.poll.participants.model

import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.models.ResPollParticipants
import com.syrefen.solvalin.app.team.TeamInfoLoader
import io.reactivex.Observable
import javax.inject.Inject

class PollParticipantsModel @Inject constructor(private val messagesApi: MessagesApi) {

    /**
     * The ids of the members who voted; for one item when itemSeq is given.
     */
    fun getParticipantsObservable(pollId: Long, itemSeq: Int?): Observable<ResPollParticipants> =
        Observable.fromCallable { messagesApi.getPollParticipants(TeamInfoLoader.getTeamId(), pollId, itemSeq) }
}
