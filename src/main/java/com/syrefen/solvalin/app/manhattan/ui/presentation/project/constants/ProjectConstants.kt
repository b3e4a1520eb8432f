/*
 * Holds length limits for project and issue text fields, plus argument keys for an issue's id and
 * content.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.constants

object ProjectConstants {

    const val PROJECT_IDENTIFIER_MAX_LENGHT = 100

    /**
     * Int.MAX_VALUE puts no practical cap on the field. Only the identifier (100) and the issue
     * title (255) have real limits.
     */
    const val PROJECT_TITLE_MAX_LENGHT = Int.MAX_VALUE

    const val PROJECT_CONTENT_MAX_LENGHT = Int.MAX_VALUE

    const val ISSUE_TITLE_MAX_LENGHT = 255

    const val ISSUE_CONTENT_MAX_LENGHT = Int.MAX_VALUE

    const val ISSUE_COMMENT_MAX_LENGHT = Int.MAX_VALUE

    const val ARG_ISSUE_ID = "issueId"

    const val ARG_ISSUE_CONTENT = "issueContent"
}
