/*
 * Sets up the app's Room database: it lists the entity tables, exposes one DAO getter per feature,
 * sets the schema version and the upgrade path, and hands out one shared instance per process.
 * Callers get the database through SolvalinDatabase(context), which builds it once under LOCK and
 * then keeps returning the same object. Upgrades combine hand-written Migration objects registered
 * in buildDatabase with the autoMigrations in the annotation. Whenever Room cannot find a
 * migration for a step, fallbackToDestructiveMigration drops and recreates the tables instead.
 */
package com.syrefen.solvalin.app.manhattan.data.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.McpDisabledDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.McpDisabled
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistoryData
import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao
import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao
import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.db.converter.Converters
import com.syrefen.solvalin.app.manhattan.data.db.dao.Demo
import com.syrefen.solvalin.app.manhattan.data.db.dao.DemoDao
import com.syrefen.solvalin.app.manhattan.data.drive.db.dao.DriveRecentSearchWordDao
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord
import com.syrefen.solvalin.app.manhattan.data.events.db.dao.EventsLastDao
import com.syrefen.solvalin.app.manhattan.data.events.model.EventsLast
import com.syrefen.solvalin.app.manhattan.data.message.datasource.dao.PinnedMessageDao
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao
import com.syrefen.solvalin.app.manhattan.data.notification.model.Badge
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiNameDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.Emoji
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupId
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupImage
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomUnreadCountDao
import com.syrefen.solvalin.app.manhattan.data.room.model.RoomLastMessage
import com.syrefen.solvalin.app.manhattan.data.room.model.RoomUnreadCount
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus

/**
 * Each entity class becomes one table. The version is the newest constant, 20. Each AutoMigration
 * pair is generated by Room from the exported schemas of its two versions, so those schema
 * versions must stay available when the pairs are built.
 */
@Database(
    entities = [
        Demo::class,
        DriveRecentSearchWord::class,
        Bookmark::class,
        RoomUnreadCount::class, RoomLastMessage::class, EventsLast::class,
        Auth2Fa::class ,
        Badge::class,
        EmojiGroupId::class,
        EmojiGroupImage::class,
        Emoji::class,
        EmojiName::class,
        EmojiVersion::class,
        SocketStatus::class ,
        PinnedMessage::class,

        FrequentPrompt::class,
        PromptHistory::class,
        PromptHistoryData::class,
        Apps::class,
        McpDisabled::class


    ],
    version = SolvalinDatabase.DATABASE_VERSION_SPRINKLER_MCP_DISABLED,
    autoMigrations = [
        AutoMigration(from = 13, to = 14),
        AutoMigration(from = 16, to = 17),
        AutoMigration(from = 17, to = 18),
        AutoMigration(from = 18, to = 19),
        AutoMigration(from = 19, to = 20),
    ],
)
/**
 * Registered on the database, so these converters apply to every entity and DAO listed here.
 */
@TypeConverters(
    Converters::class
)
/**
 * Room generates the concrete subclass, including the body of every abstract DAO getter, so a new
 * DAO only needs an abstract getter here plus its entity in the list above.
 */
abstract class SolvalinDatabase : RoomDatabase() {
    abstract fun demoDao(): DemoDao
    abstract fun DriveRecentSearchWordDao(): DriveRecentSearchWordDao

    abstract fun bookmarkDao(): BookmarkDao
    abstract fun roomUnreadCountDao(): RoomUnreadCountDao
    abstract fun roomLastMessageDao(): RoomLastMessageDao
    abstract fun eventsLastDao(): EventsLastDao
    abstract fun auth2FaDao(): Auth2FaDao
    abstract fun badgeDao(): BadgeDao
    abstract fun emojiGroupImageDao(): EmojiGroupImageDao
    abstract fun emojiNameDao(): EmojiNameDao
    abstract fun emojiGroupDao(): EmojiGroupDao
    abstract fun emojiDao(): EmojiDao
    abstract fun emojiVersionDao(): EmojiVersionDao
    abstract fun socketStatusDao(): SocketStatusDao
    abstract fun pinnedMessageDao(): PinnedMessageDao
    abstract fun appsDao(): AppsDao

    /**
     * The getter is named frequentPromptDao but returns PromptLibraryDao, and callers must use
     * that name.
     */
    abstract fun frequentPromptDao(): PromptLibraryDao

    abstract fun promptHistoryDao(): PromptHistoryDao

    abstract fun mcpDisabledDao(): McpDisabledDao

    companion object {

        /**
         * File name in the app's database directory; changing it opens a new, empty database
         * rather than renaming the old one.
         */
        private const val DATABASE_NAME = "solvalin_bent.db"

        const val DATABASE_VERSION_MANHATTAN = 8
        const val DATABASE_VERSION_JNIUI22 = 9
        const val DATABASE_VERSION_CREATE_SOCKET_STATE = 12
        /**
         * At 7, this is the oldest value here and the starting version of MIGRATION_7_8.
         */
        const val DATABASE_VERSION = 7
        const val DATABASE_VERSION_BOOKMARK = 13
        const val DATABASE_VERSION_PINNED_MESSAGE = 14

        const val DATABASE_VERSION_ACCOUNT_HISTORY = 15

        const val DATABASE_VERSION_SPRINKLER_FREQUENT_PROMPT = 16
        const val DATABASE_VERSION_SPRINKLER_PROMPT_HISTORY = 17
        const val DATABASE_VERSION_SPRINKLER_PROMPT_HISTORY_PIN = 18
        const val DATABASE_VERSION_APPS = 19
        const val DATABASE_VERSION_SPRINKLER_MCP_DISABLED = 20

        @Volatile
        private var instance: SolvalinDatabase? = null
        /**
         * Private monitor that serialises the first build of the database.
         */
        private val LOCK = Any()

        /**
         * Removes the room_unread table at version 8, along with all of its rows.
         */
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE room_unread;")
            }
        }

        /**
         * SQLite requires a DEFAULT when adding a NOT NULL column, so existing badge rows get tool
         * = 0.
         */
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE badge ADD COLUMN tool INTEGER DEFAULT 0 NOT NULL;")
            }
        }

        /**
         * Drops socketConnectState when going from version 10 to 11.
         */
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "DROP TABLE socketConnectState;"
                )
            }
        }

        /**
         * SQLite's ALTER TABLE adds one column per statement, hence two execSQL calls. creatorId
         * is nullable with no default, so old rows read null. useDefaultImage is NOT NULL, so it
         * needs DEFAULT 0.
         */
        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE bookmark ADD COLUMN creatorId INTEGER;"
                )
                database.execSQL(
                    "ALTER TABLE bookmark ADD COLUMN useDefaultImage INTEGER DEFAULT 0 NOT NULL;"
                )
            }
        }
        /**
         * accountHistory is NOT NULL with default 0 for existing rows. lastAccountHistoryMarkedAt
         * is nullable, so old rows hold null.
         */
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE badge ADD COLUMN accountHistory INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE badge ADD COLUMN lastAccountHistoryMarkedAt INTEGER"
                )
            }
        }

        /**
         * Double-checked locking: after the first build, the fast path returns the instance
         * without locking. If threads A and B both see null, A builds and stores the instance
         * inside the lock. B then enters the lock, sees the stored instance and returns it instead
         * of building a second one.
         */
        operator fun invoke(context: Context) = (instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        })

        /**
         * TODO Migration 기준, fallbackToDestructiveMigration 기준 설정
         */
        private fun buildDatabase(context: Context): SolvalinDatabase {
            // The application context is used so that the long-lived singleton does not keep an
            // Activity alive. Room upgrades only along an unbroken chain of these migrations and
            // the auto migrations, from the stored version to 20. Where the chain breaks, every
            // table is dropped and recreated empty.
            return Room.databaseBuilder(
                context.applicationContext,
                SolvalinDatabase::class.java, DATABASE_NAME
            )
                .addMigrations(
                    MIGRATION_7_8, MIGRATION_8_9,
                    MIGRATION_10_11,
                    MIGRATION_12_13,
                    MIGRATION_14_15

                )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
