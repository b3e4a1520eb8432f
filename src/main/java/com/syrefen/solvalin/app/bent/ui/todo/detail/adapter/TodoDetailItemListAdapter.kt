package com.syrefen.solvalin.app.bent.ui.todo.detail.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.adapter.BaseLinearLayoutAdapter
import com.syrefen.solvalin.app.bent.ui.todo.ViewType
import com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.vh.AttachmentsViewHolder
import com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.vh.TodoDetailViewHolder
import com.syrefen.solvalin.app.databinding.ItemTodoDetailAlarmBinding
import com.syrefen.solvalin.app.databinding.ItemTodoDetailAssigneeBinding
import com.syrefen.solvalin.app.databinding.ItemTodoDetailAttachmentsBinding
import com.syrefen.solvalin.app.databinding.ItemTodoDetailBoxBottomBinding
import com.syrefen.solvalin.app.databinding.ItemTodoDetailBoxTopBinding
import com.syrefen.solvalin.app.databinding.ItemTodoDetailChatroomBinding
import com.syrefen.solvalin.app.databinding.ItemTodoDetailDeadlineBinding
import com.syrefen.solvalin.app.databinding.ItemTodoDetailStartdateBinding
import com.syrefen.solvalin.app.databinding.ItemTodoDetailTitleDescBinding
import com.syrefen.solvalin.app.events.todo.RoleStatusChangeEvent
import com.syrefen.solvalin.app.manhattan.data.todo.helper.TodoHelper
import com.syrefen.solvalin.app.network.models.todo.Assignee
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser

class TodoDetailItemListAdapter : BaseLinearLayoutAdapter(), LifecycleOwner {

    /**
     * Row order as built by initDataSet; getCount and getViewBinding index into it, so it must be
     * rebuilt whenever data changes.
     */
    val list: MutableList<ViewType> = mutableListOf()

    /**
     * Null until onChangedData runs; getViewBinding dereferences it with !!, so binding a row
     * before then throws.
     */
    var data: ResTodoInfo? = null
    /**
     * Only written when the response has a message, so a response without one keeps the previous
     * value.
     */
    var starred = MutableLiveData(false)
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Read once when the adapter is built, while onClickListener reads TeamInfoLoader.myId again
     * on every click.
     */
    val myId: Long = TeamInfoLoader.myId

    /**
     * Defaults stay in effect, an empty name and a no-op click, until initRoomData is called.
     */
    private var roomName: String = ""
    private var roomNameClickEvent: () -> Unit = {}

    /**
     * A click is ignored unless the row is the current user's own or the row allowed progress
     * changes; only then is RoleStatusChangeEvent fired.
     */
    private val onClickListener: OnClickListener = object : OnClickListener {
        override fun onClick(assignee: Assignee, canModifyProgress: Boolean) {
            if (assignee.memberId == TeamInfoLoader.myId || canModifyProgress) {
                RoleStatusChangeEvent(assignee).fire()
            }
        }
    }

    /**
     * No method here changes the state after this, so the adapter stays STARTED for its whole
     * life.
     */
    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Nothing is reused: every call inflates a new binding. It sets the shared data variable
     * first, then does type-specific binding. A TitleDesc row only gets that shared variable.
     */
    override fun getViewBinding(position: Int, viewGroup: ViewGroup): ViewDataBinding {
        val viewType: ViewType = this.list[position]
        val todoInfo = data!!
        val viewHolder: TodoDetailViewHolder<*> = onCreateViewHolder(viewGroup, viewType, todoInfo)
        val binding: ViewDataBinding = viewHolder.binding

        val todo = data?.todo!!
        // 104: data binding variable id of the "data" variable
        binding.setVariable(104, data)

        if (viewType is ViewType.Assignee<*>) {
            bindAssignee(binding, viewType, todo)
        } else if (viewType is ViewType.ChatRoom) {
            val chatRoomBinding: ItemTodoDetailChatroomBinding = binding as ItemTodoDetailChatroomBinding
            chatRoomBinding.name.text = roomName
            chatRoomBinding.name.setOnClickListener { roomNameClickEvent() }
            chatRoomBinding.labelRoom.setOnClickListener { roomNameClickEvent() }
            chatRoomBinding.memberCount.setCount(chatRoomBinding.memberCount.context.getString(R.string.solvalin_room_info_activity_member_count, todo.assignees?.size ?: 0))
            chatRoomBinding.executePendingBindings()
        } else if (viewType is ViewType.DeadLine) {
            val deadlineBinding: ItemTodoDetailDeadlineBinding = binding as ItemTodoDetailDeadlineBinding
            deadlineBinding.date = todo.dueDate
            // This row is only in the list when startDate is null, so it shows only when there is
            // no start date but a due date exists.
            deadlineBinding.root.visibility = if (todo.dueDate == null) View.GONE else View.VISIBLE
            deadlineBinding.executePendingBindings()
        } else if (viewType is ViewType.StartDate) {
            val startDateBinding: ItemTodoDetailStartdateBinding = binding as ItemTodoDetailStartdateBinding
            startDateBinding.date = todo.startDate
            startDateBinding.endDate = todo.dueDate
            // The start row is always in the list, so hiding it here when startDate is null is
            // what leaves the deadline row to show the due date.
            startDateBinding.root.visibility = if (todo.startDate == null) View.GONE else View.VISIBLE
            startDateBinding.executePendingBindings()
        } else if (viewType is ViewType.AlarmDate) {
            val alarmDateBinding: ItemTodoDetailAlarmBinding = binding as ItemTodoDetailAlarmBinding
            alarmDateBinding.date = todo.notificationAt
            alarmDateBinding.before = todo.notificationBefore
            alarmDateBinding.executePendingBindings()
        } else if (viewType is ViewType.BoxBottom) {
            val bottomBinding: ItemTodoDetailBoxBottomBinding = binding as ItemTodoDetailBoxBottomBinding
            bottomBinding.executePendingBindings()
        } else if (viewType is ViewType.BoxTop) {
            val topBinding: ItemTodoDetailBoxTopBinding = binding as ItemTodoDetailBoxTopBinding
            topBinding.executePendingBindings()
        } else if (viewType is ViewType.Attachments) {
            val attachmentsBinding: ItemTodoDetailAttachmentsBinding = binding as ItemTodoDetailAttachmentsBinding
            // The row exists only when the attachment list is non-empty, so the count here is at
            // least 1.
            attachmentsBinding.attachmentsCount.setCount(attachmentsBinding.root.context.getString(R.string.solvalin_attached_file_count, data?.message?.attachments?.size
                    ?: 0))
            attachmentsBinding.executePendingBindings()
        }
        return binding
    }

    /**
     * Only stores the values; rows already bound keep the old name until they are bound again.
     */
    fun initRoomData(roomName: String, roomNameClickEvent: () -> Unit) {
        this.roomName = roomName
        this.roomNameClickEvent = roomNameClickEvent
    }

    /**
     * The callback runs synchronously after the list is rebuilt, so the caller can redraw rows
     * from the new list there.
     */
    fun onChangedData(todo: ResTodoInfo, callback: () -> Unit) {
        data = todo
        initDataSet()
        callback()
    }

    fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: ViewType,
            todo: ResTodoInfo
    ): TodoDetailViewHolder<*> {
        val inflater = LayoutInflater.from(viewGroup.context)
        val viewHolder: TodoDetailViewHolder<*>
        if (viewType == ViewType.TitleDesc) {
            val binding = ItemTodoDetailTitleDescBinding.inflate(inflater)
            viewHolder = TodoDetailViewHolder(binding)
        } else if (viewType == ViewType.Attachments) {
            val binding = ItemTodoDetailAttachmentsBinding.inflate(inflater)
            viewHolder = AttachmentsViewHolder(binding, todo)
        } else if (viewType == ViewType.ChatRoom) {
            val binding = ItemTodoDetailChatroomBinding.inflate(inflater)
            viewHolder = TodoDetailViewHolder(binding)
        } else if (viewType is ViewType.Assignee<*>) {
            val binding = ItemTodoDetailAssigneeBinding.inflate(inflater)
            viewHolder = TodoDetailViewHolder(binding)
        } else if (viewType == ViewType.DeadLine) {
            val binding = ItemTodoDetailDeadlineBinding.inflate(inflater)
            viewHolder = TodoDetailViewHolder(binding)
        } else if (viewType == ViewType.StartDate) {
            val binding = ItemTodoDetailStartdateBinding.inflate(inflater)
            viewHolder = TodoDetailViewHolder(binding)
        } else if (viewType == ViewType.AlarmDate) {
            val binding = ItemTodoDetailAlarmBinding.inflate(inflater)
            viewHolder = TodoDetailViewHolder(binding)
        } else if (viewType == ViewType.BoxTop) {
            val binding = ItemTodoDetailBoxTopBinding.inflate(inflater)
            viewHolder = TodoDetailViewHolder(binding)
        } else if (viewType == ViewType.BoxBottom) {
            val binding = ItemTodoDetailBoxBottomBinding.inflate(inflater)
            viewHolder = TodoDetailViewHolder(binding)
        } else {
            throw RuntimeException("not defined view type")
        }
        return viewHolder
    }

    /**
     * When getUser returns null, the default ProfileInfo is bound and the name, progress
     * background, self marker and birthday views are left untouched. The listener, assignee and
     * canModifyProgress are still set.
     */
    private fun bindAssignee(binding: ViewDataBinding, viewType: ViewType.Assignee<*>, todo: Todo) {
        val assigneeBinding: ItemTodoDetailAssigneeBinding = binding as ItemTodoDetailAssigneeBinding
        val member = TeamInfoLoader.getInstance()
                .getUser((viewType.data as Assignee).memberId)
        val profileInfo = ProfileInfo()

        if (member != null) {
            profileInfo.setUserData(member)
        }
        assigneeBinding.listener = onClickListener
        assigneeBinding.assignee = (viewType.data as Assignee)
        assigneeBinding.profile = profileInfo

        // The typeface is reset to normal on every bind.
        assigneeBinding.name.tvUserName.setTypeface(null, Typeface.NORMAL)

        // Another member's progress may only be changed on a read-only todo by an administrator
        val canModifyProgress = (viewType.data as Assignee).memberId == myId ||
                (TodoHelper.isReadOnlyTodo(todo) && TodoHelper.isAdministrator(todo))

        assigneeBinding.canModifyProgress = canModifyProgress

        if (member != null) {
            assigneeBinding.name.tvUserName.text = member.nameByLanguage.get()

            if (canModifyProgress) {
                // Only exactly 100 counts as complete; a progress of 99 gets the incomplete
                // background. Rows that cannot be modified keep the layout's default background.
                assigneeBinding.progressLayout.setBackgroundResource(
                        if ((viewType.data as Assignee).progress == 100) R.drawable.solvalin_bg_todo_complete_o else R.drawable.solvalin_bg_todo_complete_x)
            }

            // Access-denied members are shown with a disabled name view.
            assigneeBinding.name.tvUserName.isEnabled = !(member.isAccessDeniedUser)
            // An access-denied member's name is struck through, otherwise only that bit is cleared
            // and the other paint flags are kept.
            assigneeBinding.name.tvUserName.paintFlags = if (member.isAccessDeniedUser) Paint.STRIKE_THRU_TEXT_FLAG or assigneeBinding.name.tvUserName.paintFlags else Paint.STRIKE_THRU_TEXT_FLAG.inv() and assigneeBinding.name.tvUserName.paintFlags
            // The self marker appears only on the current user's own row.
            assigneeBinding.selfIdentifier.visibility = if ((viewType.data as Assignee).memberId == myId) View.VISIBLE else View.GONE
            assigneeBinding.birthdayCake.visibility = if (profileInfo.isBirthDay) View.VISIBLE else View.GONE
        }
        assigneeBinding.executePendingBindings()
    }

    private fun initDataSet() {
        // The list is rebuilt from scratch, so row order is fixed: title, box top, chat room, one
        // row per assignee, start date (or deadline when there is no start date), alarm, box
        // bottom, then attachments.
        list.clear()

        list.add(ViewType.TitleDesc)
        list.add(ViewType.BoxTop)
        list.add(ViewType.ChatRoom)

        // Null or empty assignees both produce no assignee rows.
        if (data?.todo?.assignees != null) {
            for (assignee in data?.todo?.assignees!!) {
                list.add(ViewType.Assignee<Any>(assignee))
            }
        }

        // The start row is always added. Example: when startDate is set, this row shows startDate
        // to dueDate and no deadline row follows. When startDate is null, this row is hidden at
        // bind time and the deadline row below carries the due date.
        list.add(ViewType.StartDate)
        if (data?.todo?.startDate == null) {
            list.add(ViewType.DeadLine)
        }
        list.add(ViewType.AlarmDate)
        list.add(ViewType.BoxBottom)

        // A null or empty attachment list adds no row, which keeps the attachment count above
        // zero.
        if (data?.message?.attachments != null && !data?.message?.attachments!!.isEmpty()) {
            list.add(ViewType.Attachments)
        }

        if (data?.message != null) {
            starred.value = data?.message?.isStarred
        }

    }

    /**
     * Set as the assignee binding's listener in bindAssignee. It receives the row's assignee and
     * its canModifyProgress value.
     */
    interface OnClickListener {
        fun onClick(assignee: Assignee, canModifyProgress: Boolean)
    }
}
