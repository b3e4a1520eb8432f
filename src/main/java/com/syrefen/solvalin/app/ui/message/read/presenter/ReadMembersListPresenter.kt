/*
 * Contract for the read-members screen: the presenter is started by init with a room, link and
 * list type, and pushes the member list and read/unread counts to View.
 */
package com.syrefen.solvalin.app.ui.message.read.presenter

import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.message.read.ReadMembersListFragment

interface ReadMembersListPresenter {

    interface View {

        fun setActionBarTitle(count: Long)

        fun setTabTitle(readCnt: Int, unreadCnt: Int)

        fun showList(list: List<ChatChooseItem>)

    }


    fun init(roomId: Long, linkId: Long, type: ReadMembersListFragment.ReadMembersListType)

    fun onDestroy()

}
