/*
 * Provides SolvalinDatabase and one DAO per feature area; each DAO provider takes the database as
 * a parameter and returns its matching accessor, so resolving a DAO first resolves the database.
 * No provider here is scoped, so Dagger calls them on every request.
 */
package com.syrefen.solvalin.app.manhattan.di

import com.syrefen.solvalin.app.SolvalinApplication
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
     * Unscoped, so every injection of SolvalinDatabase builds a new SolvalinDatabase from the
     * application context. This includes each DAO provider below.
     */
    @Provides
    fun provideSolvalinDatabase(): SolvalinDatabase {
        // Takes the context from SolvalinApplication.getContext() rather than an injected Context,
        // so this provider has no parameters and does not use the Context bound in AppModule.
        return SolvalinDatabase(SolvalinApplication.getContext().applicationContext)
    }

    /**
     * Adding a DAO means adding its accessor to SolvalinDatabase and a provider here with a
     * distinct return type, since two providers of one type fail the Dagger build.
     */
    @Provides
    fun provideAppsDao(database: SolvalinDatabase): AppsDao = database.appsDao()

    @Provides
    fun provideAuth2FaDao(database: SolvalinDatabase): Auth2FaDao = database.auth2FaDao()

    @Provides
    fun provideBadgeDao(database: SolvalinDatabase): BadgeDao = database.badgeDao()

    @Provides
    fun provideEmojiDao(database: SolvalinDatabase): EmojiDao = database.emojiDao()

    @Provides
    fun provideEmojiNameDao(database: SolvalinDatabase): EmojiNameDao = database.emojiNameDao()

    @Provides
    fun provideEmojiGroupImageDao(database: SolvalinDatabase): EmojiGroupImageDao = database.emojiGroupImageDao()

    @Provides
    fun provideEmojiGroupDao(database: SolvalinDatabase): EmojiGroupDao = database.emojiGroupDao()

    @Provides
    fun provideEmojiVersionDao(database: SolvalinDatabase): EmojiVersionDao = database.emojiVersionDao()

    /**
     * Dagger ignores provider method names, so despite the missing provide prefix only the return
     * type DriveRecentSearchWordDao selects this binding.
     */
    @Provides
    fun driveSearchDao(database: SolvalinDatabase): DriveRecentSearchWordDao = database.DriveRecentSearchWordDao()

    @Provides
    fun provideBookmarkDao(database: SolvalinDatabase): BookmarkDao = database.bookmarkDao()

    @Provides
    fun providePinnedMessageDao(database: SolvalinDatabase): PinnedMessageDao = database.pinnedMessageDao()

    /**
     * The key is the return type PromptLibraryDao, so injection sites ask for PromptLibraryDao and
     * receive database.frequentPromptDao().
     */
    @Provides
    fun provideFrequentPromptDao(database: SolvalinDatabase): PromptLibraryDao = database.frequentPromptDao()

    @Provides
    fun providePromptHistoryDao(database: SolvalinDatabase): PromptHistoryDao = database.promptHistoryDao()

    @Provides
    fun provideSocketStatusDao(database: SolvalinDatabase): SocketStatusDao = database.socketStatusDao()
}
