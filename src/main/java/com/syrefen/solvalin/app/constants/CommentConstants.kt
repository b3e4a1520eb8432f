package com.syrefen.solvalin.app.constants

object CommentConstants {
    const val LIMIT_PRINT_COMMENT_COUNT = 999
    const val LIMIT_COMMENT_COUNT_SUFFIX = "+"
}
