/*
 * Applies mention filtering for one of five detail presenters. It captures an id, content,
 * keyword, a MentionFilter and a list of mentions at construction. When invoked with a second
 * list, it passes all six values to that presenter's applyMentionFilter and returns the
 * presenter's result.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MentionDetailAction implements Function1 {
    // selects the presenter whose mention filter this instance forwards to
    public final int kind;
    public final Long id;
    public final String content;
    public final String keyword;
    public final MentionFilter mentionFilter;
    /**
     * The list stored as given at construction. It is separate from the list supplied to invoke,
     * and the captured list is passed first.
     */
    public final List mentions;

    /**
     * The kind is the last constructor parameter here, whereas ActionConsumer takes it first.
     */
    public MentionDetailAction(Long l, String str, String str2, MentionFilter mentionFilter, List list, int i) {
        this.kind = i;
        this.id = l;
        this.content = str;
        this.keyword = str2;
        this.mentionFilter = mentionFilter;
        this.mentions = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessageDetailPresenterImpl.applyMentionFilter(this.id, this.content, this.keyword, this.mentionFilter, this.mentions, (List) obj);
            case 1:
                return PollDetailPresenterImpl.applyMentionFilter(this.id, this.content, this.keyword, this.mentionFilter, this.mentions, (List) obj);
            case 2:
                return TodoDetailPresenterImpl.applyMentionFilter(this.id, this.content, this.keyword, this.mentionFilter, this.mentions, (List) obj);
            case 3:
                return FileDetailPresenterImpl.applyMentionFilter(this.id, this.content, this.keyword, this.mentionFilter, this.mentions, (List) obj);
            default:
                return BoardDetailPresenterImpl.applyMentionFilter(this.id, this.content, this.keyword, this.mentionFilter, this.mentions, (List) obj);
        }
    }
}
