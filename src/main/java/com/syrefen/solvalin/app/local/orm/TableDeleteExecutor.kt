/*
 * Deletes locally cached message data older than a cutoff by running a fixed sequence of raw SQL
 * statements through an ORMLite DAO. The String extension builders assemble each statement with
 * one `?` per comparison, and `deleteQuery` binds the cutoff string to those placeholders and
 * executes it. Dependent rows go first because their subqueries must still find the expiring rows
 * in message_link and message_text. Clearing those two tables earlier would make the subqueries
 * match nothing and leave the dependent rows in place.
 */
package com.syrefen.solvalin.app.local.orm

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.network.models.ResMessages
import timber.log.Timber

class TableDeleteExecutor {

    /**
     * Built on first use from the application's database helper. The Link DAO only serves as an
     * entry point for executeRaw, so statements run against any table, not just message_link.
     */
    private val dao: Dao<ResMessages.Link, *> by lazy {
        SolvalinApplication.databaseHelper.getDao(ResMessages.Link::class.java)
    }

    fun delete() {
        // The cutoff is the current epoch time in milliseconds minus the fourteen-day constant,
        // passed as text; at 1,700,000,000,000 ms it is "1698790400000".
        delete((System.currentTimeMillis() - TWO_WEEKS).toString())
    }

    fun delete(time: String) {

        // Mentions belonging to a text, board or comment of an expired link
        deleteQuery(
                "DELETE FROM message_mention WHERE EXISTS ( SELECT * FROM message_link l WHERE time < ? AND ( message_mention.textof_id = l.message_id  OR message_mention.boardof_id = l.message_id OR message_mention.commentof_id = l.message_id ) )",
                time
        )

        // Keyed on message_text.updateTime rather than link time. It must run before message_text
        // is cleared below, or the subquery finds no content_id values.
        deleteQuery(
                TABLE_MESSAGE_TEXT_CONTENT_CONNECTINFO
                        .deleteIn("textContentOf_id",
                                TABLE_MESSAGE_TEXT
                                        .selectLt("content_id", "updateTime")),
                time
        )

        // For (message_poll_content, message_poll) this yields DELETE FROM message_poll_content
        // WHERE _id IN (SELECT content_id FROM message_poll WHERE id IN(SELECT message_id FROM
        // message_link WHERE time < ?)). message_text_content is visited twice, once through texts
        // and once through comments.
        CONTENT_TABLES.forEach { (content_id, m_id) ->
            deleteQuery(
                    content_id
                            .deleteIn("_id", m_id.selectIn("content_id", "id", MESSAGE_LINK_MESSAGE_ID)),
                    time

            )
        }

        // Reaches thumbnails through three nested selects. It must precede the file content
        // delete, because its middle select reads the message_file_content rows that step removes.
        deleteQuery(
                TABLE_MESSAGE_FILE_CONTENT_THUMB
                        .deleteIn("_id",
                                TABLE_MESSAGE_FILE_CONTENT.selectIn(
                                        "extraInfo_id",
                                        "fileUrl",
                                        TABLE_MESSAGE_FILE.selectIn("content_id", "id", MESSAGE_LINK_MESSAGE_ID)
                                )
                        ),
                time
        )


        deleteQuery(
                TABLE_MESSAGE_FILE_CONTENT
                        .deleteIn("fileUrl",
                                TABLE_MESSAGE_FILE.selectIn("content_id", "id", MESSAGE_LINK_MESSAGE_ID)),
                time
        )



        // deleteIn plus andLt gives two placeholders, id IN (link subquery) AND updateTime < ?, so
        // the cutoff is passed twice, once per `?`.
        deleteQuery(
                TABLE_MESSAGE_COMMENT
                        .deleteIn("id", MESSAGE_LINK_MESSAGE_ID)
                        .andLt("updateTime"),
                time,
                time
        )


        deleteQuery(
                TABLE_TODO
                        .deleteIn("id",
                                TABLE_MESSAGE_TODO
                                        .selectIn("content_id", "id", MESSAGE_LINK_MESSAGE_ID)

                        ),
                time
        )

        // Removes texts by their own updateTime, independent of links, after every step whose
        // subquery reads message_text.
        deleteQuery(
                TABLE_MESSAGE_TEXT.deleteLt("updateTime"),
                time
        )
        // Matches linkId against message_link.id, not message_id, and must run before message_link
        // itself is cleared.
        deleteQuery(
                TABLE_ROOM_LINK_RELATION
                        .deleteIn("linkId", MESSAGE_LINK_ID),
                time
        )

        // Runs last because every earlier link-based subquery selects from message_link by the
        // same cutoff.
        deleteQuery(
                TABLE_MESSAGE_LINK
                        .deleteLt("time"),
                time
        )
    }

    /**
     * Only the first parameter is logged, even when two are bound. Exceptions are logged and
     * swallowed, so one failing statement does not stop the rest, and with no transaction around
     * the sequence, steps already run stay applied.
     */
    private fun deleteQuery(query: String, vararg params: String) {
        Timber.d(query + " [${params.firstOrNull()}]")
        try {
            dao.executeRaw(query, *params)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * These builders only concatenate text: table names, columns and subqueries are spliced in
     * unquoted. Each `<` or `=` comparison they add contributes one `?` that needs a bound value,
     * in order.
     */
    fun String.deleteIn(column: String, subQuery: String): String =
            StringBuilder()
                    .append("DELETE FROM ").append(this)
                    .append(" WHERE ").append(column).append(" IN (")
                    .append(subQuery).append(")").toString()


    fun String.deleteLt(fieldName: String): String =
            StringBuilder()
                    .append("DELETE FROM ").append(this)
                    .append(" WHERE ").append(fieldName).append(" < ?").toString()

    fun String.selectIn(fieldName: String, inFieldName: String, subQuery: String): String =
            StringBuilder()
                    .append("SELECT ").append(fieldName).append(" FROM ").append(this)
                    .append(" WHERE ").append(inFieldName)
                    .append(" IN(").append(subQuery)
                    .append(")").toString()

    fun String.selectLt(column: String, fieldName: String): String =
            StringBuilder()
                    .append("SELECT ").append(column).append(" FROM ").append(this)
                    .append(" WHERE ").append(fieldName).append(" < ?").toString()

    fun String.whereLt(fieldName: String): String =
            StringBuilder()
                    .append(this)
                    .append(" WHERE ").append(fieldName).append(" < ?").toString()

    fun String.or(condition: String): String =
            StringBuilder()
                    .append(this).append(" OR ").append(condition).toString()

    fun String.andLt(fieldName: String): String =
            StringBuilder()
                    .append(this)
                    .append(" AND ").append(fieldName).append(" < ? ").toString()

    fun String.andIn(fieldName: String, subQuery: String): String =
            StringBuilder()
                    .append(this)
                    .append(" AND ").append(fieldName)
                    .append(" IN(").append(subQuery)
                    .append(")").toString()

    fun String.orEq(fieldName: String): String =
            StringBuilder()
                    .append(this)
                    .append(" WHERE ").append(fieldName).append(" = ?").toString()

    companion object {

        // 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 milliseconds.
        const val TWO_WEEKS: Long = 1209600000
        // Each of these subqueries carries its own `?`, so every statement embedding one needs the
        // cutoff bound for it.
        const val MESSAGE_LINK_MESSAGE_ID = "SELECT message_id FROM message_link WHERE time < ?"
        const val MESSAGE_LINK_ID = "SELECT id FROM message_link WHERE time < ?"

        const val TABLE_MESSAGE_LINK = "message_link"
        const val TABLE_MESSAGE_MENTION = "message_mention"
        const val TABLE_MESSAGE_FILE_CONTENT_THUMB = "message_file_content_thumb"
        const val TABLE_MESSAGE_FILE_CONTENT = "message_file_content"
        const val TABLE_MESSAGE_FILE = "message_file"
        const val TABLE_MESSAGE_TEXT = "message_text"
        const val TABLE_MESSAGE_TEXT_CONTENT = "message_text_content"
        const val TABLE_MESSAGE_TEXT_CONTENT_CONNECTINFO = "message_text_content_connectInfo"
        const val TABLE_MESSAGE_BOARD = "message_board"
        const val TABLE_MESSAGE_BOARD_CONTENT = "message_board_content"
        const val TABLE_MESSAGE_POLL = "message_poll"
        const val TABLE_MESSAGE_POLL_CONTENT = "message_poll_content"
        const val TABLE_MESSAGE_TODO = "message_todo"
        const val TABLE_MESSAGE_TODO_CONTENT = "message_todo_content"
        const val TABLE_TODO = "todo"
        const val TABLE_MESSAGE_COMMENT = "messagec_comment"
        const val TABLE_ROOM_LINK_RELATION = "room_link_relation"

        // Pairs of (content table, message table), destructured above as the table to delete from
        // and the table holding content_id.
        val CONTENT_TABLES = listOf(
                TABLE_MESSAGE_TEXT_CONTENT to TABLE_MESSAGE_TEXT,
                TABLE_MESSAGE_TEXT_CONTENT to TABLE_MESSAGE_COMMENT,
                TABLE_MESSAGE_POLL_CONTENT to TABLE_MESSAGE_POLL,
                TABLE_MESSAGE_BOARD_CONTENT to TABLE_MESSAGE_BOARD,
                TABLE_MESSAGE_TODO_CONTENT to TABLE_MESSAGE_TODO
        )
    }
}
