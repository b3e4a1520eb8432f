/*
 * Binds a compact member row that shows only the name and the birthday icon. The user is looked up
 * by id through TeamInfoLoader and wrapped in a ProfileInfo for the layout binding, and a row
 * click passes the id to the adapter's listener.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter

import android.view.View
import com.syrefen.solvalin.app.databinding.ItemComponentSimpleMemberBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser

class SimpleMemberViewHolder(
        private val binding: ItemComponentSimpleMemberBinding,
        private val onClickListener: MemberAdapter.OnClickListener
) : BindingViewHolder<ItemComponentSimpleMemberBinding, Long>(binding) {

    override fun bind(data: Long) {
        super.bind(data)

        val user = TeamInfoLoader.getInstance().getUser(data)

        val info = ProfileInfo().apply {
            if (user != null) {
                setUserData(user)
            }
        }
        binding.profile = info

        binding.root.setOnClickListener { onClickListener.onClickItem(data) }

        // When no user is found, nothing here resets the name text or the birthday icon
        // visibility.
        if (user != null) {

            ProfileUtil.setMemberName(binding.layoutComponentSimpleMemberName.tvUserName, user.nameByLanguage.get(), user.isAccessDeniedUser())

            binding.ivComponentSimpleMemberBirthdayCake.visibility = if (info.isBirthDay) View.VISIBLE else View.GONE

        }

        binding.executePendingBindings()

    }

}
