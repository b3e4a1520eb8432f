/*
 * Hands the member-id list given at construction to the Dagger graph, where JoinedChatsViewModel
 * receives it.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats

import dagger.Module
import dagger.Provides

@Module
class JoinedChatsModule constructor(private val memberIds: ArrayList<Long>) {

    @Provides
    fun provideMemberIds(): ArrayList<Long> {
        return memberIds
    }
}
