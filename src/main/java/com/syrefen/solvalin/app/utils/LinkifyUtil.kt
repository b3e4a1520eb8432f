package com.syrefen.solvalin.app.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView

object LinkifyUtil {

    /**
     * Turns the web addresses in the text into links, keeping the spans already there.
     */
    @JvmStatic
    fun addWebLinks(text: Spannable): Boolean = Linkify.addLinks(text, Linkify.WEB_URLS)

    /**
     * Makes the links of the view's text clickable.
     */
    @JvmStatic
    fun setOnLinkClick(view: TextView) {
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
