/*
 * Provides application-level objects built from the Application passed to its constructor.
 */
package com.syrefen.solvalin.app.di.module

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
    
    /**
     * The inferred return type is Context, and this is the binding that the Context parameters of
     * the providers below receive.
     */
    @Provides
    @Singleton
    fun provideApplicationContext() = application.applicationContext

    @Provides
    @Singleton
    fun providePreferencesDatastore(context: Context) : PreferencesDataStore = PreferencesDataStore(context)

    @Provides
    @Singleton
    fun provideSolvalinPrefsStorage(context: Context) : SolvalinPrefsStorage = SolvalinPrefsStorage(context)

    /**
     * Not scoped, so getInstance() is called on every injection.
     */
    @Provides
    fun provideTeamInfoLoader(): TeamInfoLoader = TeamInfoLoader.getInstance()

    /**
     * One CompositeDisposable serves every class that injects it, so disposing it affects all of
     * them.
     */
    @Provides
    @Singleton
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
