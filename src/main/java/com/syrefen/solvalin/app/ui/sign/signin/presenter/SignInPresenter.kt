package com.syrefen.solvalin.app.ui.sign.signin.presenter

interface SignInPresenter {

    fun checkValidEmail(email: String?): Boolean

    fun checkValidPassword(password: String?): Boolean

    fun signIn(email: String?, password: String?)

    fun forgotPassword(email: String?)

    fun onDestroy()

    interface View {
        fun showErrorInvalidEmail()

        fun showErrorBlankPassword()

        fun removeErrorEmail()

        fun removeErrorPassword()

        // The server's own message for a refused sign-in.
        fun showErrorSignIn(message: String?)

        fun showNetworkErrorToast()

        fun showPasswordResetEmailSendSuccess()

        fun showSuggestJoin(email: String?)

        fun showProgressWheel()

        fun dismissProgressWheel()

        fun moveToTeamSelectActivity()

        // The account asks for a second factor: the 2FA sign-in screen goes on with it.
        fun moveTo2FaActivity()
    }
}
