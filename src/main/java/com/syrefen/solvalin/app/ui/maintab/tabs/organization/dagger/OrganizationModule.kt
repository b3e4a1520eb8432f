/*
 * Dagger module supplying the DebouncedClickable used by the organization screen; each module
 * instance creates one DebouncedClickableImpl and hands out that same object on every request.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.dagger

import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable
import com.syrefen.solvalin.app.utils.protocol.DebouncedClickableImpl
import dagger.Module
import dagger.Provides

@Module
class OrganizationModule {

    private val debouncedClickable: DebouncedClickable = DebouncedClickableImpl()

    @Provides
    fun providesDebouncedClickable(): DebouncedClickable = debouncedClickable
}
