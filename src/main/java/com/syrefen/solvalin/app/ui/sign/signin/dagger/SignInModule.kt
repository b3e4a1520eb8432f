/*
 * Supplies the sign-in graph with the activity as the presenter's View and binds the presenter
 * interface to SignInPresenterImpl, one instance per component because the binding is scoped.
 */
package com.syrefen.solvalin.app.ui.sign.signin.dagger

import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenter
import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SignInModule(private val view: SignInPresenter.View) {

    @Provides
    fun provideMainSignInViewInPresenter(): SignInPresenter.View {
        return view
    }

    @Provides
    @Singleton
    fun provideMainSignInPresenter(presenter: SignInPresenterImpl): SignInPresenter {
        return presenter
    }
}
