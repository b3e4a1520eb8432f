package com.syrefen.solvalin.app.manhattan.ui.presentation.message.di

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ChatRoomMenuModule {

    /**
     * A new container for each leave view model the menu handler gets.
     */
    @Provides
    fun provideDisposable(): CompositeDisposable = CompositeDisposable()
}
