package com.syrefen.solvalin.app.manhattan.data.todov2.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syrefen.solvalin.app.network.models.todo.Assignee
import com.syrefen.solvalin.app.network.models.todo.Todo
import java.util.Date

/**
 * TodoV2 : Todo 아이템
 */
@Entity(
    tableName = "Todo"
)
/**
 * Every column is a var, so the helpers below can change an item in place. As a data class, its
 * equals, hashCode and copy cover only these constructor properties, not archivedTopic.
 */
data class TodoItem(
    @PrimaryKey @ColumnInfo(name = "todoId") var id: Long,
    
    @ColumnInfo(name = "title")          var title: String?,                            // 제목
    @ColumnInfo(name = "description")    var description: String?,                      // 설명
    @ColumnInfo(name = "teamId")         var teamId: Long,                              // 팀 ID
    @ColumnInfo(name = "roomId")         var roomId: Long,                              // 룸 ID
    
    @ColumnInfo(name = "creatorId")      var creatorId: Long,                           // 생성자ID   -> 담당자 다른 객체
    @ColumnInfo(name = "assigneeId")     var assigneeId: Long,                          // 담당자ID   -> 담당자 다른 객체
    @ColumnInfo(name = "messageId")      var messageId: Long,                           // 메세지 ID
    @ColumnInfo(name = "status")         var status: String?,                           // 상태(enum String)
    
    @ColumnInfo(name = "visibility")     var visibility: String?,                       // 공개범위(enum String)
    @ColumnInfo(name = "dueDate")        var dueDate: Date?,                            // 완료 기한
    @ColumnInfo(name = "notificationAt") var notificationAt: Date?,                     // 알림 일시
    @ColumnInfo(name = "closedAt")       var closedAt: Date?,                           // 종결일
    
    @ColumnInfo(name = "createdAt")      var createdAt: Date?,                          // 생성일
    @ColumnInfo(name = "updatedAt")      var updatedAt: Date?,                          // 업데이트일
    @ColumnInfo(name = "startDate")      var startDate: Date?,                          // 시작일
    @ColumnInfo(name = "completerIds")   var completerIds: List<Long>?,                 // 완료자
    
    @ColumnInfo(name = "assigneeIds")    var assigneeIds: List<Long>?,                  // 담당자 멤버 IDs
    @ColumnInfo(name = "attachFileIds")  var attachFileIds: List<Long>?,                // 첨부파일 ID 리스트
    @ColumnInfo(name = "assignees")      var assignees: List<Assignee>?,           // 담당자 Assignee 객체
    @ColumnInfo(name = "notificationBefore") var notificationBefore: String?,           // 수신 알림 기본 설정값(enum String)

    @ColumnInfo(name = "progress")       var progress: Int,                             // 진행율
    @ColumnInfo(name = "commentCount")   var commentCount: Int
) {
    /** The todo's topic is archived (hidden); set when listed, not stored. */
    @Ignore
    var archivedTopic: Boolean = false
}

/**
 * Returns true only when all 23 column properties match. It uses ==, so nullable fields count as
 * equal when both are null, lists match element by element in order, and Dates match by their
 * millisecond value. archivedTopic is not compared, so two items that differ only in it are
 * treated as the same.
 */
fun TodoItem.areContentsTheSame(todoItem: TodoItem): Boolean {
    return this.id == todoItem.id &&
            this.title == todoItem.title &&
            this.description == todoItem.description &&
            this.teamId == todoItem.teamId &&
            this.roomId == todoItem.roomId &&
            this.creatorId == todoItem.creatorId &&
            this.assigneeId == todoItem.assigneeId &&
            this.messageId == todoItem.messageId &&
            this.status == todoItem.status &&
            this.visibility == todoItem.visibility &&
            this.dueDate == todoItem.dueDate &&
            this.notificationAt == todoItem.notificationAt &&
            this.closedAt == todoItem.closedAt &&
            this.createdAt == todoItem.createdAt &&
            this.updatedAt == todoItem.updatedAt &&
            this.startDate == todoItem.startDate &&
            this.completerIds == todoItem.completerIds &&
            this.assigneeIds == todoItem.assigneeIds &&
            this.attachFileIds == todoItem.attachFileIds &&
            this.assignees == todoItem.assignees &&
            this.notificationBefore == todoItem.notificationBefore &&
            this.progress == todoItem.progress &&
            this.commentCount == todoItem.commentCount &&
            true
}

val emptyTodoItem: TodoItem
    get() = TodoItem(
        id = -1,
        title = null,
        description = null,
        teamId = 0,
        roomId = 0,
        creatorId = 0,
        assigneeId = 0,
        messageId = 0,
        status = null,
        visibility = null,
        dueDate = null,
        notificationAt = null,
        closedAt = null,
        createdAt = null,
        updatedAt = null,
        startDate = null,
        completerIds = null,
        assigneeIds = null,
        attachFileIds = null,
        assignees = null,
        notificationBefore = null,
        progress = 0,
        commentCount = 0
    )


fun Todo.mapToTodoItem(): TodoItem {
    return TodoItem(
        id = this.id,
        title = this.title,
        description = this.description,
        teamId = this.teamId,
        roomId = this.roomId,
        creatorId = this.creatorId,
        assigneeId = this.assigneeId,
        messageId = this.messageId,
        status = this.status,
        visibility = this.visibility,
        dueDate = this.dueDate,
        notificationAt = this.notificationAt,
        closedAt = this.closedAt,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        startDate = this.startDate,
        completerIds = this.completerIds?.toList(),
        assigneeIds = this.assigneeIds?.toList(),
        attachFileIds = this.attachFileIds?.toList(),
        assignees = this.assignees,
        notificationBefore = this.notificationBefore,
        progress = this.progress,
        commentCount = this.commentCount
    )
}

// status, progress, commentCount 는 갱신하지 않음
fun TodoItem.update(todo: Todo) {
    this.id = todo.id
    this.title = todo.title
    this.description = todo.description
    this.teamId = todo.teamId
    this.roomId = todo.roomId
    this.creatorId = todo.creatorId
    this.assigneeId = todo.assigneeId
    this.messageId = todo.messageId
    this.visibility = todo.visibility
    this.dueDate = todo.dueDate
    this.notificationAt = todo.notificationAt
    this.closedAt = todo.closedAt
    this.createdAt = todo.createdAt
    this.updatedAt = todo.updatedAt
    this.startDate = todo.startDate
    this.completerIds = todo.completerIds?.toList()
    this.assigneeIds = todo.assigneeIds?.toList()
    this.attachFileIds = todo.attachFileIds?.toList()
    this.assignees = todo.assignees
    this.notificationBefore = todo.notificationBefore
}

fun TodoItem.updateCommentCount(commentCount: Int) {
    this.commentCount = commentCount
}
