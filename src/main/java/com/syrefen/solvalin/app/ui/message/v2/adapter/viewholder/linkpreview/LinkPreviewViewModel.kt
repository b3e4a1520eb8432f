/*
 * Binds a text message's link preview into an optional block. initView looks up the block,
 * thumbnail, title, description and domain once per root. bindData then either hides the block, or
 * fills it and makes a tap open the link in a browser. initView must run first; otherwise every
 * view is null and bindData changes nothing.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.linkpreview

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.utils.ApplicationUtil
import com.syrefen.solvalin.app.utils.image.GlideUtil

/**
 * Fills the link preview block (vg_linkpreview) of a message row. Every view is looked up
 * optionally, so a layout without some of them is left as it is.
 */
class LinkPreviewViewModel(private val context: Context) {

    private var vgLinkPreview: View? = null
    private var ivThumb: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvDescription: TextView? = null
    private var tvDomain: TextView? = null

    fun initView(rootView: View) {
        vgLinkPreview = rootView.findViewById(R.id.vg_linkpreview)
        ivThumb = rootView.findViewById(R.id.iv_linkpreview_thumb)
        tvTitle = rootView.findViewById(R.id.tv_linkpreview_title)
        tvDescription = rootView.findViewById(R.id.tv_linkpreview_description)
        tvDomain = rootView.findViewById(R.id.tv_linkpreview_domain)
    }

    fun bindData(link: ResMessages.Link) {
        // Any message other than a text message gives null here and hides the block.
        val linkPreview = (link.message as? ResMessages.TextMessage)?.linkPreview
        // A preview without a url or a title has nothing to show, so the block is hidden.
        if (linkPreview == null || TextUtils.isEmpty(linkPreview.linkUrl) || TextUtils.isEmpty(linkPreview.title)) {
            vgLinkPreview?.visibility = View.GONE
            return
        }
        vgLinkPreview?.visibility = View.VISIBLE
        tvTitle?.text = linkPreview.title
        tvDescription?.apply {
            text = linkPreview.description
            // An empty description hides its line instead of leaving a blank one.
            visibility = if (TextUtils.isEmpty(linkPreview.description)) View.GONE else View.VISIBLE
        }
        tvDomain?.text = linkPreview.domain
        ivThumb?.let { imageView ->
            val imageUrl = linkPreview.imageUrl
            // Without an image url the thumbnail is hidden; with one it is shown before the load
            // starts.
            if (TextUtils.isEmpty(imageUrl)) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                GlideUtil.loadImage(imageView, Uri.parse(imageUrl), R.drawable.solvalin_icon_svg_text_files)
            }
        }
        // The listener holds this preview's url; the next bind that shows a preview replaces it.
        vgLinkPreview?.setOnClickListener { ApplicationUtil.startWebBrowser(context, linkPreview.linkUrl) }
    }
}
