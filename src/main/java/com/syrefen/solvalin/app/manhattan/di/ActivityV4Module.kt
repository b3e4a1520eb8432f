/*
 * Second set of @ContributesAndroidInjector methods, each generating a subcomponent for one
 * activity with that activity's own module. An activity class may be contributed only once across
 * all modules a component installs; contributing one of these again in ActivityModule would give
 * two factories for the same map key and fail the Dagger build.
 */
package com.syrefen.solvalin.app.manhattan.di

import com.syrefen.solvalin.app.manhattan.ui.presentation.account.di.DeleteModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.di.RenameModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.di.LoginHistoryModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.MainModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.di.MessageListModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.di.SettingsModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.di.KickoutMembersModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityV4Module {

    /**
     * DeleteModule bindings are visible only inside DeleteAgreementActivity's subcomponent, not to
     * the other activities listed here.
     */
    @ContributesAndroidInjector(modules = [DeleteModule::class])
    abstract fun deleteAgreementActivity(): DeleteAgreementActivity

    @ContributesAndroidInjector(modules = [MessageListModule::class])
    abstract fun messageListV2Activity(): MessageListV2Activity

    /**
     * MainActivity gets MainModule plus parent bindings; anything MainModule needs from outside
     * must come from the enclosing component.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [RenameModule::class])
    abstract fun renameActivity(): RenameActivity

    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector(modules = [KickoutMembersModule::class])
    abstract fun kickoutMembersActivity(): KickoutMembersActivity

    @ContributesAndroidInjector(modules = [LoginHistoryModule::class])
    abstract fun loginHistoryActivity(): LoginHistoryActivity
}
