/*
 * A Dagger component that injects the chat room menu handler's implementation using bindings from
 * the API client module and ChatRoomMenuModule, which provides a new CompositeDisposable each time
 * one is requested.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.di

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenuHandler
import dagger.Component

@Component(modules = [ApiClientModule::class, ChatRoomMenuModule::class])
interface ChatRoomMenuComponent {

    fun inject(menuHandlerImpl: ChatRoomMenuHandler.ChatRoomMenuHandlerImpl)
}
