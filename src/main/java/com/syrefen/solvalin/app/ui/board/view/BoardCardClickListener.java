/*
 * Callbacks a board card raises: tapping, read-count and long-press events pass the Link message,
 * while the two file events pass the Attachment.
 */
package com.syrefen.solvalin.app.ui.board.view;

import com.syrefen.solvalin.app.network.models.ResMessages;

public interface BoardCardClickListener {

    void onBoardItemClickDetail(ResMessages.Link linkMessage);

    void onBoardItemClickReadCount(ResMessages.Link linkMessage);

    void onBoardItemClickFile(ResMessages.Attachment content);

    void onBoardItemClickFileMore(ResMessages.Attachment content);

    void onBoardItemLongClick(ResMessages.Link linkMessage);
}
