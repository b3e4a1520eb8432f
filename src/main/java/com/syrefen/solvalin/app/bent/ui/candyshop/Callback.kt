/*
 * Declares three no-argument actions, for contacts, members and closing the store, that an
 * implementer supplies.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop

interface Callback {

    fun showContacts()

    fun onShowMembers()

    fun closeStore()

}
