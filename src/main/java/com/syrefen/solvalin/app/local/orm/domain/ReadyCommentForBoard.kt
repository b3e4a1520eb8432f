/*
 * ORMLite entity holding one ready comment text per board, keyed by board id.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "message_ready_comment_for_board")
class ReadyCommentForBoard() {
    /**
     * Board id is the primary key, so the table holds at most one text per board.
     */
    @DatabaseField(id = true) var boardId: Long = 0
    @DatabaseField var text: String? = null

    constructor(boardId: Long, text: String?) : this() {
        this.boardId = boardId
        this.text = text
    }
}
