/*
 * Holds an optional Callback and declares three no-argument store actions.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop

interface CandyShopWebInterface {

    var callback: Callback?

    fun showMembers()

    fun showContacts()

    fun closeStore()

}
