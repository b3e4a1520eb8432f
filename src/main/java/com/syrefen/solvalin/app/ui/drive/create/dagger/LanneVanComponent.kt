package com.syrefen.solvalin.app.ui.drive.create.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.drive.create.LanneVanFragment

import dagger.Component

/**
 * LanneVanModule takes a constructor argument, so the generated builder must be given an
 * instance.
 */
@Component(modules = [ApiClientModule::class, LanneVanModule::class])
interface LanneVanComponent {
    fun inject(fragment: LanneVanFragment)
}
