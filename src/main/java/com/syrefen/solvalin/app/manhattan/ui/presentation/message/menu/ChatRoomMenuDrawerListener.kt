package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Reports only whether the room menu drawer was opened or closed.
 */
class ChatRoomMenuDrawerListener(private val onStateChanged: (isOpen: Boolean) -> Unit) :
    DrawerLayout.SimpleDrawerListener() {

    override fun onDrawerOpened(drawerView: View) {
        onStateChanged(true)
    }

    override fun onDrawerClosed(drawerView: View) {
        onStateChanged(false)
    }
}
