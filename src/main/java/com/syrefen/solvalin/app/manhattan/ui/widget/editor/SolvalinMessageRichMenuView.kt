/*
 * Shows a horizontal, scrollable row with one formatting button for each RichFormatType, backed by
 * the inner ListAdapter. Data flows in a loop: tapping a button sends that type as a command to
 * the attached RichEditorWebView, and the editor's format-change callback feeds back into
 * onChangedFormat. That method rebuilds the whole menu state and submits it. Button highlight and
 * enabled state therefore change only when the editor reports back, not on the tap itself.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.editor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.jandirichtext.format.RichFormatConstants
import com.example.jandirichtext.format.RichFormatType
import com.example.jandirichtext.widget.RichEditor
import com.example.jandirichtext.widget.RichEditorWebView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemRichMenuBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.BindingViewHolder

class SolvalinMessageRichMenuView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Item identity uses data-class equality over type, selected and enabled, so identity
         * compares all three fields.
         */
        val diffUtil: DiffUtil.ItemCallback<RichMenuViewData> = object : DiffUtil.ItemCallback<RichMenuViewData>() {
            override fun areItemsTheSame(oldItem: RichMenuViewData, newItem: RichMenuViewData): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RichMenuViewData, newItem: RichMenuViewData): Boolean {
                return oldItem.type == newItem.type &&
                        oldItem.selected == newItem.selected &&
                        oldItem.enabled == newItem.enabled
            }

        }
    }

    private var editorWebView: RichEditorWebView? = null

    private var startFadingEdgeLength = false
    private var endFadingEdgeLength = false

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = SolvalinMessageRichMenuAdapter()
        // With no animations, updates from each format callback are redrawn in place.
        animation = null
        itemAnimator = null

        endFadingEdgeLength = true
        startFadingEdgeLength = true
    }

    /**
     * Returning 0 turns off the fade on that side, while the other side keeps the RecyclerView
     * default.
     */
    override fun getLeftFadingEdgeStrength(): Float {
        return if (startFadingEdgeLength) {
            super.getLeftFadingEdgeStrength()
        } else {
            0f
        }
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (endFadingEdgeLength) {
            super.getRightFadingEdgeStrength()
        } else {
            0f
        }
    }

    /**
     * Only the end edge can be switched at runtime, because the start flag is set once in init.
     */
    fun setEndFadingEdge(has: Boolean) {
        this.endFadingEdgeLength = has
    }

    /**
     * This must be called before clicks can do anything, because onClickRichMenu does nothing
     * while editorWebView is null.
     */
    fun setRichEditorWebView(richEditorWebView: RichEditorWebView) {
        this.editorWebView = richEditorWebView
        richEditorWebView.setOnFormatChangeListener(object : RichEditor.OnFormatChangeListener {
            override fun onChangeFormat(formats: Map<RichFormatType, Boolean>) {
                (adapter as? SolvalinMessageRichMenuAdapter)?.onChangedFormat(formats)
            }
        })
    }

    /**
     * The class is inner so that button clicks can reach the view's editorWebView.
     */
    inner class SolvalinMessageRichMenuAdapter : ListAdapter<RichMenuViewData, BindingViewHolder<ItemRichMenuBinding>>(diffUtil) {

        /**
         * Binding and the item count read this list, not the ListAdapter's own list, so buttons
         * show before any format callback arrives. It must be reassigned before submitList.
         */
        private var menus: List<RichMenuViewData> = defMenuItems()

        private fun clearSelectedBlockItem(items: List<RichMenuViewData>) {
            items.filter {
                with(RichFormatConstants) { it.type.isBlockType() }
            }.forEach {
                it.selected = false
            }
        }

        /**
         * Builds fresh objects in enum declaration order on each call, so mutating the result
         * never touches items already submitted. Indent buttons start disabled.
         */
        private fun defMenuItems(): List<RichMenuViewData> {
            return RichFormatType::class.java.enumConstants?.map {
                RichMenuViewData(it).apply {
                    enabled = !with(RichFormatConstants) { type.isIndentType() }
                }
            } ?: emptyList()
        }

        override fun getItemCount() = menus.size

        private fun onClickRichMenu(type: RichFormatType) {
            editorWebView?.command(type)
        }

        /**
         * The editor sends the full state, and this rebuilds the menu from defaults. Example: with
         * {QUOTE=true}, QUOTE is selected and other block items are cleared; with no list
         * selected, both indent buttons stay disabled.
         */
        fun onChangedFormat(formats: Map<RichFormatType, Boolean>) {
            val result = defMenuItems()

            for ((key, value) in formats) {
                val data = result.find { it.type == key } ?: return

                when (key) {
                    // An active code block deselects every item and disables all non-block
                    // buttons; an inactive one re-enables them. Because later map entries can
                    // still set selected, the result depends on the map's iteration order. If
                    // BOLD=true comes after CODE_BLOCK=true, BOLD stays selected; if it comes
                    // before, it is cleared.
                    RichFormatType.CODE_BLOCK -> {

                        result.forEach {
                            if (value) {
                                it.selected = false
                            }
                            if (!with(RichFormatConstants) { it.type.isBlockType() }) {
                                it.enabled = !value
                            }
                        }

                        // This keeps the code block button usable, since it can switch itself off.
                        data.enabled = true
                        data.selected = value
                    }
                    // These block styles exclude one another: turning one on clears the others
                    // before marking it.
                    RichFormatType.QUOTE, RichFormatType.NUMBER_LIST, RichFormatType.BULLET_LIST -> {

                        if (value) {
                            clearSelectedBlockItem(result)
                        }

                        data.selected = value
                    }
                    RichFormatType.INDENT_INCREASE, RichFormatType.INDENT_DECREASE -> {
                        // ignore
                    }
                    else -> {
                        data.selected = value
                    }
                }


            }

            // This is checked only after the loop, so it reflects the final selection.
            val hasListType = result.any {
                with(RichFormatConstants) { it.type.isListType() } && it.selected
            }

            // Indent items are usable only inside a selected list and when the editor reports them as available
            for (type in result) {
                if (with(RichFormatConstants) { type.type.isIndentType() }) {
                    type.enabled = hasListType && formats[type.type] ?: false
                }
            }

            menus = result

            submitList(result)
        }

        override fun onBindViewHolder(holder: BindingViewHolder<ItemRichMenuBinding>, position: Int) {
            val data = menus[position]

            holder.binding.viewData = data
            // The listener is rebound on every bind, so a recycled holder always sends the type of
            // its current item.
            holder.binding.iconRichMenu.setOnClickListener {
                onClickRichMenu(data.type)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemRichMenuBinding> {
            return BindingViewHolder(ItemRichMenuBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ))
        }

    }

    /**
     * The flags are mutable so onChangedFormat can adjust them in place on freshly built items.
     */
    data class RichMenuViewData(
            val type: RichFormatType,
            var selected: Boolean = false,
            var enabled: Boolean = true
    ) {
        @DrawableRes
        val icon: Int = when (type) {
            RichFormatType.BOLD -> R.drawable.solvalin_ic_editor_bold
            RichFormatType.ITALIC -> R.drawable.solvalin_ic_editor_italic
            RichFormatType.UNDERLINE -> R.drawable.solvalin_ic_editor_underline
            RichFormatType.STRIKE -> R.drawable.solvalin_ic_editor_strikethrough
            RichFormatType.LINK -> R.drawable.solvalin_ic_editor_link
            RichFormatType.CODE_BLOCK -> R.drawable.solvalin_ic_editor_edit
            RichFormatType.QUOTE -> R.drawable.solvalin_ic_editor_quote
            RichFormatType.NUMBER_LIST -> R.drawable.solvalin_ic_editor_listorder
            RichFormatType.BULLET_LIST -> R.drawable.solvalin_ic_editor_list
            RichFormatType.INDENT_INCREASE -> R.drawable.solvalin_ic_editor_indent_add
            RichFormatType.INDENT_DECREASE -> 2131231163
        }

    }
}
