/*
 * Names the three modes the shared board editor fragment can run in.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board

enum class BoardPageType {
    CREATE, EDIT, COMMENT_EDIT
}
