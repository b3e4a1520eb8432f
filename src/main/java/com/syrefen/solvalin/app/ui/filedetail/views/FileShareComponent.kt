/*
 * Dagger component combining the API client and file share modules to inject the entity chooser
 * activity.
 */
package com.syrefen.solvalin.app.ui.filedetail.views

import com.syrefen.solvalin.app.di.module.ApiClientModule
import dagger.Component

@Component(modules = arrayOf(
        ApiClientModule::class,
        FileShareModule::class
))
interface FileShareComponent {
    fun inject(activity: FileSharedEntityChooseActivity?)
}
