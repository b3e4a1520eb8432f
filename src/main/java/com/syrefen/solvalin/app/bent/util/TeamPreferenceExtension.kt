/*
 * Runs block only when teamId equals the current TeamInfoLoader team id, and returns whether it
 * matched.
 */
package com.syrefen.solvalin.app.bent.util

import com.syrefen.solvalin.app.team.TeamInfoLoader

fun runIfMyTeam(teamId: Long, block: () -> Unit): Boolean {
    val result = teamId == TeamInfoLoader.getInstance().teamId
    if (result) {
        block.invoke()
    }
    return result
}
