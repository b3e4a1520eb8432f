package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageTodoV4Binding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.member.MemberData
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseFileGroupViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.TodoMessageViewModel
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser

class TodoMessageViewHolderV2 : BaseFileGroupViewHolderV2<ItemMessageTodoV4Binding>() {

    /**
     * Built once in init and also returned through the viewModel override, so the base class and
     * this class share the same instance.
     */
    private val todoViewModel: TodoMessageViewModel
    override val viewModel: CommonMessageItemViewModel
        get() = todoViewModel
    override val viewStubLayoutId: Int
        get() = R.layout.item_message_todo_v4

    init {
        this.todoViewModel = TodoMessageViewModel()
    }

    /**
     * Looks up each id through teamInfoLoader and drops members that are missing or have no name.
     * The rest are joined with "," and no space. For example, ids [1, 2, 3] where 2 is unknown
     * give "A,C". A null collection gives an empty builder.
     */
    private fun getAssigneeName(context: Context, assigneeEntityIds: Collection<Long>?): Spannable {
        val memberInfos = assigneeEntityIds?.map { id -> teamInfoLoader.getMember(id) }
        val spannableNames = memberInfos?.map { memberInfo: MemberData? ->
            memberInfo?.nameField?.get()?.let {
                // Disabled or access-denied members are shown struck through in a muted color
                val isDisabled = if (memberInfo is UserObservable) memberInfo.isAccessDeniedUser else memberInfo!!.isEnabled.get() == false
                // For non-UserObservable members, only an explicit false from isEnabled counts as
                // disabled; a null value is shown normally.
                if (isDisabled) {
                    SpannableString.valueOf(it).apply {
                        // Both spans cover the whole name, so the styling is kept when the name is
                        // appended to the builder.
                        setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.solvalin_deactivated_user)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    SpannableString.valueOf(it)
                }
            }
        }

        return SpannableStringBuilder().apply {
            spannableNames?.forEachIndexed { index, spanName ->
                spanName?.run {
                    // A comma is added only once something has been appended, so skipped names
                    // never cause a leading or doubled comma.
                    if (this@apply.isNotEmpty()) append(",")
                    append(this)
                }
            }
        }
    }

    private fun initFileRecyclerView() {
        adapter.setEnableFileClickEvent(true)
    }

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        super.bindData(link, roomId)
        // Must run before the binding block, because isMine and the layout's viewmodel read the
        // values set here.
        todoViewModel.setData(roomId, link, teamInfoLoader)
        viewStubBinding.run {
            gridLayoutManager = this@TodoMessageViewHolderV2.gridLayoutManager
            adapter.setMine(todoViewModel.isMine)
            fileGroupAdapter = adapter
            viewmodel = todoViewModel
            // Names come from the link's to-do assignee ids, not from the message writer.
            tvWriter.text = getAssigneeName(tvWriter.context, link.todo.assigneeIds)
        }
        initFileRecyclerView()
    }

    override fun getFileGroupViewData(message: ResMessages.OriginalMessage): List<FileGroupViewData> {
        return (message as ResMessages.TodoMessage)
                .takeIf { it.isFileAttached }
                ?.let { FileGroupRecyclerAdapter.getFileGroupViewDataListByContent(it.attachments) }
                ?: listOf()
    }

    /**
     * The flags are read from the view model as of the last bindData call.
     */
    override fun getMoreMenu(): List<BottomSheetItemType> = BottomSheetMenus.getTodoMessageMoreMenu(
                isStarred = todoViewModel.starred,
                canEditable = todoViewModel.isEditable,
                isReopen = todoViewModel.isReopen,
                hasDeletePermission = todoViewModel.hasDeleteMessagePermission)

    class Builder : BaseViewHolderBuilder() {
        // Copies the builder's four layout options onto a fresh holder.
        override fun build(): TodoMessageViewHolderV2 {
            return TodoMessageViewHolderV2().apply {
                setHasOnlyBadge(this@Builder.hasOnlyBadge)
                setHasBottomMargin(this@Builder.hasBottomMargin)
                setHasProfile(this@Builder.hasProfile)
                setHasBubbleTail(this@Builder.hasBubbleTail)
            }
        }
    }
}
