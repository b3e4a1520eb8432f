/*
 * Turns a SolvalinDatabase into injectable DAO types. Dagger first builds the database through
 * provideSolvalinDatabase, then passes it to the matching provider, which returns the DAO from the
 * database's accessor. None of these providers is scoped, so each DAO injection runs both steps
 * again. As a result, two DAOs injected into one class come from two separate SolvalinDatabase
 * objects.
 */
package com.syrefen.solvalin.app.di.module

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.McpDisabledDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao
import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase
import com.syrefen.solvalin.app.manhattan.data.drive.db.dao.DriveRecentSearchWordDao
import com.syrefen.solvalin.app.manhattan.data.message.datasource.dao.PinnedMessageDao
import com.syrefen.solvalin.app.manhattan.data.notification.db.dao.BadgeDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiNameDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {

    /**
     * Each request for SolvalinDatabase, including the one each DAO provider below makes, calls this
     * and constructs a new SolvalinDatabase.
     */
    @Provides
    fun provideSolvalinDatabase(): SolvalinDatabase {
        // Takes its context from SolvalinApplication rather than the injected Context. This depends
        // on SolvalinApplication.getContext() returning a value whenever the database is first
        // requested.
        val context = SolvalinApplication.getContext()
        // Using applicationContext means the database keeps no reference to a shorter-lived
        // context, such as an Activity, even if getContext() were to return one.
        return SolvalinDatabase(context.applicationContext)
    }

    /**
     * Dagger resolves the database parameter through provideSolvalinDatabase. The declared return
     * type is the binding key, so each DAO type may have only one provider.
     */
    @Provides
    fun provideAuth2FaDao(database: SolvalinDatabase): Auth2FaDao {
        // Adding a DAO means adding an accessor on SolvalinDatabase and a provider like this one,
        // since Dagger does not derive DAO bindings from the database class on its own.
        return database.auth2FaDao()
    }

    @Provides
    fun provideBadgeDao(database: SolvalinDatabase): BadgeDao {
        return database.badgeDao()
    }

    @Provides
    fun provideBookmarkDao(database: SolvalinDatabase): BookmarkDao {
        return database.bookmarkDao()
    }

    @Provides
    fun providePinnedMessageDao(database: SolvalinDatabase): PinnedMessageDao {
        return database.pinnedMessageDao()
    }

    @Provides
    fun provideSocketStatusDao(database: SolvalinDatabase): SocketStatusDao {
        return database.socketStatusDao()
    }

    /**
     * The emoji DAOs provided from here on each receive their own database object, so they do not
     * share one SolvalinDatabase instance.
     */
    @Provides
    fun provideEmojiDao(database: SolvalinDatabase): EmojiDao {
        return database.emojiDao()
    }

    @Provides
    fun provideEmojiGroupDao(database: SolvalinDatabase): EmojiGroupDao {
        return database.emojiGroupDao()
    }

    @Provides
    fun provideEmojiGroupImageDao(database: SolvalinDatabase): EmojiGroupImageDao {
        return database.emojiGroupImageDao()
    }

    @Provides
    fun provideAppsDao(database: SolvalinDatabase): AppsDao {
        return database.appsDao()
    }

    @Provides
    fun provideEmojiNameDao(database: SolvalinDatabase): EmojiNameDao {
        return database.emojiNameDao()
    }

    @Provides
    fun provideEmojiVersionDao(database: SolvalinDatabase): EmojiVersionDao {
        return database.emojiVersionDao()
    }

    @Provides
    fun providePromptHistoryDao(database: SolvalinDatabase): PromptHistoryDao {
        return database.promptHistoryDao()
    }

    @Provides
    fun provideMcpDisabledDao(database: SolvalinDatabase): McpDisabledDao {
        return database.mcpDisabledDao()
    }

    /**
     * The name refers to frequent prompts, but the key it binds is PromptLibraryDao, taken from
     * frequentPromptDao().
     */
    @Provides
    fun provideFrequentPromptDao(database: SolvalinDatabase): PromptLibraryDao {
        return database.frequentPromptDao()
    }

    /**
     * Dagger does not require the provide prefix; this binds DriveRecentSearchWordDao by its
     * return type and calls the database accessor named exactly like that type.
     */
    @Provides
    fun driveSearchDao(database: SolvalinDatabase): DriveRecentSearchWordDao {
        return database.DriveRecentSearchWordDao()
    }

}
