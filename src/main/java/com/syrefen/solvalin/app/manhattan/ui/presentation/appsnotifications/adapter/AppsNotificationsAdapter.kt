/*
 * Outer notifications list in which each AppsNotification binds four parts. These are a header
 * with an open button, a nested AppsNotificationMessageAdapter for its messages, a styled label
 * line built from labelInfos, and a flexbox of action buttons built from actionInfos. Clicks are
 * forwarded through the two constructor lambdas, and the action lambda receives the notification,
 * the action's index and the notification id. Items match only when fully equal, so edits replace
 * rows instead of rebinding them.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.databinding.ItemAppsNotificationBinding
import com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification
import com.syrefen.solvalin.app.manhattan.data.apps.model.LinkInfo
import com.syrefen.solvalin.app.manhattan.data.apps.model.enable
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder

class AppsNotificationsAdapter(
    private val onOpenButtonClickListener: (LinkInfo) -> Unit,
    private val onActionButtonClickListener: (AppsNotification, Int, Long) -> Unit
) : ListAdapter<AppsNotification, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<AppsNotification>() {
            override fun areItemsTheSame(oldItem: AppsNotification, newItem: AppsNotification): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: AppsNotification, newItem: AppsNotification): Boolean =
                oldItem == newItem
        }
    }

    class AppsNotificationViewHolder(
        private val binding: ItemAppsNotificationBinding,
        private val onOpenButtonClickListener: (LinkInfo) -> Unit,
        private val onActionButtonClickListener: (AppsNotification, Int, Long) -> Unit
    ) :
        BindingViewHolder<ItemAppsNotificationBinding, AppsNotification>(binding) {

        override fun bind(data: AppsNotification, position: Int) {
            super.bind(data, position)
            binding.item = data
            binding.vAppsNotificationHeader.ivAppsCalendarHeaderOpen.setOnClickListener {
                onOpenButtonClickListener.invoke(data.linkInfo)
            }

            with(binding.rvAppsNotificationMessage) {
                // A fresh nested adapter is created on every bind, so the message list never
                // carries state over from the item this holder showed before.
                val adapter = AppsNotificationMessageAdapter().apply {
                    this.submitList(data.messageInfos)
                }
                adapter.notifyDataSetChanged()
                this.adapter = adapter
            }

            with(binding.tvAppsNotificationLabel) {
                // Visibility is reset to shown because a recycled holder may have hidden the label
                // for an earlier item that had no labelInfos.
                this.isVisible = true
                val builder = SpannableStringBuilder()
                data.labelInfos?.forEach {
                    // The index is taken before the separator is appended, so every span for this
                    // entry starts at this offset.
                    val index = builder.length
                    if (index != 0) {
                        builder.append("  ")
                    }
                    if (it.label == null) {
                        builder.append(it.text.toString())
                    } else {
                        builder.append(it.label + ": " + it.text)
                        // The bold span covers the label plus one character from index. For a
                        // first entry with label "A" and text "x", the builder holds "A: x" and
                        // the span is 0..2, which is "A:".
                        builder.setSpan(StyleSpan(Typeface.BOLD), index, index + it.label.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (!it.enable()) {
                        // Disabled entries get a strikethrough and the disabled colour from index
                        // to the current end of the builder.
                        builder.setSpan(StrikethroughSpan(), index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.setSpan(ForegroundColorSpan(context.getColor(R.color.tool_apps_message_desc_text_disable)), index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } ?: kotlin.run {
                    isVisible = false
                }
                this.text = builder
            }

            with(binding.flAppsNotificationAction) {
                // The container is cleared first because holders are recycled, and buttons from
                // the previous item would otherwise remain.
                this.removeAllViews()
                data.actionInfos?.forEachIndexed { index, action ->
                    val view = LayoutInflater.from(context).inflate(R.layout.view_apps_action, null, false) as TextView
                    view.text = action.label
                    view.isClickable = true
                    view.isFocusable = true
                    view.isEnabled = action.enable()
                    view.alpha = if (action.enable()) 1.0f else 0.4f
                    view.setOnClickListener {
                        // Index is the action's position in actionInfos, so the caller can tell
                        // which action of this notification was tapped.
                        onActionButtonClickListener.invoke(data, index, data.id)
                    }
                    addView(view)
                }
                children.forEach {
                    val params = it.layoutParams as FlexboxLayout.LayoutParams
                    // flexGrow 1 makes every button in a flex line share the leftover width
                    // equally, so two buttons on one line each expand by half of it.
                    params.flexGrow = 1.0f
                    it.layoutParams = params
                }
                // Padding is set only when buttons exist; otherwise the container's padding is
                // left unchanged.
                if (this.children.count() > 0) {
                    this.setPadding(16.dp, 16.dp, 16.dp, 0.dp)
                }
            }
            // Flushes the item variable so the binding updates in this pass rather than on the
            // next frame.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this holder type is ever created by onCreateViewHolder, so the type check always
        // passes.
        if (holder is AppsNotificationViewHolder) {
            holder.bind(getItem(position), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAppsNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppsNotificationViewHolder(binding, onOpenButtonClickListener, onActionButtonClickListener)
    }

}
