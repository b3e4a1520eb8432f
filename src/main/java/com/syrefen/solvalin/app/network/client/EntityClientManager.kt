/*
 * Forwards room, topic, star, profile and group-chat requests to the injected API wrappers. It
 * fills in the team id, and for stars also the signed-in member id, so callers pass only the
 * target's id. Both ids are read from TeamInfoLoader's singleton on each call rather than stored,
 * so each request goes to whichever team is loaded at that moment. Each method returns the
 * wrapper's parsed result and lets its RetrofitException reach the caller.
 */
package com.syrefen.solvalin.app.network.client

import com.syrefen.solvalin.app.network.client.file.FileApi
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.profile.ProfileApi
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.client.settings.StarredApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqUpdateProfile
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.start.Human
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import java.io.File
import javax.inject.Inject

/**
 * Topic and star requests made for the current team and member, which come from TeamInfoLoader
 * at each call. Each API is built on its first use.
 */
class EntityClientManager @Inject constructor(
    private val channelApi: Lazy<ChannelApi>,
    private val starredApi: Lazy<StarredApi>,
    private val profileApi: Lazy<ProfileApi>,
    private val messageApi: Lazy<MessageApi>,
    private val fileApi: Lazy<FileApi>,
    private val groupChatApi: Lazy<GroupChatApi>,
    private val messagesApi: Lazy<MessagesApi>,
    private val roomApi: Lazy<RoomApi>
) {
    /**
     * Getter with no backing field: it re-reads the team id on each access, so the value is never
     * held between calls.
     */
    private val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    /**
     * Read the same way as teamId and used only by the star calls below, which pass it between the
     * team id and the target id.
     */
    private val myId: Long
        get() = TeamInfoLoader.getInstance().myId

    @Throws(RetrofitException::class)
    fun joinChannel(topicId: Long): ResCommon = channelApi.get().joinPublicTopic(teamId, topicId)

    @Throws(RetrofitException::class)
    fun deleteChannel(topicId: Long): ResCommon = channelApi.get().deletePublicTopic(teamId, topicId)

    /**
     * Private topics go through the room API, while public topics go through channelApi.
     */
    @Throws(RetrofitException::class)
    fun deletePrivateGroup(topicId: Long): ResCommon = roomApi.get().deletePrivateTopic(teamId, topicId)

    @Throws(RetrofitException::class)
    fun starredRoom(roomId: Long): ResCommon = starredApi.get().starredRoom(teamId, myId, roomId)

    @Throws(RetrofitException::class)
    fun unstarredRoom(roomId: Long): ResCommon = starredApi.get().unstarredRoom(teamId, myId, roomId)

    @Throws(RetrofitException::class)
    fun starredMember(memberId: Long): ResCommon = starredApi.get().starredMember(teamId, myId, memberId)

    @Throws(RetrofitException::class)
    fun unstarredMember(memberId: Long): ResCommon = starredApi.get().unstarredMember(teamId, myId, memberId)

    @Throws(RetrofitException::class)
    fun leaveChannel(topicId: Long): ResCommon = channelApi.get().leavePublicTopic(teamId, topicId)

    /**
     * Both profile calls take the member id from the caller instead of using myId, so the caller
     * chooses the target member.
     */
    @Throws(RetrofitException::class)
    fun updateMemberProfile(memberId: Long, req: ReqUpdateProfile): Human = profileApi.get().updateMemberProfile(teamId, memberId, req)

    @Throws(RetrofitException::class)
    fun uploadProfilePhoto(memberId: Long, file: File): Human = profileApi.get().uploadProfilePhoto(teamId, memberId, file)

    @Throws(RetrofitException::class)
    fun leaveGroupChat(roomId: Long): ResCommon = groupChatApi.get().leaveGroupChat(teamId, roomId)
}
