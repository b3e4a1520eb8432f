/*
 * Supplies the RecyclerView view holders for the member profile list, with one subclass per row
 * layout such as absence, birthday, contact numbers, department, DM, email, mention, invitation
 * and state rows. Each holder wraps a data binding supplied by the caller. Its base bind hands the
 * shared OrganizationProfileViewModel to the layout, and most subclasses then check the binding's
 * generated type and flush it. The holders set no views directly and keep no state beyond the
 * binding.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewholder

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionBirthdayBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionBirthdayMeBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionCallNumberBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionDepBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionEmailBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionMobileBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileAbsenceBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileDmBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileInvalidMemberBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileInvitingBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileSolvalinBotBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileMentionBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileStateMessageBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileStateSettingBinding
import com.syrefen.solvalin.app.ui.organization.memberprofile.ProfileViewType
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel

/**
 * Being sealed, every holder is one of the subclasses below, so a when over the holder type can
 * cover them all without an else branch. The binding's root view becomes itemView, so each holder
 * owns exactly one inflated row.
 */
sealed class OrganizationViewHolder(val binding: ViewDataBinding)
    : RecyclerView.ViewHolder(binding.root) {


    /**
     * Every override shown calls this first, so the view model is on the binding before the type
     * check and the flush that follow.
     */
    open fun bind(
            vm: OrganizationProfileViewModel,
            item: ProfileViewType?,
            position: Int,
            previous: ProfileViewType?
    ) {

        // generated binding variable id of the view model
        binding.setVariable(123, vm)
    }

    /**
     * Each subclass passes the same binding object to the base constructor, so b and binding are
     * the same instance.
     */
    class AbsenceViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {
        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            // Must run before executePendingBindings, otherwise the flush would evaluate
            // expressions against the previous or missing view model.
            super.bind(vm, item, position, previous)
            // The cast result is discarded and serves only as a check: if the caller paired this
            // holder with another layout, it throws ClassCastException here instead of binding
            // silently.
            binding as ItemOrganizationProfileAbsenceBinding
            // Evaluates the pending binding expressions now rather than on the next frame, so a
            // recycled row shows the new values before RecyclerView measures and draws it.
            binding.executePendingBindings()
        }
    }

    /**
     * Holder for the birthday-me layout, kept apart from BirthdayViewHolder because the two rows
     * use different generated bindings.
     */
    class BirthdayTodayViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {
        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            // Throws if the holder was built with the plain birthday binding instead of the
            // birthday-me one.
            binding as ItemOrganizationOptionBirthdayMeBinding
            binding.executePendingBindings()
        }
    }

    class BirthdayViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {
        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationOptionBirthdayBinding
            binding.executePendingBindings()
        }
    }

    /**
     * Follows the same three steps as every other override: set the view model, check the binding
     * type, flush.
     */
    class CallNumberViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            // The call number, mobile and email rows each have their own binding class, so each
            // check rejects the other two.
            binding as ItemOrganizationOptionCallNumberBinding
            binding.executePendingBindings()
        }

    }

    /**
     * Department row; all of its content comes from the view model through the layout's
     * expressions.
     */
    class DepartmentViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationOptionDepBinding
            binding.executePendingBindings()
        }
    }

    /**
     * Has no override, so only the base bind runs: the view model is set but not flushed, and the
     * row picks up the change on the next frame.
     */
    class DivViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b)

    /**
     * DM row; bind sets no text itself, so the row's content comes only from the layout's binding
     * expressions.
     */
    class DmViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        @SuppressLint("SetTextI18n")
        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationProfileDmBinding
            binding.executePendingBindings()
        }

    }

    /**
     * Email row; like the other option rows it depends only on the view model set in the base
     * bind.
     */
    class EmailViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationOptionEmailBinding
            binding.executePendingBindings()
        }
    }

    /**
     * Row for a member the profile treats as invalid; bound like the others.
     */
    class InvalidMemberViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationProfileInvalidMemberBinding
            binding.executePendingBindings()
        }
    }

    /**
     * Invitation row; bound the same way as the other profile rows.
     */
    class InvitingViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationProfileInvitingBinding
            binding.executePendingBindings()
        }
    }

    /**
     * Bot profile row; the binding check keeps it from being given a regular member row layout.
     */
    class SolvalinBotViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationProfileSolvalinBotBinding
            binding.executePendingBindings()
        }
    }

    /**
     * Mention row; a wrong layout passed in fails at the cast in bind.
     */
    class MentionViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationProfileMentionBinding
            binding.executePendingBindings()
        }
    }

    /**
     * Mobile row, kept apart from CallNumberViewHolder by its own binding class.
     */
    class MobileViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationOptionMobileBinding
            binding.executePendingBindings()
        }
    }

    /**
     * The state message and state setting rows use separate layouts and so separate holders.
     */
    class StateMessageViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationProfileStateMessageBinding
            binding.executePendingBindings()
        }
    }

    /**
     * Last subclass; any new row layout needs its own holder added to this sealed class.
     */
    class StateSettingViewHolder(val b: ViewDataBinding) : OrganizationViewHolder(b) {

        override fun bind(
                vm: OrganizationProfileViewModel,
                item: ProfileViewType?,
                position: Int,
                previous: ProfileViewType?
        ) {
            super.bind(vm, item, position, previous)
            binding as ItemOrganizationProfileStateSettingBinding
            // Without this flush the state setting row could show stale values from the item it
            // was recycled from until the next frame.
            binding.executePendingBindings()
        }
    }

}
