/*
 * Builds a fixed list of menu rows when the adapter is created and shows them in a RecyclerView,
 * choosing a layout for each row from its MenuType. The list starts with a profile row, then the
 * usable MoreSettingType entries mapped to menu types, then a LINE row, then the usable TermType
 * entries. Each created holder gets one click listener, which reads the row's MenuType from the
 * view tag that bind sets, so taps report a type rather than a position. notifyInquire lets
 * callers redraw the INQUIRE row, whose badge depends on CustomerChannelManager.badgeCount.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.inflate
import com.syrefen.solvalin.app.customer.CustomerChannelManager
import com.syrefen.solvalin.app.databinding.ItemMoreProfileBinding
import com.syrefen.solvalin.app.databinding.ItemMoreSettingsMenuBinding
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.tools.model.MoreSettingType
import com.syrefen.solvalin.app.ui.maintab.tabs.tools.model.TermType
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.birthday
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAbsence

class MoreAdapter(val clickListener: (MenuType) -> Unit) : RecyclerView.Adapter<MoreAdapter.ViewHolder>() {

    /**
     * Public and mutable, and getItemCount and bind read it directly, so any outside change needs
     * a matching notify call.
     */
    val items = mutableListOf<MenuItem>()

    /**
     * Menu contents are read once here, and nothing outside the class can rebuild them later.
     */
    init {
        initMenus()
    }

    private fun initMenus() {
        // Clearing first means a second run replaces the rows instead of appending duplicates.
        items.clear()
        items.add(MenuItem(MenuType.ACCOUNT))
        // Only five MoreSettingType values map to rows, and the others give null and are skipped;
        // for example, a usable list of ALARM, an unmapped value and LOCK adds just ALARM and
        // LOCK, each keeping its source title and icon.
        MoreSettingType.getUsableTypeList()
                .forEach {
                    val type = when (it.type) {
                        MoreSettingType.ABSENCE -> MenuType.ABSENCE
                        MoreSettingType.ALARM -> MenuType.ALARM
                        MoreSettingType.LOCK -> MenuType.LOCK
                        MoreSettingType.SCREEN -> MenuType.SCREEN
                        MoreSettingType.ADMIN_SETTING -> MenuType.ADMIN
                        else -> null
                    }
                    if (type != null) {
                        items.add(MenuItem(type, it.title, it.icon))
                    }
                }
        items.add(MenuItem(MenuType.LINE))
        TermType.getUsableTypeList()
                .forEach {
                    // The when has no else branch, so it covers every value the type field can
                    // hold, and a new TermType value needs a branch here.
                    val type = when(it.type) {
                        TermType.INQUIRE -> MenuType.INQUIRE
                        TermType.TERM -> MenuType.TERM
                        TermType.PRIVACY_POLICY -> MenuType.PRIVACY_POLICY
                        TermType.HELP -> MenuType.HELP
                    }
                    // Term rows get no icon, so icon stays 0 and bind clears any drawable on the
                    // title.
                    items.add(MenuItem(type, it.title))
                }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id returned by getItemViewType, so it is inflated directly.
        val root = parent.inflate(viewType, false)
        // The non-null assertion means every layout used here must be a data binding layout, or
        // creating the holder throws.
        val binding = DataBindingUtil.bind<ViewDataBinding>(root)!!
        val viewHolder = ViewHolder(binding)
        // the item's tag holds its MenuType (set in bind)
        viewHolder.itemView.setOnClickListener {
            // The listener is attached once per holder; reading the tag at click time keeps it
            // correct after the holder is rebound to another row, and LINE rows report LINE.
            clickListener(it.tag as MenuType)
        }
        return viewHolder
    }

    override fun getItemCount() = items.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder needs no separate lookup
     * table.
     */
    override fun getItemViewType(position: Int) = when (items[position].type) {
        MenuType.ACCOUNT -> {
            R.layout.item_more_profile
        }
        MenuType.LINE -> {
            R.layout.item_more_settings_line
        }
        else -> {
            R.layout.item_more_settings_menu
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun notifyInquire() {
        notifyItemChanged(MenuType.INQUIRE)
    }

    /**
     * Redraws only the first row with the given type, and does nothing if no row has it; with
     * items ACCOUNT, ALARM, LINE, INQUIRE, passing INQUIRE notifies index 3.
     */
    fun notifyItemChanged(type: MenuType) {
        items.withIndex()
                .firstOrNull { it.value.type === type }
                ?.index
                ?.let { ind ->
                    if (ind > -1) {
                        notifyItemChanged(ind)
                    }
                }
    }

    /**
     * bind dispatches on the concrete binding class; LINE rows match neither branch, so only their
     * tag is set.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(menu: MenuItem) {
            itemView.tag = menu.type
            when (binding) {
                is ItemMoreProfileBinding -> {
                    binding.tvMoreProfileName.text = TeamInfoLoader.instance.getMyName()
                    // With no member found, the profile falls back to an empty photo url and false
                    // birthday, blocked and absence flags.
                    val member = TeamInfoLoader.instance.getUser(TeamInfoLoader.getMyId())
                    val imgUrl = member?.photoUrl?.get() ?: ""
                    val birthday = member?.birthday() ?: false
                    val blocked = member?.blocked ?: false
                    val isAbsence = member?.isAbsence?.get() ?: false
                    ProfileUtil.setMemberProfileView(binding.ivMoreProfileIcon, imgUrl, birthday, blocked, isAbsence)

                    binding.ivMoreProfileCake.visibility = if (birthday) View.VISIBLE else View.GONE
                    member?.level?.get()?.let {
                        binding.tvMoreProfileRank.level = it
                    }
                    val stateMessage = member?.stateMessage?.get()
                    binding.tvMoreProfileState.let {
                        // An empty or null state message hides the view rather than showing a
                        // blank line.
                        it.visibility = if(stateMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
                        it.text = stateMessage
                    }
                }
                is ItemMoreSettingsMenuBinding -> {
                    binding.title.setText(menu.title)
                    // Rows without an icon clear compound drawables left by a recycled row.
                    if (menu.icon != 0) {
                        binding.title.setCompoundDrawablesWithIntrinsicBounds(menu.icon, 0, 0, 0)
                    } else {
                        binding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    // The badge is shown only on the INQUIRE row while the count is positive;
                    // every other menu row sets it to GONE, which also resets recycled holders.
                    binding.badge.visibility = if (menu.type === MenuType.INQUIRE && CustomerChannelManager.badgeCount > 0) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
