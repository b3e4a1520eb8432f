/*
 * Binds one ChatChooseItem to a member_search_list_item row and owns that row's click and
 * check-box wiring. The setters for select mode, profile-image clickability, team-list flag and
 * list mode should run before bindView, which reads them. Based on them, bindView makes a row tap
 * toggle the check box, go to ViewHolderClickListener, or do nothing. The check box writes the
 * chosen state straight into the bound item and then calls an optional callback, so code that
 * reads isChooseItem later sees the user's choice. Companion functions inflate the row, build
 * Glide options for round profile images, and open a profile from a view whose context is a
 * FragmentActivity.
 */
package com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.RequestOptions
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonResourceConstants
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.utils.image.ImageUtil

/**
 * A member row (member_search_list_item): profile image, name, department, duty and position,
 * with a check box in select mode.
 */
open class MemberViewHolder<T>(itemView: View, protected val teamInfoLoader: TeamInfoLoader) :
    BaseViewHolder<T>(itemView) {

    private val ivProfile: ImageView = itemView.findViewById(R.id.iv_profile)
    private val tvName: TextView = itemView.findViewById(R.id.tv_user_name)
    private val tvDepartment: TextView = itemView.findViewById(R.id.tv_user_department)
    private val tvDuty: TextView = itemView.findViewById(R.id.tv_job_title)
    /**
     * This view shows item.position, and ModdableMemberListAdapter also reuses it for the manager
     * badge.
     */
    private val tvPosition: TextView = itemView.findViewById(R.id.tv_authority_badge)
    private val cbSelected: CheckBox = itemView.findViewById(R.id.cb_user_selected)
    private val vDivider: View = itemView.findViewById(R.id.v_full_divider)

    private var selectMode = false
    private var teamMemberList = false
    private var profileImageClickable = false
    /**
     * Defaults to NORMAL, the only mode in which bindView sets a row click outside select mode.
     */
    private var mode = MembersFragment.MembersListMode.NORMAL
    /**
     * Optional. When set, it is called after the check box has already written the new state into
     * the item.
     */
    private var checkedChangeListener: ((ChatChooseItem) -> Unit)? = null

    fun getNameView(): TextView = tvName
    fun getDepartmentView(): TextView = tvDepartment
    fun getDutyView(): TextView = tvDuty
    fun getPositionView(): TextView = tvPosition
    fun getCheckView(): CheckBox = cbSelected

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
        // Also shows or hides the check box right away. GONE removes the box's space from the
        // layout.
        cbSelected.visibility = if (selectMode) View.VISIBLE else View.GONE
    }

    /**
     * When set, bindView keeps rows at full opacity even for disabled items.
     */
    fun setIsTeamMemberList(teamMemberList: Boolean) {
        this.teamMemberList = teamMemberList
    }

    fun setProfileImageClickable(clickable: Boolean) {
        profileImageClickable = clickable
    }

    fun setMode(mode: MembersFragment.MembersListMode) {
        this.mode = mode
    }

    fun setCheckedChangeListener(listener: (ChatChooseItem) -> Unit) {
        checkedChangeListener = listener
    }

    /**
     * Setting isChecked fires the current check listener. In select mode this also updates the
     * bound item and calls the callback.
     */
    fun checkUserCheckBox(checked: Boolean) {
        cbSelected.isChecked = checked
    }

    fun showFullDivider() {
        vDivider.visibility = View.VISIBLE
    }

    fun dismissDividers() {
        vDivider.visibility = View.GONE
    }

    /** Department and duty lines are shown only when they have text. */
    fun updateDepartmentDutyLayout(hasDepartment: Boolean, hasDuty: Boolean) {
        tvDepartment.visibility = if (hasDepartment) View.VISIBLE else View.GONE
        tvDuty.visibility = if (hasDuty) View.VISIBLE else View.GONE
    }

    /**
     * Null and empty text both hide the view. For example, department "" is GONE and "Sales" is
     * VISIBLE.
     */
    private fun setOptionalText(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun bindView(item: ChatChooseItem) {
        tvName.text = item.name
        setOptionalText(tvDepartment, item.department)
        setOptionalText(tvDuty, item.duty)
        setOptionalText(tvPosition, item.position)
        // Inactive members always get the default icon, and their photo is not loaded.
        if (item.isInactive) {
            ivProfile.setImageResource(CommonResourceConstants.ICON_PROFILE_USER)
        } else {
            ImageUtil.loadProfileImage(ivProfile, item.photoUrl, CommonResourceConstants.ICON_PROFILE_USER)
        }
        // Disabled members are dimmed to 60% opacity, unless this is a team member list.
        itemView.alpha = if (item.isEnabled || teamMemberList) 1f else 0.6f

        // The listener is removed before isChecked is restored. Otherwise, on a recycled row the
        // old listener would fire and write into the previous item.
        cbSelected.setOnCheckedChangeListener(null)
        cbSelected.isChecked = item.isChooseItem
        if (selectMode) {
            // A check change writes into the bound item itself, then passes the updated item to
            // the callback.
            cbSelected.setOnCheckedChangeListener { _, checked ->
                item.isChooseItem = checked
                checkedChangeListener?.invoke(item)
            }
            // A tap anywhere on the row toggles the box, which in turn fires the listener above.
            itemView.setOnClickListener { cbSelected.toggle() }
        } else if (mode == MembersFragment.MembersListMode.NORMAL) {
            itemView.setOnClickListener(ViewHolderClickListener(item.entityId, 0))
        }
        // When the flag is off the listener is cleared, so a recycled holder drops one set by an
        // earlier bind.
        ivProfile.setOnClickListener(
            if (profileImageClickable) ViewHolderClickListener(item.entityId, 1) else null
        )
        // setOnClickListener marks the view clickable even when given null, so clickability is set
        // afterwards to match the flag.
        ivProfile.isClickable = profileImageClickable
    }

    /**
     * Generic entry point from BaseViewHolder. Null items and items that are not ChatChooseItem
     * are ignored and leave the row unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindView(item: T?) {
        (item as? ChatChooseItem)?.let { bindView(it) }
    }

    /**
     * Both click helpers open the profile only when the view's context is a FragmentActivity.
     * Otherwise they do nothing.
     */
    companion object {
        /**
         * Inflates against the parent without attaching, so the RecyclerView adds the view itself
         * while layout params come from the parent.
         */
        @JvmStatic
        fun createForChatChooseItem(parent: ViewGroup, teamInfoLoader: TeamInfoLoader): MemberViewHolder<ChatChooseItem> {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.member_search_list_item, parent, false)
            return MemberViewHolder(itemView, teamInfoLoader)
        }

        /**
         * Circle-cropped images with the default user icon used both while loading and on error.
         */
        @JvmStatic
        fun createDefaultOptions(): RequestOptions =
            RequestOptions.circleCropTransform()
                .placeholder(CommonResourceConstants.ICON_PROFILE_USER)
                .error(CommonResourceConstants.ICON_PROFILE_USER)

        /** A row tap opens the member's profile. */
        @JvmStatic
        fun onItemClick(memberId: Long, v: View) {
            (v.context as? FragmentActivity)?.let { ProfileUtil.startProfileActivity(it, memberId) }
        }

        /** A tap on the profile image (invite mode) opens the member's profile as well. */
        @JvmStatic
        fun onActionClick(memberId: Long, v: View) {
            (v.context as? FragmentActivity)?.let { ProfileUtil.startProfileActivity(it, memberId) }
        }
    }
}
