/*
 * Dagger module built with the change-password view. It provides that view and binds
 * ChangePasswordPresenterImpl, which Dagger constructs, to the ChangePasswordPresenter interface.
 * Only methods marked @Provides take part in the graph.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.dagger

import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenter
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class ChangePasswordModule(private val view: ChangePasswordPresenter.View) {

    @Provides
    fun provideChangePasswordView(): ChangePasswordPresenter.View {
        return view
    }

    fun providResetPasswordPresenter(): ChangePasswordPresenter.View {
        return view
    }

    @Provides
    fun provideMainSignInPresenter(changePasswordPresenter: ChangePasswordPresenterImpl): ChangePasswordPresenter {
        return changePasswordPresenter
    }
}
