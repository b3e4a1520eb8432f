/*
 * Pairs a matched error entry with the original throwable, kept as cause.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.info

data class TeamInfoServerError(val throwable: Throwable, val data: TeamInfoErrorData) :
  Throwable(throwable)
