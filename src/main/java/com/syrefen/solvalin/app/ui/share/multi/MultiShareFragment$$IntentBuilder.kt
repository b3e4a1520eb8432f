/*
 * Builds a MultiShareFragment intent, staging extras in a Bundler. sendDataType must be called
 * first, because it alone returns AllSet, which offers the optional uri list and build.
 */
package com.syrefen.solvalin.app.ui.share.multi

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.f2prateek.dart.henson.Bundler
import com.syrefen.solvalin.app.ui.share.MainShareActivity

import java.util.ArrayList

class `MultiShareFragment$$IntentBuilder`(
    context: Context
) {
    private val intent = Intent(context, MultiShareFragment::class.java)
    private val bundler = Bundler.create()

    fun sendDataType(sendDataType: MainShareActivity.SendDataType): AllSet {
        bundler.put("sendDataType", sendDataType)
        return AllSet()
    }

    inner class AllSet {
        fun strUris(strUris: ArrayList<Uri>?): AllSet {
            bundler.put("strUris", strUris)
            return this
        }

        fun build(): Intent {
            // The staged values are copied onto the single intent held by this builder, so calling
            // build again returns that same Intent.
            intent.putExtras(bundler.get())
            return intent
        }
    }
}
