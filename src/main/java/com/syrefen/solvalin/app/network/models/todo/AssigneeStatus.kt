/*
 * Pairs a progress value with a role status, with no JSON annotations.
 */
package com.syrefen.solvalin.app.network.models.todo

data class AssigneeStatus(
        val progress: Int,
        val roleStatus: String) {
}
