/*
 * Binds one AppMessage to its row: a shortened title with its first bracketed part in bold, a grid
 * of labels and action labels, and a flex row of action buttons. bind sets the message on the data
 * binding, refills the labels through AppMessageLabelsAdapter, rebuilds the action views and wires
 * the header's open icon to linkCallback. The owning adapter sets both callbacks; until then they
 * do nothing. The companion's binding adapters can also be used from layout XML.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDp
import com.syrefen.solvalin.app.databinding.ItemAppMessageBinding
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.AppMessageLabelsAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.VerticalSpaceItemDecoration
import com.syrefen.solvalin.app.spannable.analysis.MarkdownAnalysis

class AppMessageViewHolder(
    val binding: ItemAppMessageBinding
) : RecyclerView.ViewHolder(binding.root) {

    var linkCallback: (AppMessage) -> Unit = { _ -> }
    var actionCallback: (AppMessage.AppAction, AppMessage) -> Unit = { _, _ -> }

    /**
     * One labels adapter per holder, reused on every bind; its spanSize and spanSizeLookup set up
     * the grid in init.
     */
    private val labelsAdapter = AppMessageLabelsAdapter()
    private val inflater: LayoutInflater = LayoutInflater.from(binding.root.context)

    init {
        binding.rvAppsMessageLabels.apply {
            // With no item animator, label changes on rebind show up without animation.
            itemAnimator = null
            adapter = labelsAdapter
            this.layoutManager =
                GridLayoutManager(
                    context, labelsAdapter.spanSize
                ).also {
                    it.spanSizeLookup = labelsAdapter.spanSizeLookup
                }
            addItemDecoration(VerticalSpaceItemDecoration(4.getDp()))
        }
    }

    @SuppressLint("InflateParams")
    private fun bindActions(appMessage: AppMessage) {
        binding.flAppsMessageActions.apply {

            // Views from the previous bind are removed, because recycled holders show other
            // messages.
            removeAllViews()

            // Null actions count as empty, so the container is hidden.
            val actions = appMessage.actions ?: emptyList()

            actions.isNotEmpty().run {
                if (this) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // Each view that is created is added in the order of the actions. Null views are
            // skipped.
            val msgActionViews = actions.mapNotNull {
                createActionView(appMessage, it)?.also(this::addView)
            }

            // Each child with Flexbox params gets flexGrow 1, so the buttons share the leftover
            // row space equally.
            children
                .mapNotNull { it.layoutParams as? FlexboxLayout.LayoutParams }
                .forEach {
                    it.flexGrow = 1f
                }
        }
    }

    private fun bindLabels(message: AppMessage?) {
        labelsAdapter.setLabels(message?.labels, message?.actionLabels)
    }

    private fun createActionView(appMessage: AppMessage, action: AppMessage.AppAction): View? =
        inflater.inflate(R.layout.item_apps_message_action, null, false)?.also { view ->
            view.isEnabled = !action.disabled
            // A tap passes this action and its message to actionCallback.
            view.setOnClickListener { actionCallback(action, appMessage) }
            if (view is TextView) {
                // Action text is cut to 20 characters. For example, a 25-character label shows its
                // first 20 characters plus "...".
                setTextWithManualEllipsize(view, action.text, 20)
            }
        }

    fun bind(appMessage: AppMessage) {
        binding.apply {
            this.appMessage = appMessage

            boldTextWithinBrackets(tvTitle, appMessage.title)

            bindLabels(appMessage)
            bindActions(appMessage)

            vAppsNotificationHeader.ivAppsOpen.setOnClickListener {
                linkCallback(appMessage)
            }
            executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("appMessageTitle")
        fun boldTextWithinBrackets(textView: TextView, title: String?) =
            title?.takeIf { it.isNotEmpty() }?.let {
                // The title is shortened before the bracket search. If the cut removes the closing
                // bracket, nothing is bolded.
                setTextWithManualEllipsize(textView, title, 50)
                // Bold the first bracketed part of the title
                val regex = "\\[(.*?)]".toRegex()
                val charSequence = SpannableStringBuilder(textView.text).apply {
                    regex.findAll(this).firstOrNull()?.let {
                        // For "[Promo] Sale" the match spans 0..6, so characters 0 to 7 are bold,
                        // brackets included.
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            it.range.first,
                            it.range.last + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // Runs on the same builder that is set on the view next.
                MarkdownAnalysis().analysis(
                    textView.context, charSequence, false
                )

                // The SPANNABLE buffer type keeps the spans on the view's text.
                textView.setText(
                    charSequence, TextView.BufferType.SPANNABLE
                )
            } ?: run {
                textView.text = null
            }

        @JvmStatic
        @BindingAdapter(value = ["ellipsisText", "ellipsisLength"], requireAll = true)
        fun setTextWithManualEllipsize(textView: TextView, text: String?, charLimit: Int) {
            // With charLimit 50, a 60-character text becomes its first 50 characters plus "...",
            // 53 in all. Text of 50 characters or fewer, or null, is set unchanged.
            textView.text = text?.takeIf { it.length > charLimit }?.let {
                it.take(charLimit) + "..."
            } ?: text
        }
    }
}
