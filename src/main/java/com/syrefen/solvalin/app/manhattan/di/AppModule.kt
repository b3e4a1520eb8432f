/*
 * Dagger module built with an Application, so the component builder must be given an instance by
 * hand because Dagger cannot construct a module with constructor arguments. Its singleton
 * providers share one application Context, which builds the prefs storage and the preferences
 * datastore, and expose one shared CompositeDisposable.
 */
package com.syrefen.solvalin.app.manhattan.di

import android.app.Application
import android.content.Context
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.datastore.preferences.PreferencesDataStore
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

@Module
class AppModule(val application: Application) {

    @Provides
    @Singleton
    fun provideApplicationContext(): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    @Singleton
    fun provideSolvalinPrefsStorage(context: Context): SolvalinPrefsStorage {
        return SolvalinPrefsStorage(context)
    }

    @Provides
    @Singleton
    fun providePreferencesDatastore(context: Context): PreferencesDataStore {
        return PreferencesDataStore(context)
    }

    /**
     * Unscoped, so each injection calls TeamInfoLoader.getInstance() again instead of caching a
     * value in this component.
     */
    @Provides
    fun provideTeamInfoLoader(): TeamInfoLoader {
        return TeamInfoLoader.getInstance()
    }
}
