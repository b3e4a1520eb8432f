/*
 * Builds the Intent that starts the comment editor, storing each ID under the key name that the
 * extra injector reads back.
 */
package com.syrefen.solvalin.app.ui.board.edit

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

public class BoardCommentEditActivityIntentBuilder(context: Context) {
  private val intent: Intent

  private val bundler: Bundler

  init{
    intent = Intent(context, BoardCommentEditActivity::class.java)
    // Values are collected in the bundler and copied into the intent only when build is called.
    bundler = Bundler.create()
  }

  public fun roomId(roomId: Long): BoardCommentEditActivityIntentBuilder {
    bundler.put("roomId", roomId)
    return this@BoardCommentEditActivityIntentBuilder
  }

  public fun boardId(boardId: Long): BoardCommentEditActivityIntentBuilder {
    bundler.put("boardId", boardId)
    return this@BoardCommentEditActivityIntentBuilder
  }

  public fun messageId(messageId: Long): BoardCommentEditActivityIntentBuilder {
    bundler.put("messageId", messageId)
    return this@BoardCommentEditActivityIntentBuilder
  }

  public fun build(): Intent {
    // Any setter that was not called leaves its key out, so the activity field keeps -1.
    intent.putExtras(bundler.get())
    return intent
  }
}
