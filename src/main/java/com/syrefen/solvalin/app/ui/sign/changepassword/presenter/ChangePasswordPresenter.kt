/*
 * Contract for the change-password screen. The screen forwards its inputs, focus changes and
 * dialog answers to the presenter. View lists what the presenter can ask the screen to show, and
 * where it can send the user next.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.presenter

interface ChangePasswordPresenter {

    fun changeTeam(teamId: Long)

    /**
     * ChangePasswordActivity calls this after every edit with all three current field values,
     * which may be empty.
     */
    fun checkChangePasswordValidation(oldPassword: String?, newPassword: String?, newPasswordConfirm: String?)

    fun checkNewPasswordConfirmValidation(newPassword: String?, newPasswordConfirm: String?): Boolean

    fun checkNewPasswordValidation(password: String?): Boolean

    fun forgotPassword(email: String?)

    fun onDestroy()

    /**
     * ChangePasswordActivity passes 300 for delay and a runnable built with itself.
     */
    fun runAfterDelay(delay: Int, runnable: Runnable?)

    fun setNewPassword(oldPassword: String?, newPassword: String?, newPasswordConfirm: String?)

    fun suggestJoin(email: String?)

    interface View {
        // ChangePasswordActivity hides the date row when it is given an empty string, so pass ""
        // instead of null when there is no date.
        fun setLastPasswordChangedDate(date: String)

        fun setDoneButtonEnable(enable: Boolean)

        fun showErrorNewPassword()

        fun showErrorNotSameNewPassword()

        fun removeErrorNewPassword()

        fun showErrorNotValidChangePasswordRequest()

        fun showErrorNotValidNewPassword()

        fun showErrorNotValidCurrentPassword()

        fun showErrorSamePassword()

        fun showSuccessDialog()

        fun showPasswordResetEmailSendSucsess()

        fun showFailPasswordResetToast()

        fun showSuggestJoin(email: String?)

        fun showNetworkErrorToast()

        fun showUnExpectedErrorToast()

        fun showTeamDownGradeDialog(teamId: Long)

        fun showProgressWheel()

        fun dismissProgressWheel()

        fun moveToMain()

        // email may be null. ChangePasswordActivity passes it on under the "email" extra and then
        // finishes.
        fun moveToSignUp(email: String?)
    }
}
