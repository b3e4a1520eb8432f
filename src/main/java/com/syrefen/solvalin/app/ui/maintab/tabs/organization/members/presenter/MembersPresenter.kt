/*
 * Declares view callbacks that set the submenu counts and show or hide the submenu bottom line.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.presenter

interface MembersPresenter {
    interface View {

        fun setSubmenuList(inactiveSize: Int, disableSize: Int)

        fun showSubmenuBottomLine()

        fun hideSubmenuBottomLine()
    }
}
