/*
 * Exposes join, leave, delete and invite for public topics by reusing TopicApi.Api, built here
 * from RoomApiRetrofitBuilder rather than from an interface of its own. Each method hands the
 * resulting Call to the inherited call helper, which is declared to throw RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.publictopic

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.client.topic.TopicApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqInviteTopicUsers
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResTopicInvitedMembers

import javax.inject.Inject

class ChannelApi @Inject
constructor(retrofitBuilder: RoomApiRetrofitBuilder) : ApiTemplate<TopicApi.Api>(TopicApi.Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun joinPublicTopic(teamId: Long, topicId: Long): ResCommon {
        return call { api.join(teamId, topicId) }
    }

    @Throws(RetrofitException::class)
    fun leavePublicTopic(teamId: Long, topidId: Long): ResCommon {
        return call { api.leave(teamId, topidId) }
    }

    @Throws(RetrofitException::class)
    fun deletePublicTopic(teamId: Long, topicId: Long): ResCommon {
        return call { api.delete(teamId, topicId) }
    }

    @Throws(RetrofitException::class)
    fun invitePublicTopic(
            topicId: Long, reqInviteTopicUsers: ReqInviteTopicUsers): ResTopicInvitedMembers {
        // The team id is read from the request object itself, so reqInviteTopicUsers must already
        // carry the right teamId; only the topic id comes from the argument.
        return call { api.invite(reqInviteTopicUsers.teamId, topicId, reqInviteTopicUsers) }
    }
}
