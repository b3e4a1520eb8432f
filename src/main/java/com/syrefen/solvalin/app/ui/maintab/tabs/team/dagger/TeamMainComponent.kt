/*
 * Dagger singleton component that injects TeamMainFragment with bindings from NetworkModule and
 * TeamMainModule.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.dagger

import com.syrefen.solvalin.app.di.module.NetworkModule
import com.syrefen.solvalin.app.ui.maintab.tabs.team.TeamMainFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
        modules = arrayOf(
                NetworkModule::class,
                TeamMainModule::class
        )
)
interface TeamMainComponent {

        fun inject(fragment: TeamMainFragment)

}
