/*
 * Contract for the intro screen: the presenter exposes only teardown, while the view supplies
 * every navigation target, the socket-observer registration and the error dialogs.
 */
package com.syrefen.solvalin.app.ui.intro.presenter

import com.syrefen.solvalin.app.R

interface IntroActivityPresenter {

    fun onDestroy()

    interface View {
        fun moveToSignHomeActivity()

        fun moveTeamSelectActivity()

        fun moveToMainActivity()

        fun registerLifecycleObserverForSocketService()

        fun showFailLoadDataDialog(msgResId: Int = R.string.err_network, responseCode: Int = 0)

        fun show503Dialog()
    }

}
