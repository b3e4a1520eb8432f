package com.syrefen.solvalin.app.ui.invites.emails.presenter

/**
 * Collects the typed email addresses and sends the team invitations, as members or as associates
 * of one topic.
 */
interface InviteEmailPresenter {
    fun onAddEmail(email: String)

    fun onRemoveEmail(position: Int)

    /**
     * topicId is used for associates only.
     */
    fun onInvite(isAssociate: Boolean, topicId: Long)

    fun onDestroy()

    interface View {
        fun clearEmailInput()

        fun showInvalidEmail()

        fun showAlreadyAddedEmail()

        fun showNoEmailToInvite()

        fun showInviteSucceed(count: Int)

        fun showInviteFailed()

        fun showProgress()

        fun dismissProgress()

        fun finish()
    }
}
