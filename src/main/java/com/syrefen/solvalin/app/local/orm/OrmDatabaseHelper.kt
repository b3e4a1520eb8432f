/*
 * Keeps the app's local SQLite schema in step with its OrmLite model classes. It creates every
 * table in Tables.all on first open, migrates older schemas when the version rises, and clears
 * table contents on request. onUpgrade builds an ordered array of UpgradeChecker steps, each
 * paired with a schema version, and passes oldVersion to every one. The steps either add columns
 * with raw ALTER TABLE statements or drop and recreate whole ORM tables. Most helpers catch and
 * log their own exceptions with Timber, so one failed statement does not stop the steps after it.
 */
package com.syrefen.solvalin.app.local.orm

import android.annotation.SuppressLint
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.syrefen.solvalin.app.local.orm.domain.SendMessage
import com.syrefen.solvalin.app.local.orm.upgrade.UpgradeChecker
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import io.reactivex.Observable
import timber.log.Timber

/**
 * The context may be null and goes straight to OrmLiteSqliteOpenHelper together with DATABASE_NAME
 * and DATABASE_VERSION from the companion object.
 */
class OrmDatabaseHelper(context: Context?) : OrmLiteSqliteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Empties the rows of each table in Tables.allExcludePushToken but keeps the tables. The !!
     * throws before any table is touched if the connection source is null.
     */
    fun clearAllData() {
        val connectionSource = getConnectionSource()
        for (table in Tables.allExcludePushToken) {
            clearTable(connectionSource!!, table)
        }
    }

    /**
     * Same loop as clearAllData, but over Tables.clearTables, so which tables survive is decided
     * by that list alone.
     */
    fun clearAllDataExceptLoginInfo() {
        val connectionSource = getConnectionSource()
        for (table in Tables.clearTables) {
            clearTable(connectionSource!!, table)
        }
    }

    fun clearStickerDynamicInfo() {
        // Uses the connectionSource property rather than getConnectionSource(), with no null
        // assertion.
        clearTable(connectionSource, ResMessages.StickerDynamicInfo::class.java)
    }

    /**
     * TableUtils.clearTable removes every row and leaves the schema in place. Errors are only
     * logged, so callers cannot tell that a table was left unchanged.
     */
    private fun clearTable(connectionSource: ConnectionSource, dataClass: Class<*>) {
        try {
            TableUtils.clearTable(connectionSource, dataClass)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * A new TableDeleteExecutor is built on every call. Which rows are deleted is decided entirely
     * inside its delete().
     */
    fun deleteMessagesAfter2Weeks() {
        val tableDeleteExecutor = TableDeleteExecutor()
        tableDeleteExecutor.delete()
    }

    /**
     * SQLiteOpenHelper calls this only for a database file with no schema yet, and upgrade steps
     * are not run then. Tables.all must therefore describe the current schema on its own.
     */
    override fun onCreate(database: SQLiteDatabase, connectionSource: ConnectionSource) {
        val iterator = Tables.all.iterator()
        while (iterator.hasNext()) {
            val table = iterator.next()
            createTable(connectionSource, table)
        }

    }

    /**
     * createTableIfNotExists makes this idempotent. Upgrade steps can call it for a table that
     * already exists without error, and any other failure is logged and swallowed.
     */
    private fun createTable(connectionSource: ConnectionSource, dataClass: Class<*>) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, dataClass)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * SQLiteOpenHelper calls this when the stored version is below DATABASE_VERSION. For example,
     * a device at 74 opening a build at 77 gives oldVersion 74 and newVersion 77, passes the
     * check, and hands 74 to each of the 15 checkers. Whether a checker's block runs is decided
     * inside UpgradeChecker.
     */
    @SuppressLint("CheckResult")
    override fun onUpgrade(database: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {
        if (oldVersion < newVersion) {
            // Upgrade steps in ascending version order
            val checkers = arrayOf(
                UpgradeChecker.create({ DATABASE_VERSION_MESSAGE_SHARE }) { addSharedMessageTables(connectionSource) },
                UpgradeChecker.create({ DATABASE_VERSION_REACTION }) { createReactionTables(connectionSource) },
                UpgradeChecker.create({ DATABASE_VERSION_DROP_SOCKET_EVENT_TABLE }) { dropSocketEventTable(database) },
                UpgradeChecker.create({ DATABASE_VERSION_ABSENCE_V2_MEMBERSHIPS_ADD_RANK_LEVEL }) { dropAbsenceInfoTable(database) },
                UpgradeChecker.create({ DATABASE_VERSION_PUSH_HISTORY }) { addPushHistoryColumns(database) },
                UpgradeChecker.create({ DATABASE_VERSION_SYSTEM_EVENT_INFO }) { createSystemEventTable(connectionSource) },
                UpgradeChecker.create({ DATABASE_VERSION_RICH_TEXT }) { addRichTextColumns(database) },
                UpgradeChecker.create({ DATABASE_VERSION_MESSAGE_V3 }) { upgradeMessageTables(database, connectionSource) },
                UpgradeChecker.create({ DATABASE_VERSION_MESSAGE_V3 }) { addStickerEditedColumn(database) },
                UpgradeChecker.create({ DATABASE_VERSION_PINNED_MESSAGE_V3 }) { addPinnedColumn(database) },
                UpgradeChecker.create({ DATABASE_VERSION_REMOVE_PINNED }) { recreateTextMessageTables(connectionSource) },
                UpgradeChecker.create({ DATABASE_VERSION_ACCOUNT_INFO }) { addPasswordUpdatedColumn(database) },
                UpgradeChecker.create({ DATABASE_VERSION_TEAM_THUMBNAIL }) { addTeamLogoColumns(database) },
                UpgradeChecker.create({ DATABASE_VERSION_MENTION_FILTER }) { recreateSendMessageTable(connectionSource) },
                UpgradeChecker.create({ DATABASE_VERSION_TEAM_BLOCK }) { addBlockedColumns(database) }
            )
            // With no scheduler, fromIterable emits on the calling thread, so every step finishes
            // in array order before onUpgrade returns. The two steps for version 71 run as listed.
            // The Disposable returned by subscribe is discarded, which is what the CheckResult
            // suppression covers.
            Observable.fromIterable(listOf(*checkers)).subscribe { checker -> checker.run(oldVersion) }
        }
    }

    private fun dropSocketEventTable(database: SQLiteDatabase) {
        // The table is dropped by its raw name because no ORM class is used for it.
        dropTable(database, "socket_event_log")
    }

    /**
     * The two statements sit in separate try blocks, so a failed drop still lets rankLevel be
     * added. An ALTER on a column that already exists fails in SQLite and is only logged.
     */
    private fun dropAbsenceInfoTable(database: SQLiteDatabase) {

        try {
            database.execSQL("DROP TABLE IF EXISTS initial_absence_info")
        } catch (e: Exception) {
            Timber.e(e)
        }

        try {
            val rankLevelUpgradeQuery = "ALTER TABLE `account_teams` ADD COLUMN rankLevel INTEGER;"
            database.execSQL(rankLevelUpgradeQuery)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Both ALTERs share one try, so if notificationId cannot be added, messageId is skipped as
     * well.
     */
    private fun addPushHistoryColumns(database: SQLiteDatabase) {
        try {
            val addNotificationDbId = "ALTER TABLE `push_history` ADD COLUMN notificationId INTEGER;"
            database.execSQL(addNotificationDbId)
            val addMessageId = "ALTER TABLE `push_history` ADD COLUMN messageId INTEGER;"
            database.execSQL(addMessageId)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    private fun createSystemEventTable(connectionSource: ConnectionSource) {
        createTable(connectionSource, ResMessages.SystemEvent::class.java)
    }

    /**
     * The reaction tables are created first. Then eight message tables are dropped and rebuilt
     * from their current classes, which discards all rows stored in them. Each rebuild catches its
     * own errors, so one failure does not stop the rest.
     */
    private fun createReactionTables(connectionSource: ConnectionSource) {
        createTable(connectionSource, Reaction::class.java)
        createTable(connectionSource, ReactionEmoji::class.java)

        dropAndCreateTable(connectionSource, ResMessages.TextMessage::class.java)
        dropAndCreateTable(connectionSource, ResMessages.FileMessage::class.java)
        dropAndCreateTable(connectionSource, ResMessages.CommentMessage::class.java)
        dropAndCreateTable(connectionSource, ResMessages.TodoMessage::class.java)
        dropAndCreateTable(connectionSource, ResMessages.PollMessage::class.java)
        dropAndCreateTable(connectionSource, ResMessages.BoardMessage::class.java)
        dropAndCreateTable(connectionSource, ResMessages.StickerMessage::class.java)
        dropAndCreateTable(connectionSource, ResMessages.CommentStickerMessage::class.java)
    }

    private fun addSharedMessageTables(connectionSource: ConnectionSource) {
        val sharedMessageQuery1 = "ALTER TABLE `message_attachment` ADD COLUMN sharedMessage_id INTEGER;"
        val sharedMessageQuery2 = "ALTER TABLE `message_shareentity` ADD COLUMN sharedMessage_id INTEGER;"
        val sharedMessageQuery3 = "ALTER TABLE `message_mention` ADD COLUMN sharedMessage_id INTEGER;"
        val sharedMessageQuery4 = "ALTER TABLE `message_command` ADD COLUMN textMessage_id INTEGER;"
        val sharedMessageQuery5 = "ALTER TABLE `message_command` ADD COLUMN sharedMessage_id INTEGER;"

        // The Dao serves only as a channel for raw SQL through executeRawNoArgs. The MentionObject
        // class plays no part in what the statements change.
        val dao = DaoManager.createDao(connectionSource, MentionObject::class.java)

        // Nothing here is wrapped in try. An exception from any ALTER leaves this method, skips
        // the remaining statements and the four createTable calls, and propagates into the Rx
        // subscriber.
        dao.executeRawNoArgs(sharedMessageQuery1)
        dao.executeRawNoArgs(sharedMessageQuery2)
        dao.executeRawNoArgs(sharedMessageQuery3)
        dao.executeRawNoArgs(sharedMessageQuery4)
        dao.executeRawNoArgs(sharedMessageQuery5)

        createTable(connectionSource, ResMessages.SharedMessage::class.java)
        createTable(connectionSource, ResMessages.SharedContent::class.java)
        createTable(connectionSource, ResMessages.SharedMessageId::class.java)
        createTable(connectionSource, ResMessages.KickoutEvent::class.java)

    }

    /**
     * SQLite accepts SERIALIZABLE as a declared column type. All three ALTERs share one try, so an
     * early failure leaves the later tables without richText.
     */
    private fun addRichTextColumns(database: SQLiteDatabase) {
        try {
            val addRichText = "ALTER TABLE `message_text_content` ADD COLUMN richText SERIALIZABLE;"
            database.execSQL(addRichText)
            val addSharedRichText = "ALTER TABLE `message_shared_content` ADD COLUMN richText SERIALIZABLE;"
            database.execSQL(addSharedRichText)
            val addBoardRichText = "ALTER TABLE `message_board_content` ADD COLUMN richText SERIALIZABLE;"
            database.execSQL(addBoardRichText)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * SendMessage and MentionObject are rebuilt, losing their rows, before the columns are added.
     * dropAndCreateTable logs its own errors, so only a failing execSQL reaches this catch, and it
     * skips every ALTER after it.
     */
    private fun upgradeMessageTables(database: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            dropAndCreateTable(connectionSource, SendMessage::class.java)
            dropAndCreateTable(connectionSource, MentionObject::class.java)

            val mentionMemberQuery = "ALTER TABLE `message_text` ADD COLUMN mentionedMembers SERIALIZABLE;"
            val isEditedQuery = "ALTER TABLE `message_text` ADD COLUMN isEdited BOOLEAN;"
            database.execSQL(mentionMemberQuery)
            database.execSQL(isEditedQuery)

            val boardMentionQuery = "ALTER TABLE `message_board` ADD COLUMN mentionedMembers SERIALIZABLE;"
            val boardEditQuery = "ALTER TABLE `message_board` ADD COLUMN isEdited BOOLEAN;"
            database.execSQL(boardMentionQuery)
            database.execSQL(boardEditQuery)

            val commentMentionQuery = "ALTER TABLE `messagec_comment` ADD COLUMN mentionedMembers SERIALIZABLE;"
            val commentEditQuery = "ALTER TABLE `messagec_comment` ADD COLUMN isEdited BOOLEAN;"
            database.execSQL(commentMentionQuery)
            database.execSQL(commentEditQuery)

            val sharedMentionQuery = "ALTER TABLE `message_shared` ADD COLUMN mentionedMembers SERIALIZABLE;"
            val sharedEditQuery = "ALTER TABLE `message_shared` ADD COLUMN isEdited SERIALIZABLE;"
            database.execSQL(sharedMentionQuery)
            database.execSQL(sharedEditQuery)

        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * This is the second step registered for version 71. It runs after upgradeMessageTables and in
     * its own try, so it is attempted even if that step stopped early.
     */
    private fun addStickerEditedColumn(database: SQLiteDatabase) {
        try {
            val stickerEditQuery = "ALTER TABLE `message_sticker` ADD COLUMN isEdited BOOLEAN;"
            database.execSQL(stickerEditQuery)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Only message_board receives isPinned.
     */
    private fun addPinnedColumn(database: SQLiteDatabase) {
        try {
            val boardEditQuery = "ALTER TABLE `message_board` ADD COLUMN isPinned BOOLEAN;"
            database.execSQL(boardEditQuery)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Registered for version 73. It rebuilds seven message tables and discards their rows. Each
     * dropAndCreateTable call already catches its own errors, so this outer catch rarely fires.
     */
    private fun recreateTextMessageTables(connectionSource: ConnectionSource) {
        try {
            dropAndCreateTable(connectionSource, ResMessages.TextMessage::class.java)
            dropAndCreateTable(connectionSource, ResMessages.FileMessage::class.java)
            dropAndCreateTable(connectionSource, ResMessages.PollMessage::class.java)
            dropAndCreateTable(connectionSource, ResMessages.StickerMessage::class.java)
            dropAndCreateTable(connectionSource, ResMessages.CommentStickerMessage::class.java)
            dropAndCreateTable(connectionSource, ResMessages.CommentMessage::class.java)
            dropAndCreateTable(connectionSource, ResMessages.TodoMessage::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Registered for version 76. It rebuilds SendMessage and drops any rows it held.
     */
    private fun recreateSendMessageTable(connectionSource: ConnectionSource) {
        try {
            dropAndCreateTable(connectionSource, SendMessage::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Registered for version 74. It adds passwordUpdatedAt to accounts.
     */
    private fun addPasswordUpdatedColumn(database: SQLiteDatabase) {
        try {
            val sharedMentionQuery = "ALTER TABLE `accounts` ADD COLUMN passwordUpdatedAt DATE;"
            database.execSQL(sharedMentionQuery)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Registered for version 77, the current DATABASE_VERSION. If the account_teams ALTER fails,
     * invitation_teams is not altered.
     */
    private fun addBlockedColumns(database: SQLiteDatabase) {
        try {
            val sharedMentionQuery1 = "ALTER TABLE `account_teams` ADD COLUMN blocked BOOLEAN;"
            database.execSQL(sharedMentionQuery1)
            val sharedMentionQuery2 = "ALTER TABLE `invitation_teams` ADD COLUMN blocked BOOLEAN;"
            database.execSQL(sharedMentionQuery2)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Registered for version 75. The same two columns go to account_teams and invitation_teams
     * inside one try, so the first failure skips the remaining ALTERs.
     */
    private fun addTeamLogoColumns(database: SQLiteDatabase) {
        try {
            val addLogoSetting = "ALTER TABLE `account_teams` ADD COLUMN logoSetting BOOLEAN;"
            database.execSQL(addLogoSetting)
            val addTeamColors = "ALTER TABLE `account_teams` ADD COLUMN teamColors TEXT;"
            database.execSQL(addTeamColors)

            val addInvitedLogoSetting = "ALTER TABLE `invitation_teams` ADD COLUMN logoSetting BOOLEAN;"
            database.execSQL(addInvitedLogoSetting)
            val addInvitedTeamColors = "ALTER TABLE `invitation_teams` ADD COLUMN teamColors TEXT;"
            database.execSQL(addInvitedTeamColors)

        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * dropTable is called with ignoreErrors true, so a missing table does not throw. The recreated
     * table is always empty. The Any type argument fills OrmLite's ID type parameter, which this
     * helper does not need.
     */
    private fun <T> dropAndCreateTable(source: ConnectionSource, table: Class<T>) {
        try {
            TableUtils.dropTable<T, Any>(source, table, true)
            createTable(source, table)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    private fun dropTable(database: SQLiteDatabase, tableName: String) {
        try {
            // The name is placed straight into the SQL text; the only caller shown passes a string
            // literal.
            database.execSQL("DROP TABLE IF EXISTS $tableName")
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * DATABASE_VERSION, 77, equals the newest step version, DATABASE_VERSION_TEAM_BLOCK. onUpgrade
     * is only triggered when the stored version is below DATABASE_VERSION, so a new step needs a
     * higher constant and DATABASE_VERSION raised to match. The declaration order here does not
     * matter; the checkers array sets the run order.
     */
    companion object {

        private const val DATABASE_VERSION_DROP_SOCKET_EVENT_TABLE = 65
        private const val DATABASE_VERSION_MESSAGE_SHARE = 63
        private const val DATABASE_VERSION_ABSENCE_V2_MEMBERSHIPS_ADD_RANK_LEVEL = 66
        private const val DATABASE_VERSION_REACTION = 64
        private const val DATABASE_VERSION_SYSTEM_EVENT_INFO = 68
        private const val DATABASE_VERSION_RICH_TEXT = 69
        private const val DATABASE_VERSION_MESSAGE_V3 = 71
        private const val DATABASE_VERSION_PINNED_MESSAGE_V3 = 72
        private const val DATABASE_VERSION_REMOVE_PINNED = 73
        private const val DATABASE_VERSION_ACCOUNT_INFO = 74
        private const val DATABASE_VERSION_PUSH_HISTORY = 67
        private const val DATABASE_VERSION = 77
        private const val DATABASE_VERSION_TEAM_BLOCK = 77
        private const val DATABASE_VERSION_TEAM_THUMBNAIL = 75
        private const val DATABASE_VERSION_MENTION_FILTER = 76

        /**
         * A different file name opens a new empty database, where onCreate runs instead of
         * onUpgrade.
         */
        private const val DATABASE_NAME = "solvalin-v2.db"
    }
}
