/*
 * Dagger module that supplies the topic list menu delegate by building its nested implementation
 * from a settings model and a menu dialog model, both taken from the graph.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.di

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
        // The provider has no scope annotation, so each injection gets a new delegate instance.
        return TopicListMenuDelegate.TopicListMenuDelegateImpl(
            velmeRelSettingModel,
            entityMenuDialogModel
        )
    }

}
