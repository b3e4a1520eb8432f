/*
 * Jackson reads a page of comments into records and hasMore through the setters. records stays
 * null when the response omits it, and hasMore reads as false when its key is absent.
 */
package com.syrefen.solvalin.app.network.models.board;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.syrefen.solvalin.app.network.models.ResMessages;

import java.util.List;

/**
 * A page of a board post's comments, oldest first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResBoardCommentList {
    private List<ResMessages.OriginalMessage> records;
    private boolean hasMore;

    public List<ResMessages.OriginalMessage> getRecords() {
        return records;
    }

    public void setRecords(List<ResMessages.OriginalMessage> records) {
        this.records = records;
    }

    /**
     * Jackson accepts the is prefix on a boolean getter, so this maps to the key hasMore.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
