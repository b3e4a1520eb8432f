/*
 * Dagger component built from ApiClientModule that performs members injection into five UI and
 * model types. Each inject accepts a nullable instance.
 */
package com.syrefen.solvalin.app.network.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel
import com.syrefen.solvalin.app.ui.interfaces.actions.OpenAction
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel

import dagger.Component

@Component(modules = arrayOf(ApiClientModule::class))
interface ApiClientComponent {
    fun inject(openAction: OpenAction?)

    fun inject(todoDetailModel: TodoDetailModel?)

    fun inject(entityMenuDialogModel: EntityMenuDialogModel?)

    fun inject(messageListModel: MessageListModel?)

    fun inject(fileDetailModel: FileDetailModel?)
}
