/*
 * Declares a change notification plus getters for the board message, the board link and a
 * comment's attachment looked up by id.
 */
package com.syrefen.solvalin.app.ui.board.detail.adapter.view;

import com.syrefen.solvalin.app.network.models.ResMessages;

public interface BoardDetailDataView {
  void notifyDataSetChanged();

  ResMessages.BoardMessage getBoardMessage();

  ResMessages.Link getBoardLink();


  ResMessages.Attachment getBoardCommentAttachment(long feedbackId);
}
