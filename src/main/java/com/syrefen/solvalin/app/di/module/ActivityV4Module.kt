/*
 * Registers activities with dagger.android: for each abstract method, Dagger generates a
 * subcomponent and an AndroidInjector for the activity type it returns. Modules listed in an
 * annotation are installed only in that activity's subcomponent. Their bindings can therefore be
 * injected into that activity and nowhere else, while the subcomponent still sees every binding of
 * its parent. The methods are never called; Dagger reads only their return types and annotations
 * at compile time.
 */
package com.syrefen.solvalin.app.di.module

import com.syrefen.solvalin.app.manhattan.ui.presentation.account.di.DeleteModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.di.RenameModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsinternal.AppsInternalActivity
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
     * No modules are listed, so this activity can receive only bindings that are already present
     * in the parent component.
     */
    @ContributesAndroidInjector
    abstract fun appsInternalActivity(): AppsInternalActivity

    @ContributesAndroidInjector(
        modules = [RenameModule::class]
    )
    abstract fun renameActivity(): RenameActivity

    @ContributesAndroidInjector(
        modules = [DeleteModule::class]
    )
    abstract fun deleteAgreementActivity(): DeleteAgreementActivity

    @ContributesAndroidInjector(
        modules = [KickoutMembersModule::class]
    )
    abstract fun kickoutMembersActivity(): KickoutMembersActivity

    @ContributesAndroidInjector(
        modules = [MessageListModule::class]
    )
    abstract fun messageListV2Activity(): MessageListV2Activity

    @ContributesAndroidInjector(
        modules = [LoginHistoryModule::class]
    )
    abstract fun loginHistoryActivity(): LoginHistoryActivity

    @ContributesAndroidInjector(
        modules = [SettingsModule::class]
    )
    abstract fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector(
        modules = [MainModule::class]
    )
    /**
     * A second method returning the same activity type would add two injector bindings under one
     * map key, which Dagger rejects at compile time.
     */
    abstract fun mainActivity(): MainActivity
}
