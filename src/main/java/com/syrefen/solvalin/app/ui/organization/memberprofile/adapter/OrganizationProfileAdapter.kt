package com.syrefen.solvalin.app.ui.organization.memberprofile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.organization.memberprofile.ProfileViewType
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewholder.OrganizationViewHolder
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel

/**
 * Shows profile rows, one layout per ProfileViewType. The layout resource id is also used as the
 * view type.
 */
class OrganizationProfileAdapter(
        val viewModel: OrganizationProfileViewModel,
        private val fragmentLifecycleOwner: LifecycleOwner
) : ListAdapter<ProfileViewType, OrganizationViewHolder>(OrganizationCallback) {

    companion object {
        /**
         * Both checks use equality. Equal entries, such as two Div rows, count as the same item
         * and are never seen as changed.
         */
        val OrganizationCallback = object : DiffUtil.ItemCallback<ProfileViewType>() {
            override fun areItemsTheSame(o: ProfileViewType, n: ProfileViewType): Boolean {
                return o == n
            }

            override fun areContentsTheSame(o: ProfileViewType, n: ProfileViewType): Boolean {
                return o == n
            }
        }
    }

    private fun handleCreateViewHolder(viewType: Int, binding: ViewDataBinding) : OrganizationViewHolder {
        // viewType is the layout id from getItemViewType. An id with no branch here falls back to
        // DivViewHolder, so a new layout needs a branch in both places.
        return when (viewType) {
            R.layout.layout_organization_birthday -> OrganizationViewHolder.BirthdayViewHolder(binding)
            R.layout.layout_organization_birthday_today -> OrganizationViewHolder.BirthdayTodayViewHolder(binding)
            R.layout.layout_organization_call_number -> OrganizationViewHolder.CallNumberViewHolder(binding)
            R.layout.layout_organization_department -> OrganizationViewHolder.DepartmentViewHolder(binding)
            R.layout.layout_organization_email -> OrganizationViewHolder.EmailViewHolder(binding)
            R.layout.layout_organization_mobile -> OrganizationViewHolder.MobileViewHolder(binding)
            R.layout.layout_organization_absence -> OrganizationViewHolder.AbsenceViewHolder(binding)
            R.layout.layout_organization_div -> OrganizationViewHolder.DivViewHolder(binding)
            R.layout.layout_organization_dm -> OrganizationViewHolder.DmViewHolder(binding)
            R.layout.layout_organization_invalid_member -> OrganizationViewHolder.InvalidMemberViewHolder(binding)
            R.layout.layout_organization_inviting_member -> OrganizationViewHolder.InvitingViewHolder(binding)
            R.layout.layout_organization_solvalin_bot -> OrganizationViewHolder.SolvalinBotViewHolder(binding)
            R.layout.layout_organization_mention -> OrganizationViewHolder.MentionViewHolder(binding)
            R.layout.layout_organization_state_message -> OrganizationViewHolder.StateMessageViewHolder(binding)
            R.layout.layout_organization_state_setting -> OrganizationViewHolder.StateSettingViewHolder(binding)
            else -> OrganizationViewHolder.DivViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // There is no else branch, so adding a ProfileViewType entry fails to compile until it is
        // mapped to a layout.
        return when(getItem(position)) {
            ProfileViewType.Mention -> R.layout.layout_organization_mention
            ProfileViewType.DirectMessage -> R.layout.layout_organization_dm
            ProfileViewType.InvalidMember -> R.layout.layout_organization_invalid_member
            ProfileViewType.Absence -> R.layout.layout_organization_absence
            ProfileViewType.Div -> R.layout.layout_organization_div
            ProfileViewType.Department -> R.layout.layout_organization_department
            ProfileViewType.Birthday -> R.layout.layout_organization_birthday
            ProfileViewType.TodayBirthday -> R.layout.layout_organization_birthday_today
            ProfileViewType.Mobile -> R.layout.layout_organization_mobile
            ProfileViewType.Email -> R.layout.layout_organization_email
            ProfileViewType.CallNumber -> R.layout.layout_organization_call_number
            ProfileViewType.StateSetting -> R.layout.layout_organization_state_setting
            ProfileViewType.StateMessage -> R.layout.layout_organization_state_message
            ProfileViewType.SolvalinBot -> R.layout.layout_organization_solvalin_bot
            ProfileViewType.Inviting -> R.layout.layout_organization_inviting_member
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationViewHolder {
        // The view type is inflated directly as the layout. Setting the fragment as lifecycle
        // owner lets LiveData bound in the layout update the views.
        return handleCreateViewHolder(viewType, DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false).apply {
            lifecycleOwner = fragmentLifecycleOwner
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<ProfileViewType>) {
        submitList(list)
        // Rebinds every row even where the equality diff sees no change, since rows also read from
        // viewModel when bound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrganizationViewHolder, position: Int) {
        // The previous item lets a holder depend on the row above it. The first row gets null.
        holder.bind(viewModel, getItem(position), position, if(position == 0) null else getItem(position - 1))
    }
}
