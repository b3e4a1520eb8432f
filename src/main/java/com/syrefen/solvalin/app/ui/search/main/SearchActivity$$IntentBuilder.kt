/*
 * Builds an Intent for SearchActivity. Chained setters store the two Long extras in a Bundler, and
 * build() copies them into the intent; the key names match the ones the extra injector reads.
 */
package com.syrefen.solvalin.app.ui.search.main

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `SearchActivity$$IntentBuilder`(context: Context) {
    private var intent: Intent
    private val bundler: Bundler

    init {
        bundler = Bundler.create()
        intent = Intent(context, SearchActivity::class.java)
    }

    fun build(): Intent {
        // Each call copies the current bundle, so extras set after one build() reach the intent
        // only on the next build().
        intent.putExtras(bundler.get())
        return intent
    }

    fun selectedOneToOneRoomMemberId(selectedOneToOneRoomMemberId: Long): `SearchActivity$$IntentBuilder` {
        bundler.put("selectedOneToOneRoomMemberId", selectedOneToOneRoomMemberId)
        return this
    }

    fun selectedRoomId(selectedRoomId: Long): `SearchActivity$$IntentBuilder` {
        bundler.put("selectedRoomId", selectedRoomId)
        return this
    }
}
