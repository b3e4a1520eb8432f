/*
 * Dagger component building a mention-list fragment's dependencies from the API client and
 * mention-list modules, then injecting them.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.MentionListFragment

import dagger.Component

@Component(modules = arrayOf(ApiClientModule::class, MentionListModule::class))
interface MentionListComponent {

    fun inject(fragment: MentionListFragment?)
}
