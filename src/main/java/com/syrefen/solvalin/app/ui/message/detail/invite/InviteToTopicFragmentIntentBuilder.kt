/*
 * Builds an Intent aimed at InviteToTopicFragment that carries a "roomId" extra under the key the
 * extra injector reads. roomId returns AllSet, so build is reachable only after roomId has been
 * set.
 */
package com.syrefen.solvalin.app.ui.message.detail.invite

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class InviteToTopicFragmentIntentBuilder(context: Context) {
    private val bundler: Bundler
    private val intent: Intent
    fun roomId(roomId: Long): AllSet {
        bundler.put("roomId", roomId)
        return AllSet()
    }

    inner class AllSet {
        fun build(): Intent {
            intent.putExtras(bundler.get())
            return intent
        }
    }

    init {
        bundler = Bundler.create()
        intent = Intent(context, InviteToTopicFragment::class.java)
    }
}
