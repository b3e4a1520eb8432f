/*
 * Copies the roomId, boardId and messageId extras onto the activity's fields by key name; missing
 * keys leave the -1 defaults unchanged.
 */
package com.syrefen.solvalin.app.ui.board.edit

import com.f2prateek.dart.Dart

public object BoardCommentEditActivityExtraInjector {
public fun inject(
      finder: Dart.Finder,
      target: BoardCommentEditActivity,
      source: Any?
  ) {
    val roomId_ = finder.getExtra(source, "roomId")
    // A null extra means the key was absent, so the field is not touched.
    if (roomId_ != null)  {
      @Suppress("CAST_NEVER_SUCCEEDS")
      target.roomId = roomId_ as kotlin.Long
    }
    val boardId_ = finder.getExtra(source, "boardId")
    if (boardId_ != null)  {
      @Suppress("CAST_NEVER_SUCCEEDS")
      target.boardId = boardId_ as kotlin.Long
    }
    val messageId_ = finder.getExtra(source, "messageId")
    if (messageId_ != null)  {
      @Suppress("CAST_NEVER_SUCCEEDS")
      target.messageId = messageId_ as kotlin.Long
    }
  }
}
