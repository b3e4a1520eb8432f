/*
 * Dagger component that injects AcceptTermsActivity from the API client module and the terms
 * module.
 */
package com.syrefen.solvalin.app.ui.sign.signin.terms.dagger

import com.syrefen.solvalin.app.network.dagger.ApiClientModule
import com.syrefen.solvalin.app.ui.sign.signin.terms.view.AcceptTermsActivity

import dagger.Component

/**
 * AcceptTermsModule takes a constructor argument, so it must be supplied when building.
 */
@Component(modules = arrayOf(ApiClientModule::class, AcceptTermsModule::class))
interface AcceptTermsComponent {
    fun inject(acceptTermsActivity: AcceptTermsActivity)
}
