package com.syrefen.solvalin.app.ui.share.text

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

/**
 * The extras become the fragment's arguments; text is the shared text and may be left out.
 */
class `TextShareFragment$$IntentBuilder`(context: Context) {
    private val intent: Intent = Intent(context, TextShareFragment::class.java)
    private val bundler: Bundler = Bundler.create()

    fun text(text: String?): `TextShareFragment$$IntentBuilder` {
        bundler.put("text", text)
        return this
    }

    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
