/*
 * Copies the accountEmail and uuid extras from source into the activity's fields; a missing extra
 * leaves its field unchanged.
 */
package com.syrefen.solvalin.app.ui.profile.delete

import com.f2prateek.dart.Dart

object `DeleteAccountActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: DeleteAccountActivity, source: Any?) {

        finder.getExtra(source, "accountEmail")?.let {
            target.accountEmail = it as String
        }

        finder.getExtra(source, "uuid")?.let {
            target.uuid = it as String
        }
    }
}
