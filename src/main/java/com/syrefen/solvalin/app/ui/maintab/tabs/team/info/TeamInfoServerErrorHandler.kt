/*
 * Shows an error toast for each known team-info server error and reports it handled.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.info

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.common.protocol.AlertPresentable
import com.syrefen.solvalin.app.utils.toast.ColoredToast

interface TeamInfoServerErrorHandler: AlertPresentable {

  fun handle(e: TeamInfoServerError): Boolean {

    return when (e.data) {
      TeamInfoErrorData.CannotLeaveTeam -> {
        showError(R.string.solvalin_not_leave, false)
        true
      }
    }

  }

  /**
   * needToFinish is ignored; only the toast for the string resource is shown.
   */
  private fun showError(@StringRes resId: Int, needToFinish: Boolean) {
    ColoredToast.showError(resId)
  }

}
