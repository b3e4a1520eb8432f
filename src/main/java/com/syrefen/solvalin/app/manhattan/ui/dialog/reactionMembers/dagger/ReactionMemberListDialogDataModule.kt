/*
 * Supplies the dialog's data bindings: the message repository, the message id passed in at
 * construction, and Dispatchers.IO under the IoDispatcher qualifier. The id is bound as an
 * unqualified Long, so any Long requested from this component resolves to it.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.dagger

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class ReactionMemberListDialogDataModule(private val messageId: Long) {
    @Provides
    fun provideMessageDataSource(): MessageRepository = MessageRepository.getRepository()
    @Provides
    fun provideMessageId(): Long = messageId
    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
