/*
 * Supplies the default AppsActionOperatorImpl as ActionOperator, the generic counterpart to the
 * project module's binding.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator.ActionOperator
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator.AppsActionOperatorImpl
import dagger.Module
import dagger.Provides

@Module
class AppsActionOperatorModule {

    /**
     * The operator holds no fields, so a new instance on each request changes nothing.
     */
    @Provides
    fun provideActionOperator(): ActionOperator = AppsActionOperatorImpl()

}
