/*
 * Combines the API client, message list, data and view-model modules into one singleton-scoped
 * graph that fills the injected members of the message list fragment.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment
import dagger.Component
import javax.inject.Singleton

@Component(modules = [
    ApiClientModule::class,
    MessageListModule::class,
    DataModule::class,
    ViewModelModule::class
])
@Singleton
interface MessageListComponent {

    fun inject(v2Fragment: MessageListV2Fragment)

}
