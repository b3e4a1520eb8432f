package com.syrefen.solvalin.app.ui.web.presenter

interface InternalWebPresenter {

    /**
     * Admin and calendar pages are the team's own pages and are opened signed in.
     */
    fun loadPage(url: String, isAdminPage: Boolean, isCalendarPage: Boolean)

    interface View {
        fun loadUrl(url: String, headers: Map<String, String>)

        fun showNetworkErrorToast()
    }
}
