/*
 * Builds a list divider in code instead of inflating a layout. The divider is a full-width view
 * one dp high, filled with the divider color. Binding does nothing, because the divider shows no
 * message data.
 */
package com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.utils.UiUtils
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so newInstance is the only way to build one.
 */
public class DividerViewHolder private constructor(itemView: View) : BaseViewHolder<ResMessages.OriginalMessage>(itemView) {
    override fun onBindView(originalMessage: ResMessages.OriginalMessage?) {

    }

    companion object {

        /**
         * JvmStatic lets Java call DividerViewHolder.newInstance(parent) directly.
         */
        @JvmStatic
        public fun newInstance(parent: ViewGroup): DividerViewHolder {
            val itemView = View(parent.context)
            // Turns 1 dp into whole pixels for the divider height.
            val dividerHeight = UiUtils.getPixelFromDp(1f).toInt()
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight)
            itemView.layoutParams = params
            itemView.setBackgroundColor(parent.resources.getColor(R.color.solvalin_view_divider))
            return DividerViewHolder(itemView)
        }
    }

}
