/*
 * Supplies TopicListMenuDelegate as the nested TopicListMenuDelegateImpl built from the two
 * injected models; being unscoped, every injection site gets a new delegate.
 */
package com.syrefen.solvalin.app.manhattan.di

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel
import dagger.Module
import dagger.Provides

@Module
class DelegateModule {

    @Provides
    fun provideTopicListMenuDelegate(
        velmeRelSettingModel: VelmeRelSettingModel,
        entityMenuDialogModel: EntityMenuDialogModel
    ): TopicListMenuDelegate {
        // Injection sites depend only on the TopicListMenuDelegate type, so changing the
        // implementation here changes every one of them at once.
        return TopicListMenuDelegate.TopicListMenuDelegateImpl(velmeRelSettingModel, entityMenuDialogModel)
    }
}
