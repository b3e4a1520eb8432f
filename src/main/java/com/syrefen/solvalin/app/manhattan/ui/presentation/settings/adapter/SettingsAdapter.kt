/*
 * Shows a fixed account-settings list in a RecyclerView, built once in init, with the version and
 * cache rows present only when showVersion is true. getItemViewType maps each row kind to a
 * layout, and ViewHolder.bind fills it: name rows read the account repository, while menu rows set
 * a title, an icon and a status text. Unlike MoreAdapter, the click listener reads the adapter
 * position that onBindViewHolder stores in the view tag and looks up the type in items. The MFA
 * row subscribes to the two-factor settings observable on every bind and updates its status on the
 * main thread.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.bent.util.inflate
import com.syrefen.solvalin.app.databinding.ItemMoreSettingsMenuBinding
import com.syrefen.solvalin.app.databinding.ItemMoreSettingsNameBinding
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * showVersion sets the row count: 12 rows when true, 10 when false.
 */
class SettingsAdapter(
        private val showVersion: Boolean,
        val clickListener: (MenuType) -> Unit) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    /**
     * Private and filled only in init, so positions stay fixed for the adapter's lifetime.
     */
    private val items = mutableListOf<MenuItem>()

    init {
        addMenu(MenuItem(MenuType.ACCOUNT, R.string.solvalin_account))
        addMenu(MenuItem(MenuType.LINE))
        addMenu(MenuItem(MenuType.DEF_EMAIL, R.string.solvalin_default_email))
        addMenu(MenuItem(MenuType.LINE))
        addMenu(MenuItem(MenuType.LOGIN_HISTORY, R.string.profile_setting_login_history, R.drawable.more_icon_history))
        addMenu(MenuItem(MenuType.CHANGE_PASSWORD, R.string.solvalin_chage_password_ko, R.drawable.more_icon_password))
        addMenu(MenuItem(MenuType.MFA, R.string.solvalin_mfa_set, R.drawable.more_lock))
        // When showVersion is false, these two rows are left out, and every row after MFA moves up
        // by two positions.
        if (showVersion) {
            addMenu(MenuItem(MenuType.VERSION, R.string.solvalin_version, R.drawable.more_icon_version))
            addMenu(MenuItem(MenuType.DEL_CACHE, R.string.label_del_cache, R.drawable.more_del))
        }
        addMenu(MenuItem(MenuType.LINE))
        addMenu(MenuItem(MenuType.LOGOUT, R.string.solvalin_logout))
        addMenu(MenuItem(MenuType.DEL_ACCOUNT, R.string.setting_delete_account))
    }

    private fun addMenu(menuItem: MenuItem) {
        items.add(menuItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id from getItemViewType, and that layout must be a data binding
        // layout for the non-null assertion below to hold.
        val root = parent.inflate(viewType, false)
        val binding = DataBindingUtil.bind<ViewDataBinding>(root)!!
        val viewHolder = ViewHolder(binding)
        viewHolder.itemView.setOnClickListener {
                    // Because items never changes after init, the position stored at bind time
                    // stays a valid index when the row is tapped.
                    clickListener(items[it.tag as Int].type)
                }
        return viewHolder
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position].type) {
        MenuType.LINE -> R.layout.item_more_settings_line
        // DEF_EMAIL and ACCOUNT share the name layout; LOGOUT has its own layout, whose binding is
        // neither class checked in bind, so bind leaves that row as inflated.
        MenuType.DEF_EMAIL,
        MenuType.ACCOUNT -> {
            R.layout.item_more_settings_name
        }
        MenuType.LOGOUT -> {
            R.layout.item_more_settings_logout
        }
        else -> {
            R.layout.item_more_settings_menu
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // the item's tag holds its position, read back by the click listener
        holder.itemView.tag = position
        holder.bind(items[position])
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(menuItem: MenuItem) {
            when (binding) {
                is ItemMoreSettingsNameBinding -> {
                    // The arrow tint is applied on every bind, so a recycled holder always ends up
                    // with the same arrow color.
                    binding.ivSettingsArrow
                            .imageTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.item_arrow_color))
                    binding.tvSettingsTitle.setText(menuItem.title)
                    when (menuItem.type) {
                        MenuType.ACCOUNT -> {
                            // A missing account info gives null, which leaves the name text empty.
                            binding.tvSettingsName.text = AccountRepository.getRepository().accountInfo?.name
                        }
                        MenuType.DEF_EMAIL -> {
                            binding.tvSettingsDesc.visibility = View.VISIBLE
                            // Uses the first email flagged primary; with none, the name text is
                            // set to null.
                            val defaultEmail = AccountRepository.getRepository().accountEmails
                                    .firstOrNull {
                                        it.isPrimary
                                    }
                            binding.tvSettingsName.text = defaultEmail?.email
                        }
                        else -> {
                        }
                    }
                }
                is ItemMoreSettingsMenuBinding -> {
                    binding.title.setText(menuItem.title)
                    // An icon of 0 removes any drawable, so rows without an icon, such as
                    // DEL_ACCOUNT, show no leftover image from a recycled holder.
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(menuItem.icon, 0, 0, 0)
                    when (menuItem.type) {
                        MenuType.VERSION -> {
                            // The version row shows a fixed literal in blue rather than reading it
                            // at run time.
                            binding.status.text = "Ver.2.52.22"
                            binding.status.setTextColor(ContextCompat.getColor(itemView.context, R.color.item_arrow_color_blue))
                        }
                        MenuType.MFA -> {
                            // Each bind of the MFA row starts a new subscription; results move to
                            // the main thread before the status view is touched, and only the use
                            // flag is kept.
                            Login2FaHelper.get2FaSettingsObservable()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map {
                                        it.use
                                    }
                                    .subscribe { use ->
                                        if (use) {
                                            binding.status.setText(R.string.solvalin_mfa_set_apply)
                                            binding.status.setTextColor(ContextCompat.getColor(itemView.context, R.color.item_arrow_color_blue))
                                        } else {
                                            binding.status.setText(R.string.solvalin_mfa_set_initial)
                                            binding.status.setTextColor(ContextCompat.getColor(itemView.context, R.color.item_arrow_color))
                                        }
                                    }
                        }
                        else -> binding.status.text = ""
                    }
                }
            }
        }
    }
}
