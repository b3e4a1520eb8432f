/*
 * String keys that classify a connect's type, compared against a connect's type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail

object ConnectConstants {
    const val TEAM_OUTGOING = "teamOutgoing"
    const val OUTGOING = "outgoing"
}
