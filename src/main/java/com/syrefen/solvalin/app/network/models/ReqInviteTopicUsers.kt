package com.syrefen.solvalin.app.network.models

/**
 * Members to invite to a topic. teamId picks the team for the clients that take it from here.
 */
class ReqInviteTopicUsers(val inviteUsers: List<Long>, val teamId: Long)
