/*
 * Renders a deleted poll's info row in the poll detail list: the writer's profile, the creation
 * time and a "deleted on" line. newInstance inflates the row's binding, and onBindView fills that
 * binding for each poll.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemPollDetailDeletedInfoBinding
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import com.syrefen.solvalin.app.utils.DateTransformator

class PollDeletedInfoViewHolder(
    private val binding: ItemPollDetailDeletedInfoBinding
) : BaseViewHolder<Poll>(binding.root) {

    companion object {
        fun newInstance(parent: ViewGroup): PollDeletedInfoViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemPollDetailDeletedInfoBinding =
                ItemPollDetailDeletedInfoBinding.inflate(layoutInflater, parent, false)
            return PollDeletedInfoViewHolder(binding)
        }
    }

    private fun initProfileInfo(writerId: Long) {
        val writerInfo = ProfileInfo()
        val user = TeamInfoLoader.getInstance().getUser(writerId)
        // When no user is found for the writer, a fresh ProfileInfo without user data is still
        // bound.
        if (user != null) {
            writerInfo.setUserData(user)
        }
        binding.profile = writerInfo
    }

    override fun onBindView(poll: Poll?) {
        // A null poll leaves every field as the previous bind set it.
        if (poll == null) {
            return
        }

        binding.createTime = poll.createdAt
        initProfileInfo(poll.creatorId)
        // The poll's update time is shown as its deletion date.
        binding.tvPollDetailInfoDeletedDate.text =
            binding.root.context.getString(R.string.poll_deleted_on, DateTransformator.getTimeString(poll.updatedAt))
    }
}
