/*
 * Shows a member profile as a list of rows, one for each ProfileViewType entry given to setList.
 * getItemViewType turns an entry into a layout resource id. onCreateViewHolder inflates that
 * layout through data binding, and handleCreateViewHolder wraps it in the matching holder.
 * onBindViewHolder then passes the holder the shared view model, its entry, its position and the
 * entry above it.
 */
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

class OrganizationProfileAdapter(
        val viewModel: OrganizationProfileViewModel,
        private val fragmentLifecycleOwner: LifecycleOwner
) : ListAdapter<ProfileViewType, OrganizationViewHolder>(OrganizationCallback) {

    companion object {
        /**
         * Plain equality serves for both identity and contents. An unchanged entry is neither
         * moved nor rebound by the diff, and two entries of the same case count as the same item.
         */
        val OrganizationCallback = object : DiffUtil.ItemCallback<ProfileViewType>() {
            override fun areItemsTheSame(oldItem: ProfileViewType, newItem: ProfileViewType): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ProfileViewType, newItem: ProfileViewType): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The view type is the layout id chosen in getItemViewType, so each branch here must match one
     * there. For example, Birthday gives item_organization_option_birthday, which gives
     * BirthdayViewHolder. A layout id not listed falls to the else branch and becomes a
     * DivViewHolder.
     */
    private fun handleCreateViewHolder(viewType: Int, binding: ViewDataBinding) : OrganizationViewHolder {
        return when (viewType) {
            R.layout.item_organization_option_birthday -> OrganizationViewHolder.BirthdayViewHolder(binding)
            R.layout.item_organization_option_birthday_me -> OrganizationViewHolder.BirthdayTodayViewHolder(binding)
            R.layout.item_organization_option_call_number -> OrganizationViewHolder.CallNumberViewHolder(binding)
            R.layout.item_organization_option_dep -> OrganizationViewHolder.DepartmentViewHolder(binding)
            R.layout.item_organization_option_email -> OrganizationViewHolder.EmailViewHolder(binding)
            R.layout.item_organization_option_mobile -> OrganizationViewHolder.MobileViewHolder(binding)
            R.layout.item_organization_profile_absence -> OrganizationViewHolder.AbsenceViewHolder(binding)
            R.layout.item_organization_profile_div -> OrganizationViewHolder.DivViewHolder(binding)
            R.layout.item_organization_profile_dm -> OrganizationViewHolder.DmViewHolder(binding)
            R.layout.item_organization_profile_invalid_member -> OrganizationViewHolder.InvalidMemberViewHolder(binding)
            R.layout.item_organization_profile_inviting -> OrganizationViewHolder.InvitingViewHolder(binding)
            R.layout.item_organization_profile_solvalin_bot -> OrganizationViewHolder.SolvalinBotViewHolder(binding)
            R.layout.item_organization_profile_mention -> OrganizationViewHolder.MentionViewHolder(binding)
            R.layout.item_organization_profile_state_message -> OrganizationViewHolder.StateMessageViewHolder(binding)
            R.layout.item_organization_profile_state_setting -> OrganizationViewHolder.StateSettingViewHolder(binding)
            else -> OrganizationViewHolder.DivViewHolder(binding)
        }
    }

    /**
     * Using the layout id as the view type lets onCreateViewHolder inflate it directly. The `when`
     * has no else, so the compiler rejects a new ProfileViewType case until it is mapped here.
     * handleCreateViewHolder needs a matching branch too.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            ProfileViewType.Mention -> R.layout.item_organization_profile_mention
            ProfileViewType.DirectMessage -> R.layout.item_organization_profile_dm
            ProfileViewType.InvalidMember -> R.layout.item_organization_profile_invalid_member
            ProfileViewType.Absence -> R.layout.item_organization_profile_absence
            ProfileViewType.Div -> R.layout.item_organization_profile_div
            ProfileViewType.Department -> R.layout.item_organization_option_dep
            ProfileViewType.Birthday -> R.layout.item_organization_option_birthday
            ProfileViewType.TodayBirthday -> R.layout.item_organization_option_birthday_me
            ProfileViewType.Mobile -> R.layout.item_organization_option_mobile
            ProfileViewType.Email -> R.layout.item_organization_option_email
            ProfileViewType.CallNumber -> R.layout.item_organization_option_call_number
            ProfileViewType.StateSetting -> R.layout.item_organization_profile_state_setting
            ProfileViewType.StateMessage -> R.layout.item_organization_profile_state_message
            ProfileViewType.SolvalinBot -> R.layout.item_organization_profile_solvalin_bot
            ProfileViewType.Inviting -> R.layout.item_organization_profile_inviting
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return handleCreateViewHolder(viewType, DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false).apply {
            // Binding expressions that read LiveData only update while a lifecycle owner is set.
            // Using the fragment's owner ties those updates to the fragment's lifecycle.
            lifecycleOwner = fragmentLifecycleOwner
        })
    }

    /**
     * submitList diffs the new list against the current one with OrganizationCallback, off the
     * main thread. notifyDataSetChanged then makes every row rebind as well. The annotation only
     * silences the lint warning on that call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<ProfileViewType>) {
        submitList(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrganizationViewHolder, position: Int) {
        // The last argument is the entry just above this row, or null for the first row. For
        // position 3 it is getItem(2).
        holder.bind(viewModel, getItem(position), position, if(position == 0) null else getItem(position - 1))
    }
}
