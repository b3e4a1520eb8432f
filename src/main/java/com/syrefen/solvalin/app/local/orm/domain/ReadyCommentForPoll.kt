/*
 * ORMLite row keeping text per poll; pollId is the primary key, so each poll holds at most one
 * row.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "message_ready_comment_for_poll")
class ReadyCommentForPoll(
        @DatabaseField(id = true)
        var pollId: Long = 0,
        @DatabaseField
        var text: String? = null)
