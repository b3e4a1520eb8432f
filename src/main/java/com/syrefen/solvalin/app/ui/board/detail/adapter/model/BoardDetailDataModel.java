/*
 * Declares data operations over one board link and its comment messages. They cover setting or
 * replacing the board, looking comments up by position or id, adding, replacing and removing them,
 * changing starred state, and asking whether any comment rows exist.
 */
package com.syrefen.solvalin.app.ui.board.detail.adapter.model;

import com.syrefen.solvalin.app.network.models.ResMessages;

import java.util.List;

public interface BoardDetailDataModel {
  void setBoardDetails(ResMessages.Link board);

  ResMessages.Link getBoard();

  void replaceBoardDetails(ResMessages.Link board);

  ResMessages.OriginalMessage getMessageByPosition(int position);

  ResMessages.OriginalMessage getBoardCommentById(long markerSeq);

  int getPositionByMessageId(long messageId);

  void addBoardComment(ResMessages.OriginalMessage it);

  /**
   * Bulk counterpart of addBoardComment, taking a List of the same message type.
   */
  void addBoardComments(List<ResMessages.OriginalMessage> it);

  void modifyCommentStarredState(long messageId, boolean starred);

  int updateMessage(ResMessages.OriginalMessage originalMessage);

  void updateStarredByMessageId(long messageId, boolean starred);

  void refresh(int position);

  void removeBoardDetailRow();

  void removeAllRows();

  void replaceBoardComment(ResMessages.OriginalMessage originalMessage);

  void removeBoardComment(long commentId);

  boolean hasCommentRows();
}
