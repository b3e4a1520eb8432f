/*
 * Supplies the Application passed to its constructor to the drive-member Dagger graph.
 */
package com.syrefen.solvalin.app.ui.drive.member.dagger

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class DriveMemberModule(private val context: Application) {
    @Provides
    fun providesApplication(): Application {
        return context
    }
}
