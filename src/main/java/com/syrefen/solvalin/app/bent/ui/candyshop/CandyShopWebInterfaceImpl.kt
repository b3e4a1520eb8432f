/*
 * Forwards calls made by JavaScript in a WebView page to the current callback; each call does
 * nothing while callback is null.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop

import android.webkit.JavascriptInterface

import javax.inject.Inject

class CandyShopWebInterfaceImpl @Inject constructor(
    override var callback: Callback?
) : CandyShopWebInterface {

    @JavascriptInterface
    override fun closeStore() {
        callback?.closeStore()
    }

    @JavascriptInterface
    override fun showContacts() {
        callback?.showContacts()
    }

    /**
     * Forwards to onShowMembers, whose name differs from this method.
     */
    @JavascriptInterface
    override fun showMembers() {
        callback?.onShowMembers()
    }

}
