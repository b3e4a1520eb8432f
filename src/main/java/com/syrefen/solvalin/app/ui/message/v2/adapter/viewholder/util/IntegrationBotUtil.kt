package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.utils.image.GlideUtil

/**
 * The attachment blocks an integration bot sends with a message: a bold title, a description
 * and an image for each, beside a colored bar.
 */
object IntegrationBotUtil {

    /**
     * The previous blocks are removed first, so a recycled row never keeps another message's.
     */
    fun setIntegrationSubUI(content: ResMessages.TextContent?, connectColorView: View, subView: LinearLayout) {
        setSubUI(content?.connectInfo.orEmpty().map { Triple(it.title, it.description, it.imageUrl) }, connectColorView, subView)
    }

    /**
     * The board card variant; a board post carries the same three fields per block.
     */
    fun setIntegrationSubBoardUI(content: ResMessages.BoardContent?, connectColorView: View, subView: LinearLayout) {
        setSubUI(content?.connectInfo.orEmpty().map { Triple(it.title, it.description, it.imageUrl) }, connectColorView, subView)
    }

    private fun setSubUI(connectInfo: List<Triple<String?, String?, String?>>, connectColorView: View, subView: LinearLayout) {
        subView.removeAllViews()
        connectColorView.visibility = if (connectInfo.isEmpty()) View.GONE else View.VISIBLE
        subView.visibility = connectColorView.visibility
        val context = subView.context
        connectInfo.forEach { (title, description, imageUrl) ->
            title?.takeIf { it.isNotEmpty() }?.let {
                subView.addView(TextView(context).apply {
                    text = it
                    setTypeface(typeface, Typeface.BOLD)
                })
            }
            description?.takeIf { it.isNotEmpty() }?.let {
                subView.addView(TextView(context).apply { text = it })
            }
            imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                subView.addView(ImageView(context).apply {
                    adjustViewBounds = true
                    GlideUtil.loadFromUrl(this, url)
                })
            }
        }
    }
}
