package com.syrefen.solvalin.app.ui.tododetail.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrefen.solvalin.app.databinding.ItemTodoDetailDeletedBinding
import com.syrefen.solvalin.app.manhattan.ui.binding.setDeletedTime
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo

class TodoDeletedViewHolder(
    val binding: ItemTodoDetailDeletedBinding,
    val todo: ResTodoInfo
) : BaseViewHolder<ResTodoInfo>(binding.root) {

    override fun onBindView(item: ResTodoInfo?) {
        item?.let { todoInfo ->
            val todo = todoInfo.todo ?: return@let

            with(binding) {
                setDeletedTime(tvTodoDetailInfoDeletedDate, todo.updatedAt)
                // A fresh ProfileInfo is assigned on every bind; when the creator cannot be found,
                // it is still assigned without user data.
                profile = ProfileInfo().apply {
                    TeamInfoLoader.getInstance().getUser(todo.creatorId)?.let {
                        setUserData(it)
                    }
                }
                createTime = todo.createdAt
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            todoInfo: ResTodoInfo
        ): TodoDeletedViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemTodoDetailDeletedBinding.inflate(inflater, parent, false)
            return TodoDeletedViewHolder(binding, todoInfo)
        }
    }

}
