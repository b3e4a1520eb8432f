/*
 * Numeric option IDs equal to the event types used in the project-create form.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.component

object ProjectCreateOptionType {
    const val OPTION_PROJECT_PUBLIC = 1
    const val OPTION_PARENT_PROJECT = 2
}
