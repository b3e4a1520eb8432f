/*
 * Dagger component that builds a graph from PushHandlerModule and ApiClientModule and uses it to
 * inject dependencies into a PushHandler.
 */
package com.syrefen.solvalin.app.push.queue.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.push.queue.PushHandler
import dagger.Component

@Component(
        modules = arrayOf(
                PushHandlerModule::class,
                ApiClientModule::class
        )
)
interface PushHandlerComponent {
    fun inject(pushHandler: PushHandler?)
}
