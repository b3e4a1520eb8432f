/*
 * Dagger module that creates one DebouncedClickableImpl per module instance. The unscoped provider
 * returns that same object to every injection from this module.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.dagger

import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable
import com.syrefen.solvalin.app.utils.protocol.DebouncedClickableImpl
import dagger.Module
import dagger.Provides

@Module
class TeamMainModule {

    private val debouncedClickable: DebouncedClickable =
        DebouncedClickableImpl()

    @Provides
    fun providesDebouncedClickable(): DebouncedClickable {
        return debouncedClickable
    }
}
