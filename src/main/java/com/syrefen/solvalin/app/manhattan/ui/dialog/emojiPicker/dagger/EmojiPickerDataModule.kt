/*
 * Supplies the emoji picker's data dependencies: a database built from the application context,
 * the five emoji DAOs taken from it, and the IO dispatcher under its qualifier. Each DAO provider
 * asks Dagger for a database, so every DAO comes from its own unscoped database instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiNameDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class EmojiPickerDataModule {
    /**
     * Not scoped, so Dagger builds a new SolvalinDatabase each time one is needed, including once per
     * DAO provided.
     */
    @Provides
    fun provideSolvalinDatabase(): SolvalinDatabase {
        // Passes the application context rather than any shorter-lived context, so the database
        // holds only the application-wide one.
        val applicationContext = SolvalinApplication.getContext().applicationContext
        return SolvalinDatabase(applicationContext)
    }

    @Provides
    fun provideEmojiDao(database: SolvalinDatabase): EmojiDao {
        return database.emojiDao()
    }

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher {
        // Injection sites that ask for an @IoDispatcher CoroutineDispatcher receive
        // Dispatchers.IO, the shared pool for blocking work.
        return Dispatchers.IO
    }

    @Provides
    fun provideEmojiVersionDao(database: SolvalinDatabase): EmojiVersionDao {
        return database.emojiVersionDao()
    }

    @Provides
    fun provideEmojiNameDao(database: SolvalinDatabase): EmojiNameDao {
        return database.emojiNameDao()
    }

    @Provides
    fun provideEmojiGroupDao(database: SolvalinDatabase): EmojiGroupDao {
        return database.emojiGroupDao()
    }

    @Provides
    fun provideEmojiGroupImageDao(database: SolvalinDatabase): EmojiGroupImageDao {
        return database.emojiGroupImageDao()
    }
}
