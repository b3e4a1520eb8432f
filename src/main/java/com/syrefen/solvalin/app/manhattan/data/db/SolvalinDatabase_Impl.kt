/*
 * Defines the Room database for the app. It declares the SQLite schema for twenty tables, creates
 * them on a new file, drops them, checks an existing file against the expected schema, and hands
 * out one DAO object per data area. Room calls createOpenDelegate when it opens the file. The
 * delegate creates tables on a fresh file, turns on foreign keys and change tracking on each open,
 * and after a migration compares every table with the shape it expects. Each DAO is built lazily
 * from this database object, so all of them share its connections and its invalidation tracker.
 * The same twenty table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, and the five lists must stay in step.
 */
package com.syrefen.solvalin.app.manhattan.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.McpDisabledDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.McpDisabledDao_Impl
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao_Impl
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao_Impl
import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao
import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao_Impl
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao_Impl
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao_Impl
import com.syrefen.solvalin.app.manhattan.data.db.dao.DemoDao
import com.syrefen.solvalin.app.manhattan.data.db.dao.DemoDao_Impl
import com.syrefen.solvalin.app.manhattan.data.drive.db.dao.DriveRecentSearchWordDao
import com.syrefen.solvalin.app.manhattan.data.drive.db.dao.DriveRecentSearchWordDao_Impl
import com.syrefen.solvalin.app.manhattan.data.events.db.dao.EventsLastDao
import com.syrefen.solvalin.app.manhattan.data.events.db.dao.EventsLastDao_Impl
import com.syrefen.solvalin.app.manhattan.data.message.datasource.dao.PinnedMessageDao
import com.syrefen.solvalin.app.manhattan.data.message.datasource.dao.PinnedMessageDao_Impl
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao_Impl
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao_Impl
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao_Impl
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao_Impl
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiNameDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiNameDao_Impl
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao_Impl
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomLastMessageDao_Impl
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomUnreadCountDao
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.RoomUnreadCountDao_Impl
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao_Impl

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class SolvalinDatabase_Impl : SolvalinDatabase() {

  /**
   * Each DAO field wraps its implementation in Kotlin's lazy. The object is built on the first
   * call to its accessor and reused after that. The default lazy mode is synchronized, so two
   * threads that ask at the same moment still get one instance. Passing this gives the DAO the
   * database it runs its queries and transactions on.
   */
  private val _demoDao: Lazy<DemoDao> = lazy {
    DemoDao_Impl(this)
  }

  /**
   * This field is read through the override DriveRecentSearchWordDao(), which is declared further
   * down under that exact name.
   */
  private val _driveRecentSearchWordDao: Lazy<DriveRecentSearchWordDao> = lazy {
    DriveRecentSearchWordDao_Impl(this)
  }

  private val _bookmarkDao: Lazy<BookmarkDao> = lazy {
    BookmarkDao_Impl(this)
  }

  private val _roomUnreadCountDao: Lazy<RoomUnreadCountDao> = lazy {
    RoomUnreadCountDao_Impl(this)
  }

  private val _roomLastMessageDao: Lazy<RoomLastMessageDao> = lazy {
    RoomLastMessageDao_Impl(this)
  }

  private val _eventsLastDao: Lazy<EventsLastDao> = lazy {
    EventsLastDao_Impl(this)
  }

  private val _auth2FaDao: Lazy<Auth2FaDao> = lazy {
    Auth2FaDao_Impl(this)
  }

  private val _badgeDao: Lazy<BadgeDao> = lazy {
    BadgeDao_Impl(this)
  }

  private val _emojiDao: Lazy<EmojiDao> = lazy {
    EmojiDao_Impl(this)
  }

  private val _emojiGroupDao: Lazy<EmojiGroupDao> = lazy {
    EmojiGroupDao_Impl(this)
  }

  private val _emojiGroupImageDao: Lazy<EmojiGroupImageDao> = lazy {
    EmojiGroupImageDao_Impl(this)
  }

  private val _emojiNameDao: Lazy<EmojiNameDao> = lazy {
    EmojiNameDao_Impl(this)
  }

  private val _emojiVersionDao: Lazy<EmojiVersionDao> = lazy {
    EmojiVersionDao_Impl(this)
  }

  private val _socketStatusDao: Lazy<SocketStatusDao> = lazy {
    SocketStatusDao_Impl(this)
  }

  private val _pinnedMessageDao: Lazy<PinnedMessageDao> = lazy {
    PinnedMessageDao_Impl(this)
  }

  /**
   * This field is exposed through frequentPromptDao(), not through an accessor named after
   * PromptLibraryDao.
   */
  private val _promptLibraryDao: Lazy<PromptLibraryDao> = lazy {
    PromptLibraryDao_Impl(this)
  }

  private val _promptHistoryDao: Lazy<PromptHistoryDao> = lazy {
    PromptHistoryDao_Impl(this)
  }

  private val _appsDao: Lazy<AppsDao> = lazy {
    AppsDao_Impl(this)
  }

  private val _mcpDisabledDao: Lazy<McpDisabledDao> = lazy {
    McpDisabledDao_Impl(this)
  }

  /**
   * Builds the object Room drives when it opens the database file. The first constructor argument
   * is the schema version, 20. The first hash is the identity that createAllTables writes into
   * room_master_table, and Room compares the stored identity with it on open. This catches a file
   * built from a different schema even when the version number matches. The second hash is passed
   * as the legacy identity.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(20,
        "d1c345dc929235ff9dc88293813942ff", "ddd9fd162b49b0692215a20bd93bd7d1") {
      // Runs on a new, empty file. Every statement uses IF NOT EXISTS, so running it over tables
      // that already exist leaves them and their rows as they are. Column types, nullability,
      // primary keys, indices and foreign keys here must match what onValidateSchema expects,
      // column for column. Any drift makes that check fail after the next migration.
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT makes SQLite give out ids that keep rising and are never reused after
        // deletes. SQLite tracks the highest id in its sqlite_sequence table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `demo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The id is generated, so callers insert only word and date. date is NOT NULL, so every
        // row must carry one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `drive_search_word` (`word` TEXT NOT NULL, `date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Because this index is unique, a second row with the same word breaks the constraint.
        // Whether that insert fails, is ignored or replaces the old row depends on the conflict
        // strategy of the statement that writes it.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_drive_search_word_word` ON `drive_search_word` (`word`)")
        // id is the primary key without AUTOINCREMENT, so a row keeps whatever id the caller
        // supplies, and writing the same id again collides with the existing row. Only id, teamId
        // and useDefaultImage are NOT NULL; the other columns accept null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `url` TEXT, `imageUrl` TEXT, `updatedAt` INTEGER, `updaterId` INTEGER, `seq` INTEGER, `creatorId` INTEGER, `useDefaultImage` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The composite key allows one row per (teamId, roomId) pair, so the same roomId can
        // appear under several teams, each with its own count and type.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `room_unread_count` (`teamId` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `count` INTEGER, `type` INTEGER, PRIMARY KEY(`teamId`, `roomId`))")
        // Only roomId is the key even though teamId is stored. A given roomId therefore has at
        // most one row, whatever its teamId. For example, inserting team 1 room 5 and then team 2
        // room 5 collides on the second write.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `room_last_message` (`teamId` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `readLinkId` INTEGER NOT NULL, `lastLinkId` INTEGER NOT NULL, `lastMessageId` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `text` TEXT, PRIMARY KEY(`roomId`))")
        // The table is keyed by a caller-supplied id. lastTs is the only other column and may be
        // null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `events_last` (`id` INTEGER NOT NULL, `lastTs` INTEGER, PRIMARY KEY(`id`))")
        // The primary key is the TEXT column user. The three INTEGER columns are NOT NULL, so a
        // row must supply all of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `auth_2fa` (`user` TEXT NOT NULL, `otp` INTEGER NOT NULL, `email` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`user`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `badge` (`teamId` INTEGER NOT NULL, `poll` INTEGER NOT NULL, `todo` INTEGER NOT NULL, `tool` INTEGER NOT NULL, `mention` INTEGER NOT NULL, `board` INTEGER NOT NULL, `accountHistory` INTEGER NOT NULL, `todoIds` TEXT, `lastMentionedMessageId` INTEGER NOT NULL, `lastAccountHistoryMarkedAt` INTEGER, PRIMARY KEY(`teamId`))")
        // This table holds only the id that the three child tables below reference through
        // groupId. Their rows can exist only while a matching id row exists here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `emoji_group_id` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // With foreign keys turned on in onOpen, deleting a row from emoji_group_id also deletes
        // every image row with that groupId. Inserting an image whose groupId has no matching row
        // fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `emoji_group_image` (`on` TEXT NOT NULL, `off` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, FOREIGN KEY(`groupId`) REFERENCES `emoji_group_id`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // This index covers the child column of the foreign key. SQLite can then find the rows to
        // cascade without scanning the whole table when a group row is deleted.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_emoji_group_image_groupId` ON `emoji_group_image` (`groupId`)")
        // The table is keyed by the TEXT column key, and its groupId has the same cascade to
        // emoji_group_id as the image table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `emoji` (`key` TEXT NOT NULL, `order` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, PRIMARY KEY(`key`), FOREIGN KEY(`groupId`) REFERENCES `emoji_group_id`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_emoji_groupId` ON `emoji` (`groupId`)")
        // There are six NOT NULL TEXT columns, so a row needs all six filled. _id is generated,
        // and groupId cascades from emoji_group_id like the other child tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `emoji_name` (`ko` TEXT NOT NULL, `en` TEXT NOT NULL, `ja` TEXT NOT NULL, `vi` TEXT NOT NULL, `cn` TEXT NOT NULL, `tw` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, FOREIGN KEY(`groupId`) REFERENCES `emoji_group_id`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_emoji_name_groupId` ON `emoji_name` (`groupId`)")
        // The table is keyed by the TEXT column version, so writing the same version string twice
        // collides on the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `emoji_version` (`version` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`version`))")
        // The id is generated. Both timestamps are NOT NULL and must be supplied on insert,
        // because the table declares no defaults for them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `socket_status` (`status` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL)")
        // The id is the caller's key. Every column is NOT NULL, including the isPinned flag stored
        // as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pinned_message` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The table has a single NOT NULL text column and a generated id. The entity class named
        // in validation for it is FrequentPrompt.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sprinkler_frequent_prompt` (`text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The DEFAULT clauses let an INSERT that leaves out pinned or seq still succeed. Their
        // text must stay exactly as onValidateSchema records it, because default values are part
        // of the comparison.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sprinkler_prompt_history` (`session` INTEGER NOT NULL, `prompt` TEXT, `timestamp` INTEGER NOT NULL, `pinned` INTEGER NOT NULL DEFAULT false, `seq` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`session`))")
        // Each data row points to a session in sprinkler_prompt_history. Deleting that history row
        // deletes all its data rows through the cascade, and a data row for an unknown session is
        // rejected.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sprinkler_prompt_history_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session` INTEGER NOT NULL, `prompt` TEXT, `response` TEXT, `etc` TEXT, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`session`) REFERENCES `sprinkler_prompt_history`(`session`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The composite key (teamId, appId) allows the same appId under several teams. name, logo,
        // order, badge and subscribe are NOT NULL; url may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `apps` (`teamId` INTEGER NOT NULL, `appId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `logo` TEXT NOT NULL, `order` INTEGER NOT NULL, `badge` INTEGER NOT NULL, `subscribe` INTEGER NOT NULL, PRIMARY KEY(`teamId`, `appId`))")
        // The composite key (memberId, id) stores each pair once. id here is TEXT, unlike the
        // INTEGER ids of the other tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sprinkler_mcp_disabled` (`memberId` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`memberId`, `id`))")
        // room_master_table keeps the schema identity, so a later open can tell whether the file
        // was built from this schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at a fixed id and overwrites any earlier identity.
        // The hash written here must equal the first hash passed to RoomOpenDelegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1c345dc929235ff9dc88293813942ff')")
      }

      // Drops every entity table listed in createAllTables. Room uses this when it rebuilds the
      // file instead of migrating it, then calls createAllTables again. room_master_table is not
      // dropped here; createAllTables replaces its row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `demo`")
        connection.execSQL("DROP TABLE IF EXISTS `drive_search_word`")
        connection.execSQL("DROP TABLE IF EXISTS `bookmark`")
        connection.execSQL("DROP TABLE IF EXISTS `room_unread_count`")
        connection.execSQL("DROP TABLE IF EXISTS `room_last_message`")
        connection.execSQL("DROP TABLE IF EXISTS `events_last`")
        connection.execSQL("DROP TABLE IF EXISTS `auth_2fa`")
        connection.execSQL("DROP TABLE IF EXISTS `badge`")
        connection.execSQL("DROP TABLE IF EXISTS `emoji_group_id`")
        connection.execSQL("DROP TABLE IF EXISTS `emoji_group_image`")
        connection.execSQL("DROP TABLE IF EXISTS `emoji`")
        connection.execSQL("DROP TABLE IF EXISTS `emoji_name`")
        connection.execSQL("DROP TABLE IF EXISTS `emoji_version`")
        connection.execSQL("DROP TABLE IF EXISTS `socket_status`")
        connection.execSQL("DROP TABLE IF EXISTS `pinned_message`")
        connection.execSQL("DROP TABLE IF EXISTS `sprinkler_frequent_prompt`")
        connection.execSQL("DROP TABLE IF EXISTS `sprinkler_prompt_history`")
        connection.execSQL("DROP TABLE IF EXISTS `sprinkler_prompt_history_data`")
        connection.execSQL("DROP TABLE IF EXISTS `apps`")
        connection.execSQL("DROP TABLE IF EXISTS `sprinkler_mcp_disabled`")
      }

      // No seed rows are inserted after a fresh create, so a new file starts with empty tables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time the database is opened, including right after creation or migration.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up Room's change tracking on this connection. Writes to the tables listed in
        // createInvalidationTracker can then notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step. It removes Room's full-text sync triggers before the
        // migration changes tables. This schema declares no full-text tables.
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migrations here. Room checks the migrated file through onValidateSchema
      // instead.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the file against the expected schema table by table, in the same order as
      // createAllTables. For each table it builds a TableInfo from literal column, foreign-key and
      // index descriptions, reads the real one from the connection with read, and compares the
      // two. The first mismatch returns a failed result that names the table, its entity class and
      // both descriptions, and Room then refuses to open the database.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsDemo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The TableInfo.Column arguments are name, declared type, not-null flag, position in the
        // primary key (1-based, 0 for none), default value text and origin. Here id is NOT NULL
        // with position 1, which matches INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in
        // createAllTables.
        _columnsDemo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDemo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDemo: MutableSet<TableInfo.Index> = mutableSetOf()
        // An empty foreign-key set and an empty index set mean the live table must have neither,
        // or the comparison fails.
        val _infoDemo: TableInfo = TableInfo("demo", _columnsDemo, _foreignKeysDemo, _indicesDemo)
        // read loads SQLite's metadata for the named table on this connection. If the table does
        // not exist, the result has no columns, so the comparison below fails and reports it.
        val _existingDemo: TableInfo = read(connection, "demo")
        // A difference in any column property, foreign key or index returns at once, so the tables
        // after this one are not checked in that call.
        if (!_infoDemo.equals(_existingDemo)) {
          // trimMargin strips each line up to its leading pipe. The message then reads as table
          // name with entity class, then Expected and Found, each followed by the TableInfo's text
          // form.
          return ValidationResult(false, """
              |demo(com.syrefen.solvalin.app.manhattan.data.db.dao.Demo).
              | Expected:
              |""".trimMargin() + _infoDemo + """
              |
              | Found:
              |""".trimMargin() + _existingDemo)
        }
        // The word and date columns are non-key (position 0), and id is the key at position 1, as
        // in the DDL.
        val _columnsDriveSearchWord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDriveSearchWord.put("word", TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveSearchWord.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDriveSearchWord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDriveSearchWord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDriveSearchWord: MutableSet<TableInfo.Index> = mutableSetOf()
        // The Index arguments are name, unique flag, columns and sort orders. The unique flag true
        // mirrors CREATE UNIQUE INDEX, so removing UNIQUE from the DDL alone would make this check
        // fail.
        _indicesDriveSearchWord.add(TableInfo.Index("index_drive_search_word_word", true,
            listOf("word"), listOf("ASC")))
        val _infoDriveSearchWord: TableInfo = TableInfo("drive_search_word", _columnsDriveSearchWord, _foreignKeysDriveSearchWord, _indicesDriveSearchWord)
        val _existingDriveSearchWord: TableInfo = read(connection, "drive_search_word")
        if (!_infoDriveSearchWord.equals(_existingDriveSearchWord)) {
          return ValidationResult(false, """
              |drive_search_word(com.syrefen.solvalin.app.manhattan.data.drive.model.DriveRecentSearchWord).
              | Expected:
              |""".trimMargin() + _infoDriveSearchWord + """
              |
              | Found:
              |""".trimMargin() + _existingDriveSearchWord)
        }
        // There are eleven columns, with not-null true only on id, teamId and useDefaultImage. As
        // a worked check, if a migration had created title as TEXT NOT NULL, the live Column would
        // carry true where this one has false, so equals would fail and the bookmark message would
        // be returned.
        val _columnsBookmark: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookmark.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("teamId", TableInfo.Column("teamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("updaterId", TableInfo.Column("updaterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("seq", TableInfo.Column("seq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("creatorId", TableInfo.Column("creatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("useDefaultImage", TableInfo.Column("useDefaultImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookmark: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookmark: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookmark: TableInfo = TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark)
        val _existingBookmark: TableInfo = read(connection, "bookmark")
        if (!_infoBookmark.equals(_existingBookmark)) {
          return ValidationResult(false, """
              |bookmark(com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark).
              | Expected:
              |""".trimMargin() + _infoBookmark + """
              |
              | Found:
              |""".trimMargin() + _existingBookmark)
        }
        val _columnsRoomUnreadCount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // teamId at position 1 and roomId at position 2 encode PRIMARY KEY(teamId, roomId).
        // Writing the key as (roomId, teamId) in a migration would swap the positions and fail
        // this check.
        _columnsRoomUnreadCount.put("teamId", TableInfo.Column("teamId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUnreadCount.put("roomId", TableInfo.Column("roomId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUnreadCount.put("count", TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomUnreadCount.put("type", TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoomUnreadCount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoomUnreadCount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoomUnreadCount: TableInfo = TableInfo("room_unread_count", _columnsRoomUnreadCount, _foreignKeysRoomUnreadCount, _indicesRoomUnreadCount)
        val _existingRoomUnreadCount: TableInfo = read(connection, "room_unread_count")
        if (!_infoRoomUnreadCount.equals(_existingRoomUnreadCount)) {
          return ValidationResult(false, """
              |room_unread_count(com.syrefen.solvalin.app.manhattan.data.room.model.RoomUnreadCount).
              | Expected:
              |""".trimMargin() + _infoRoomUnreadCount + """
              |
              | Found:
              |""".trimMargin() + _existingRoomUnreadCount)
        }
        val _columnsRoomLastMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // teamId has position 0 here. It is stored but is not part of the key, which is roomId
        // alone at position 1.
        _columnsRoomLastMessage.put("teamId", TableInfo.Column("teamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomLastMessage.put("roomId", TableInfo.Column("roomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomLastMessage.put("readLinkId", TableInfo.Column("readLinkId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomLastMessage.put("lastLinkId", TableInfo.Column("lastLinkId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomLastMessage.put("lastMessageId", TableInfo.Column("lastMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomLastMessage.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomLastMessage.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomLastMessage.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoomLastMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoomLastMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoomLastMessage: TableInfo = TableInfo("room_last_message", _columnsRoomLastMessage, _foreignKeysRoomLastMessage, _indicesRoomLastMessage)
        val _existingRoomLastMessage: TableInfo = read(connection, "room_last_message")
        if (!_infoRoomLastMessage.equals(_existingRoomLastMessage)) {
          return ValidationResult(false, """
              |room_last_message(com.syrefen.solvalin.app.manhattan.data.room.model.RoomLastMessage).
              | Expected:
              |""".trimMargin() + _infoRoomLastMessage + """
              |
              | Found:
              |""".trimMargin() + _existingRoomLastMessage)
        }
        // The table has two columns: id at key position 1, and lastTs as a nullable INTEGER.
        val _columnsEventsLast: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventsLast.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventsLast.put("lastTs", TableInfo.Column("lastTs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventsLast: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventsLast: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventsLast: TableInfo = TableInfo("events_last", _columnsEventsLast, _foreignKeysEventsLast, _indicesEventsLast)
        val _existingEventsLast: TableInfo = read(connection, "events_last")
        if (!_infoEventsLast.equals(_existingEventsLast)) {
          return ValidationResult(false, """
              |events_last(com.syrefen.solvalin.app.manhattan.data.events.model.EventsLast).
              | Expected:
              |""".trimMargin() + _infoEventsLast + """
              |
              | Found:
              |""".trimMargin() + _existingEventsLast)
        }
        val _columnsAuth2Fa: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key is the TEXT column user at position 1. A migration that declared it INTEGER
        // would change the type string and fail this comparison.
        _columnsAuth2Fa.put("user", TableInfo.Column("user", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuth2Fa.put("otp", TableInfo.Column("otp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuth2Fa.put("email", TableInfo.Column("email", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuth2Fa.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAuth2Fa: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAuth2Fa: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAuth2Fa: TableInfo = TableInfo("auth_2fa", _columnsAuth2Fa, _foreignKeysAuth2Fa, _indicesAuth2Fa)
        val _existingAuth2Fa: TableInfo = read(connection, "auth_2fa")
        if (!_infoAuth2Fa.equals(_existingAuth2Fa)) {
          return ValidationResult(false, """
              |auth_2fa(com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa).
              | Expected:
              |""".trimMargin() + _infoAuth2Fa + """
              |
              | Found:
              |""".trimMargin() + _existingAuth2Fa)
        }
        val _columnsBadge: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBadge.put("teamId", TableInfo.Column("teamId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBadge.put("poll", TableInfo.Column("poll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBadge.put("todo", TableInfo.Column("todo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBadge.put("tool", TableInfo.Column("tool", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBadge.put("mention", TableInfo.Column("mention", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBadge.put("board", TableInfo.Column("board", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBadge.put("accountHistory", TableInfo.Column("accountHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBadge.put("todoIds", TableInfo.Column("todoIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBadge.put("lastMentionedMessageId", TableInfo.Column("lastMentionedMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBadge.put("lastAccountHistoryMarkedAt", TableInfo.Column("lastAccountHistoryMarkedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBadge: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBadge: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBadge: TableInfo = TableInfo("badge", _columnsBadge, _foreignKeysBadge, _indicesBadge)
        val _existingBadge: TableInfo = read(connection, "badge")
        if (!_infoBadge.equals(_existingBadge)) {
          return ValidationResult(false, """
              |badge(com.syrefen.solvalin.app.manhattan.data.notification.model.Badge).
              | Expected:
              |""".trimMargin() + _infoBadge + """
              |
              | Found:
              |""".trimMargin() + _existingBadge)
        }
        // The parent table has one column and no foreign keys of its own. The three child tables
        // after it each expect a key pointing here.
        val _columnsEmojiGroupId: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEmojiGroupId.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmojiGroupId: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmojiGroupId: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEmojiGroupId: TableInfo = TableInfo("emoji_group_id", _columnsEmojiGroupId, _foreignKeysEmojiGroupId, _indicesEmojiGroupId)
        val _existingEmojiGroupId: TableInfo = read(connection, "emoji_group_id")
        if (!_infoEmojiGroupId.equals(_existingEmojiGroupId)) {
          return ValidationResult(false, """
              |emoji_group_id(com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupId).
              | Expected:
              |""".trimMargin() + _infoEmojiGroupId + """
              |
              | Found:
              |""".trimMargin() + _existingEmojiGroupId)
        }
        val _columnsEmojiGroupImage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEmojiGroupImage.put("on", TableInfo.Column("on", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiGroupImage.put("off", TableInfo.Column("off", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiGroupImage.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiGroupImage.put("groupId", TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmojiGroupImage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns. Here groupId points to emoji_group_id.id with CASCADE on
        // delete and NO ACTION on update, exactly as in the DDL.
        _foreignKeysEmojiGroupImage.add(TableInfo.ForeignKey("emoji_group_id", "CASCADE", "NO ACTION", listOf("groupId"), listOf("id")))
        val _indicesEmojiGroupImage: MutableSet<TableInfo.Index> = mutableSetOf()
        // The false flag marks the groupId index as non-unique, matching the plain CREATE INDEX.
        // Many image rows may share one groupId.
        _indicesEmojiGroupImage.add(TableInfo.Index("index_emoji_group_image_groupId", false,
            listOf("groupId"), listOf("ASC")))
        val _infoEmojiGroupImage: TableInfo = TableInfo("emoji_group_image", _columnsEmojiGroupImage, _foreignKeysEmojiGroupImage, _indicesEmojiGroupImage)
        val _existingEmojiGroupImage: TableInfo = read(connection, "emoji_group_image")
        if (!_infoEmojiGroupImage.equals(_existingEmojiGroupImage)) {
          return ValidationResult(false, """
              |emoji_group_image(com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupImage).
              | Expected:
              |""".trimMargin() + _infoEmojiGroupImage + """
              |
              | Found:
              |""".trimMargin() + _existingEmojiGroupImage)
        }
        val _columnsEmoji: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // key is a TEXT primary key at position 1. order is quoted in the DDL because it is an SQL
        // keyword, but here it is compared by its bare name.
        _columnsEmoji.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmoji.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmoji.put("groupId", TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmoji: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // This is the same cascade as the image table: the emoji rows for a group go when the
        // group row is deleted.
        _foreignKeysEmoji.add(TableInfo.ForeignKey("emoji_group_id", "CASCADE", "NO ACTION", listOf("groupId"), listOf("id")))
        val _indicesEmoji: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEmoji.add(TableInfo.Index("index_emoji_groupId", false, listOf("groupId"),
            listOf("ASC")))
        val _infoEmoji: TableInfo = TableInfo("emoji", _columnsEmoji, _foreignKeysEmoji, _indicesEmoji)
        val _existingEmoji: TableInfo = read(connection, "emoji")
        if (!_infoEmoji.equals(_existingEmoji)) {
          return ValidationResult(false, """
              |emoji(com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.Emoji).
              | Expected:
              |""".trimMargin() + _infoEmoji + """
              |
              | Found:
              |""".trimMargin() + _existingEmoji)
        }
        val _columnsEmojiName: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Six NOT NULL TEXT columns come first in the map. The order of map entries does not
        // matter, because columns are matched by name.
        _columnsEmojiName.put("ko", TableInfo.Column("ko", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiName.put("en", TableInfo.Column("en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiName.put("ja", TableInfo.Column("ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiName.put("vi", TableInfo.Column("vi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiName.put("cn", TableInfo.Column("cn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiName.put("tw", TableInfo.Column("tw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiName.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiName.put("groupId", TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmojiName: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The cascade and the index on groupId mirror the other two child tables of
        // emoji_group_id.
        _foreignKeysEmojiName.add(TableInfo.ForeignKey("emoji_group_id", "CASCADE", "NO ACTION", listOf("groupId"), listOf("id")))
        val _indicesEmojiName: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEmojiName.add(TableInfo.Index("index_emoji_name_groupId", false, listOf("groupId"),
            listOf("ASC")))
        val _infoEmojiName: TableInfo = TableInfo("emoji_name", _columnsEmojiName, _foreignKeysEmojiName, _indicesEmojiName)
        val _existingEmojiName: TableInfo = read(connection, "emoji_name")
        if (!_infoEmojiName.equals(_existingEmojiName)) {
          return ValidationResult(false, """
              |emoji_name(com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName).
              | Expected:
              |""".trimMargin() + _infoEmojiName + """
              |
              | Found:
              |""".trimMargin() + _existingEmojiName)
        }
        val _columnsEmojiVersion: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // version is a TEXT key at position 1, and status is a NOT NULL integer with no default.
        _columnsEmojiVersion.put("version", TableInfo.Column("version", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiVersion.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmojiVersion: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmojiVersion: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEmojiVersion: TableInfo = TableInfo("emoji_version", _columnsEmojiVersion, _foreignKeysEmojiVersion, _indicesEmojiVersion)
        val _existingEmojiVersion: TableInfo = read(connection, "emoji_version")
        if (!_infoEmojiVersion.equals(_existingEmojiVersion)) {
          return ValidationResult(false, """
              |emoji_version(com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion).
              | Expected:
              |""".trimMargin() + _infoEmojiVersion + """
              |
              | Found:
              |""".trimMargin() + _existingEmojiVersion)
        }
        val _columnsSocketStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The generated id is at key position 1. createAt and updateAt are NOT NULL without
        // defaults.
        _columnsSocketStatus.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocketStatus.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocketStatus.put("createAt", TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSocketStatus.put("updateAt", TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSocketStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSocketStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSocketStatus: TableInfo = TableInfo("socket_status", _columnsSocketStatus, _foreignKeysSocketStatus, _indicesSocketStatus)
        val _existingSocketStatus: TableInfo = read(connection, "socket_status")
        if (!_infoSocketStatus.equals(_existingSocketStatus)) {
          return ValidationResult(false, """
              |socket_status(com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus).
              | Expected:
              |""".trimMargin() + _infoSocketStatus + """
              |
              | Found:
              |""".trimMargin() + _existingSocketStatus)
        }
        val _columnsPinnedMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is the caller-supplied key. title, createdAt, isPinned and roomId are all expected
        // NOT NULL.
        _columnsPinnedMessage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPinnedMessage.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPinnedMessage.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPinnedMessage.put("isPinned", TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPinnedMessage.put("roomId", TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPinnedMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPinnedMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPinnedMessage: TableInfo = TableInfo("pinned_message", _columnsPinnedMessage, _foreignKeysPinnedMessage, _indicesPinnedMessage)
        val _existingPinnedMessage: TableInfo = read(connection, "pinned_message")
        if (!_infoPinnedMessage.equals(_existingPinnedMessage)) {
          return ValidationResult(false, """
              |pinned_message(com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage).
              | Expected:
              |""".trimMargin() + _infoPinnedMessage + """
              |
              | Found:
              |""".trimMargin() + _existingPinnedMessage)
        }
        // The locals are named FrequentPrompt, but the string passed to TableInfo and read,
        // sprinkler_frequent_prompt, is what gets compared.
        val _columnsFrequentPrompt: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFrequentPrompt.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFrequentPrompt.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFrequentPrompt: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFrequentPrompt: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFrequentPrompt: TableInfo = TableInfo("sprinkler_frequent_prompt", _columnsFrequentPrompt, _foreignKeysFrequentPrompt, _indicesFrequentPrompt)
        val _existingFrequentPrompt: TableInfo = read(connection, "sprinkler_frequent_prompt")
        if (!_infoFrequentPrompt.equals(_existingFrequentPrompt)) {
          return ValidationResult(false, """
              |sprinkler_frequent_prompt(com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt).
              | Expected:
              |""".trimMargin() + _infoFrequentPrompt + """
              |
              | Found:
              |""".trimMargin() + _existingFrequentPrompt)
        }
        val _columnsPromptHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // session is the key at position 1. It is also the parent column that
        // sprinkler_prompt_history_data references.
        _columnsPromptHistory.put("session", TableInfo.Column("session", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptHistory.put("prompt", TableInfo.Column("prompt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptHistory.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Default text is part of the comparison. The DDL says DEFAULT false, so the expected
        // default here is the string false; for seq it is 0.
        _columnsPromptHistory.put("pinned", TableInfo.Column("pinned", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptHistory.put("seq", TableInfo.Column("seq", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPromptHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPromptHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPromptHistory: TableInfo = TableInfo("sprinkler_prompt_history", _columnsPromptHistory, _foreignKeysPromptHistory, _indicesPromptHistory)
        val _existingPromptHistory: TableInfo = read(connection, "sprinkler_prompt_history")
        if (!_infoPromptHistory.equals(_existingPromptHistory)) {
          return ValidationResult(false, """
              |sprinkler_prompt_history(com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory).
              | Expected:
              |""".trimMargin() + _infoPromptHistory + """
              |
              | Found:
              |""".trimMargin() + _existingPromptHistory)
        }
        val _columnsPromptHistoryData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPromptHistoryData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptHistoryData.put("session", TableInfo.Column("session", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptHistoryData.put("prompt", TableInfo.Column("prompt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptHistoryData.put("response", TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptHistoryData.put("etc", TableInfo.Column("etc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromptHistoryData.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPromptHistoryData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The child column session references sprinkler_prompt_history.session with CASCADE on
        // delete. Removing one history session therefore removes all of its data rows in the same
        // statement.
        _foreignKeysPromptHistoryData.add(TableInfo.ForeignKey("sprinkler_prompt_history", "CASCADE", "NO ACTION", listOf("session"), listOf("session")))
        // No index is declared on session either here or in createAllTables, so both sides agree
        // with an empty index set.
        val _indicesPromptHistoryData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPromptHistoryData: TableInfo = TableInfo("sprinkler_prompt_history_data", _columnsPromptHistoryData, _foreignKeysPromptHistoryData, _indicesPromptHistoryData)
        val _existingPromptHistoryData: TableInfo = read(connection, "sprinkler_prompt_history_data")
        if (!_infoPromptHistoryData.equals(_existingPromptHistoryData)) {
          return ValidationResult(false, """
              |sprinkler_prompt_history_data(com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistoryData).
              | Expected:
              |""".trimMargin() + _infoPromptHistoryData + """
              |
              | Found:
              |""".trimMargin() + _existingPromptHistoryData)
        }
        val _columnsApps: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // teamId at position 1 and appId at position 2 reproduce PRIMARY KEY(teamId, appId) from
        // the DDL.
        _columnsApps.put("teamId", TableInfo.Column("teamId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApps.put("appId", TableInfo.Column("appId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApps.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApps.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApps.put("logo", TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApps.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApps.put("badge", TableInfo.Column("badge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsApps.put("subscribe", TableInfo.Column("subscribe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysApps: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesApps: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoApps: TableInfo = TableInfo("apps", _columnsApps, _foreignKeysApps, _indicesApps)
        val _existingApps: TableInfo = read(connection, "apps")
        if (!_infoApps.equals(_existingApps)) {
          return ValidationResult(false, """
              |apps(com.syrefen.solvalin.app.manhattan.data.apps.model.Apps).
              | Expected:
              |""".trimMargin() + _infoApps + """
              |
              | Found:
              |""".trimMargin() + _existingApps)
        }
        val _columnsMcpDisabled: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // memberId is at position 1, and the TEXT id is at position 2 of the composite key.
        _columnsMcpDisabled.put("memberId", TableInfo.Column("memberId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMcpDisabled.put("id", TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMcpDisabled: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMcpDisabled: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMcpDisabled: TableInfo = TableInfo("sprinkler_mcp_disabled", _columnsMcpDisabled, _foreignKeysMcpDisabled, _indicesMcpDisabled)
        val _existingMcpDisabled: TableInfo = read(connection, "sprinkler_mcp_disabled")
        if (!_infoMcpDisabled.equals(_existingMcpDisabled)) {
          return ValidationResult(false, """
              |sprinkler_mcp_disabled(com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.McpDisabled).
              | Expected:
              |""".trimMargin() + _infoMcpDisabled + """
              |
              | Found:
              |""".trimMargin() + _existingMcpDisabled)
        }
        // This line is reached only when all twenty comparisons have matched. The null means there
        // is no error message.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Lists every table whose writes observers can watch; Room rejects observers for table names not
   * in this list. Both maps are empty, because the schema declares no full-text shadow tables and
   * no views, so each tracked name stands for itself.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "demo", "drive_search_word",
        "bookmark", "room_unread_count", "room_last_message", "events_last", "auth_2fa", "badge",
        "emoji_group_id", "emoji_group_image", "emoji", "emoji_name", "emoji_version",
        "socket_status", "pinned_message", "sprinkler_frequent_prompt", "sprinkler_prompt_history",
        "sprinkler_prompt_history_data", "apps", "sprinkler_mcp_disabled")
  }

  /**
   * Deletes all rows from all twenty tables and keeps their structure and indices.
   */
  public override fun clearAllTables() {
    val _tableNames: Array<String> = arrayOf("demo", "drive_search_word", "bookmark",
        "room_unread_count", "room_last_message", "events_last", "auth_2fa", "badge",
        "emoji_group_id", "emoji_group_image", "emoji", "emoji_name", "emoji_version",
        "socket_status", "pinned_message", "sprinkler_frequent_prompt", "sprinkler_prompt_history",
        "sprinkler_prompt_history_data", "apps", "sprinkler_mcp_disabled")
    // The true argument tells Room that foreign keys exist among these tables: the emoji child
    // tables and sprinkler_prompt_history_data. Room adjusts foreign-key enforcement around the
    // deletes. Keep it true while any table here declares a FOREIGN KEY.
    super.performClear(true, *_tableNames)
  }

  /**
   * Returns one migration object per automatic step. Room combines them with the migrations given
   * to the builder and chooses a chain from the stored version up to 20.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // A new list is built on every call. The order of entries does not set the order of steps,
    // which Room takes from each migration's start and end versions.
    _autoMigrations.add(SolvalinDatabase_AutoMigration_13_14_Impl())
    _autoMigrations.add(SolvalinDatabase_AutoMigration_16_17_Impl())
    _autoMigrations.add(SolvalinDatabase_AutoMigration_17_18_Impl())
    _autoMigrations.add(SolvalinDatabase_AutoMigration_18_19_Impl())
    _autoMigrations.add(SolvalinDatabase_AutoMigration_19_20_Impl())
    return _autoMigrations
  }

  /**
   * The empty set means no AutoMigrationSpec class has to be supplied to the builder for the
   * automatic steps.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecs: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecs
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room
   * checks this map against the converters added to the builder, so a DAO is not used without a
   * converter instance it depends on.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(DemoDao::class.java, DemoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DriveRecentSearchWordDao::class.java,
        DriveRecentSearchWordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BookmarkDao::class.java, BookmarkDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoomUnreadCountDao::class.java, RoomUnreadCountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoomLastMessageDao::class.java, RoomLastMessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventsLastDao::class.java, EventsLastDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(Auth2FaDao::class.java, Auth2FaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BadgeDao::class.java, BadgeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmojiDao::class.java, EmojiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmojiGroupDao::class.java, EmojiGroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmojiGroupImageDao::class.java, EmojiGroupImageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmojiNameDao::class.java, EmojiNameDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EmojiVersionDao::class.java, EmojiVersionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SocketStatusDao::class.java, SocketStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PinnedMessageDao::class.java, PinnedMessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PromptLibraryDao::class.java, PromptLibraryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PromptHistoryDao::class.java, PromptHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppsDao::class.java, AppsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(McpDisabledDao::class.java, McpDisabledDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns the lazily built DAO from its field, so repeated calls give the same object.
   */
  public override fun DriveRecentSearchWordDao(): DriveRecentSearchWordDao =
      _driveRecentSearchWordDao.value

  /**
   * This accessor, like each one below, reads .value of its lazy field, which builds the DAO on
   * the first call and returns the cached one after that.
   */
  public override fun demoDao(): DemoDao = _demoDao.value

  public override fun bookmarkDao(): BookmarkDao = _bookmarkDao.value

  public override fun roomUnreadCountDao(): RoomUnreadCountDao = _roomUnreadCountDao.value

  public override fun roomLastMessageDao(): RoomLastMessageDao = _roomLastMessageDao.value

  public override fun eventsLastDao(): EventsLastDao = _eventsLastDao.value

  public override fun auth2FaDao(): Auth2FaDao = _auth2FaDao.value

  public override fun badgeDao(): BadgeDao = _badgeDao.value

  public override fun emojiDao(): EmojiDao = _emojiDao.value

  public override fun emojiGroupDao(): EmojiGroupDao = _emojiGroupDao.value

  public override fun emojiGroupImageDao(): EmojiGroupImageDao = _emojiGroupImageDao.value

  public override fun emojiNameDao(): EmojiNameDao = _emojiNameDao.value

  public override fun emojiVersionDao(): EmojiVersionDao = _emojiVersionDao.value

  public override fun socketStatusDao(): SocketStatusDao = _socketStatusDao.value

  public override fun pinnedMessageDao(): PinnedMessageDao = _pinnedMessageDao.value

  /**
   * Returns the PromptLibraryDao instance, even though the accessor name follows the
   * frequent-prompt table rather than the type.
   */
  public override fun frequentPromptDao(): PromptLibraryDao = _promptLibraryDao.value

  public override fun promptHistoryDao(): PromptHistoryDao = _promptHistoryDao.value

  public override fun appsDao(): AppsDao = _appsDao.value

  public override fun mcpDisabledDao(): McpDisabledDao = _mcpDisabledDao.value

  public companion object {
    public val defaultValue: Int = 0
  }
}
