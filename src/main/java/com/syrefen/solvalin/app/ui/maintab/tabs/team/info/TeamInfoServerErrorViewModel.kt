/*
 * Publishes a TeamInfoServerError once through the error event and returns true; any other
 * throwable returns false.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.info

import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent

interface TeamInfoServerErrorViewModel {

  val error: SingleLiveEvent<TeamInfoServerError>

  fun throwErrorIfNeeded(throwable: Throwable): Boolean {
    if (throwable is TeamInfoServerError) {
      error.value = throwable
      return true
    }
    return false
  }

}
