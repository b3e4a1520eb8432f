/*
 * Dagger component that injects JoinedChatsFragment from the member-id and view-model modules.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats

import com.syrefen.solvalin.app.utils.dagger.JoinedChatsViewModelModule
import dagger.Component

@Component(modules = [JoinedChatsModule::class, JoinedChatsViewModelModule::class])
interface JoinedChatsComponent {
    fun inject(activity: JoinedChatsFragment)
}
