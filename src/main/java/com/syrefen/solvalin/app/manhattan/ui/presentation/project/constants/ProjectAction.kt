/*
 * Maps integer action ids to project actions.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.constants

enum class ProjectAction(
    val actionId: Int
) {
    CREATE_PROJECT(1),

    CREATE_ISSUE(2),

    CREATE_COMMENT(3);

    companion object {
        fun getAction(id: Int): ProjectAction {
            // Unknown ids fall back to CREATE_ISSUE, so getAction(7) returns CREATE_ISSUE.
            return values().firstOrNull { it.actionId == id } ?: CREATE_ISSUE
        }
    }
}
