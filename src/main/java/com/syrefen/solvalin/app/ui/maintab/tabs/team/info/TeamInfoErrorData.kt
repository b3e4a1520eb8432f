/*
 * Maps a RetrofitException whose response code matches an entry's code, such as 40319, to a
 * TeamInfoServerError; anything else gives null.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.info

import com.syrefen.solvalin.app.network.exception.RetrofitException

enum class TeamInfoErrorData(val code: Int) {
  CannotLeaveTeam(40319);

  companion object {
    fun from(e: Throwable): TeamInfoServerError? {
      return values()
        .firstOrNull { e is RetrofitException && it.code == e.responseCode }
        ?.let { TeamInfoServerError(e, it) }
    }
  }
}
