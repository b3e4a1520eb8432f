package com.syrefen.solvalin.app.ui.poll.detail.adapter.model;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.ResPollDetail;
import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.ui.detail.base.BaseDetailDataModel;

import java.util.List;

/**
 * The poll row and its comment rows behind the poll detail list.
 */
public interface PollDetailDataModel extends BaseDetailDataModel {

    void setPollDetail(ResPollDetail pollDetail);

    ResPollDetail getPollDetail();

    Poll getPoll();

    /**
     * Replaces the shown poll, e.g. after a vote, a finish or a delete.
     */
    void updatePoll(Poll poll);

    void setIsVisibleMoreOldComment(boolean isVisible);

    /**
     * Older comments go above the ones shown, newer ones (addPollComments, addPollComment) below.
     */
    void addPollOldComments(List<ResMessages.OriginalMessage> comments);

    void addPollComments(List<ResMessages.OriginalMessage> comments);

    void addPollComment(ResMessages.OriginalMessage comment);

    ResMessages.OriginalMessage getItemByMessageId(long messageId);

    int getPositionByMessageId(long messageId);

    void removePollComment(long messageId);

    void deleteMyReaction(long messageId);

    void updateMessage(ResMessages.OriginalMessage message);

    void modifyCommentStarredState(long messageId, boolean starred);

    void updateWriterProfile(long memberId);

    /**
     * The number of comment rows shown.
     */
    int getCommentRowCount();

    void setCommentCount(int count);

    void removeAllRows();

    void refresh();
}
