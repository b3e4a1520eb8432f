/*
 * Chooses the headers for an internal page and hands the url to the view to load. An Authorization
 * header is added only for admin or calendar pages, and only when the stored token text is not
 * empty; other pages load with no extra headers.
 */
package com.syrefen.solvalin.app.ui.web.presenter

import com.syrefen.solvalin.app.utils.TokenUtil
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil
import javax.inject.Inject

class InternalWebPresenterImpl @Inject constructor(
        private val view: InternalWebPresenter.View) : InternalWebPresenter {

    override fun loadPage(url: String, isAdminPage: Boolean, isCalendarPage: Boolean) {
        if (!NetworkCheckUtil.isConnected()) {
            view.showNetworkErrorToast()
        }
        val authentication = TokenUtil.getRequestAuthentication()
        val headers = if ((isAdminPage || isCalendarPage) && authentication.isNotEmpty()) {
            mapOf("Authorization" to authentication)
        } else {
            emptyMap()
        }
        view.loadUrl(url, headers)
    }
}
