package com.syrefen.solvalin.app.ui.tododetail.detail.adapter.model;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;
import com.syrefen.solvalin.app.network.models.todo.Todo;
import com.syrefen.solvalin.app.network.models.todo.TodoAssigneeStatus;
import com.syrefen.solvalin.app.ui.detail.base.BaseDetailDataModel;

import java.util.List;

public interface TodoDetailDataModel extends BaseDetailDataModel {

    void setIsVisibleMoreOldComment(boolean isVisible);

    void addTodoOldComments(List<ResMessages.OriginalMessage> olderList);

    void addTodoComments(List<ResMessages.OriginalMessage> insertItems);

    void addTodoComment(ResMessages.OriginalMessage todoComment);

    ResMessages.OriginalMessage getItemByMessageId(long messageId);

    void removeTodoComment(long messageId);

    void deleteMyReaction(long messageId);

    void updateMessage(ResMessages.OriginalMessage originalMessage);

    void setTodoDetails(ResTodoInfo res);

    ResTodoInfo getResTodoInfo();

    void updateTodoDetails(ResTodoInfo resTodoInfo);

    void replaceTodoDeletedDetails();

    /**
     * Pairs with getItemByMessageId, keyed by the same message id: this one gives the item's
     * position, and the other gives the message itself.
     */
    int getPositionByMessageId(long messageId);

    void refresh();

    Todo getTodo();

    void removeAllRows();

    void updatedAssigneeStatus(TodoAssigneeStatus todoAssigneeStatus);

    void updateTodo(Todo todo);
}
