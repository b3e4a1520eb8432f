/*
 * Copies the optional Long extras for the one-to-one member id and the room id into SearchActivity
 * through Dart's finder; an absent extra leaves its field untouched.
 */
package com.syrefen.solvalin.app.ui.search.main

import com.f2prateek.dart.Dart

object `SearchActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: SearchActivity, source: Any?) {

        finder.getExtra(source, "selectedOneToOneRoomMemberId")?.let {
            target.selectedOneToOneRoomMemberId = it as Long
        }

        finder.getExtra(source, "selectedRoomId")?.let {
            target.selectedRoomId = it as Long
        }
    }
}
